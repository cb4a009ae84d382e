/*
 * Decides whether the coffee bean is available: with the progressive plants option off it always
 * is, and otherwise only once the world's UnlockedPlants count reaches 35.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CoffeeBeanUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if (PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			// Example: 34 gives false and 35 gives true.
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 35)) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

/*
 * Decides whether the cabbage pult is unlocked: always when PROGRESSIVEPLANTS is off, otherwise
 * once the world's UnlockedPlants count reaches 32.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CabbagePultUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			// The bound is inclusive: 31 gives false, 32 gives true.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 32) {
				return true;
			}
			return false;
		} else {
			return true;
		}
	}
}

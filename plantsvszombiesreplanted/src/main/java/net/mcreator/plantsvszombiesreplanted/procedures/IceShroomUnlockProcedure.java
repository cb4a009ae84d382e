/*
 * Decides whether the ice shroom is available: true whenever progressive plants are off, otherwise
 * only once the world's UnlockedPlants count reaches 14; a count of 13, for example, gives false.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class IceShroomUnlockProcedure {

	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) >= 14) {
				return true;
			} else {
				return false;
			}
		}
		return true;
	}
}

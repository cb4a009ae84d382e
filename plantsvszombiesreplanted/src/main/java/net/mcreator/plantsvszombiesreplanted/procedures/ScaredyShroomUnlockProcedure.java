/*
 * Reports whether Scaredy-shroom is available. With PROGRESSIVEPLANTS on, it needs a world
 * UnlockedPlants count of at least 13, so 12 gives false; with the option off it is always true.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ScaredyShroomUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 13) {
				return true;
			} else {
				return false;
			}
		}
		return true;
	}
}

/*
 * Tells whether the fume-shroom is available: with progressive plants enabled, the world's
 * UnlockedPlants count must be at least 10 (9 gives false, 10 gives true); otherwise it is always
 * available.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FumeshroomUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get())) {
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) >= 10) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

/*
 * Reports whether the wallnut is available: with progressive plants on, it unlocks once the
 * world's UnlockedPlants count is at least 3.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WallnutUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if (PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			// For example, a count of 2 returns false and 3 returns true; when the option is off,
			// the plant is always available.
			if ((PlantsVsZombiesReplantedModVariables.MapVariables
					.get(world).UnlockedPlants) >= 3) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

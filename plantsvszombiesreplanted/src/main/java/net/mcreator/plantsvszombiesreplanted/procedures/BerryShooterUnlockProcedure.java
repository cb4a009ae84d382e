/*
 * Decides whether the berry-shooter plant is available. With the progressive-plants option on, the
 * world's saved map variables must show at least 40 unlocked plants, so 39 gives false and 40
 * gives true. With the option off, it is always available.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BerryShooterUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 40) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

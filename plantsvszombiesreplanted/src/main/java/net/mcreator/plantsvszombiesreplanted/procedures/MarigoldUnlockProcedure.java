/*
 * Unlock check controlled by the PROGRESSIVEPLANTS config: when it is off the check returns true,
 * and when it is on the world's saved UnlockedPlants must be at least 38, so 37 fails and 38
 * passes.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MarigoldUnlockProcedure {

	public static boolean execute(LevelAccessor world) {
		if (PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) >= 38) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

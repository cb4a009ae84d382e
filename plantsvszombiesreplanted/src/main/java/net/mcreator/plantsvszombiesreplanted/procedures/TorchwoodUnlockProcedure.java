/*
 * Reports whether the torchwood is available. With PROGRESSIVEPLANTS on, the world's
 * UnlockedPlants counter must be 22 or more, so 21 returns false. With the option off, it always
 * returns true.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TorchwoodUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if (PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 22) {
				return true;
			}
			return false;
		}
		return true;
	}
}

/*
 * Reports whether the umbrella leaf is available. With PROGRESSIVEPLANTS on, the world's
 * UnlockedPlants counter must be at least 37, so 36 returns false. With the option off, it is
 * always available.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class UmbrellaLeafUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if (PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 37) {
				return true;
			}
			return false;
		}
		return true;
	}
}

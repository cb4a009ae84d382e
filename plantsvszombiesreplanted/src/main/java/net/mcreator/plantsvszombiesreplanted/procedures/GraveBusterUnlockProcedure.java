/*
 * Reports whether the grave buster is available. With PROGRESSIVEPLANTS on, it needs the world's
 * UnlockedPlants count to be at least 11, so a count of 10 returns false; with the option off, it
 * is always available.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GraveBusterUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) == true) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 11) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

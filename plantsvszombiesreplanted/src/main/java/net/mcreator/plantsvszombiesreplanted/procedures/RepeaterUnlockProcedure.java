/*
 * Decides whether the repeater is available: with progressive plants on in the config it needs the
 * world's UnlockedPlants count at 7 or more, otherwise it is always unlocked.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RepeaterUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			// For example, a count of 6 returns false and 7 returns true.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 7) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

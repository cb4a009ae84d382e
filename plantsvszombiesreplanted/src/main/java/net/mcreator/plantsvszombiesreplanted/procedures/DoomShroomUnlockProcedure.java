/*
 * Reports whether the doom-shroom is available. With progressive plants enabled it needs at least
 * 15 unlocked plants in the world's map variables (14 gives false, 15 true); otherwise it is
 * always available.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DoomShroomUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) == true) {
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 15)) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

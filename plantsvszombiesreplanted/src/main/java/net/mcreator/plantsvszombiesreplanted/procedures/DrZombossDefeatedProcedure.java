/*
 * Returns the world's Unlock_Zomboss_Defeat map-variable flag as is, so it is true only once that
 * flag has been set.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DrZombossDefeatedProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat)) {
			return true;
		} else {
			return false;
		}
	}
}

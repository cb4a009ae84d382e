/*
 * Returns true when progressive unlocking is off; when PROGRESSIVEPLANTS is on, it returns true
 * only if the world's UnlockedPlants count is at least 30, so 29 or fewer keeps it locked.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PumpkinUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if (PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get() == true) {
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) >= 30) {
				return true;
			}
			return false;
		} else {
			return true;
		}
	}
}

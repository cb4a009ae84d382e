/*
 * Tells whether the Peashooter is available. It is always true when PROGRESSIVEPLANTS is off;
 * otherwise it is true once the world's UnlockedPlants is at least 0.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PeashooterUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) == true) {
			// Example: a count of 0 gives true, and -1 gives false.
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 0)) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}

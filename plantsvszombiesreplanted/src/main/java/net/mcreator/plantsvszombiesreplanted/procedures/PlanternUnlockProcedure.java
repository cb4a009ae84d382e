/*
 * Tells whether the Plantern is available. It is always true when PROGRESSIVEPLANTS is off;
 * otherwise it is true once the world's UnlockedPlants reaches 25.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PlanternUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) == true) {
			// Example: a count of 24 gives false, and 25 or more gives true.
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 25)) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}

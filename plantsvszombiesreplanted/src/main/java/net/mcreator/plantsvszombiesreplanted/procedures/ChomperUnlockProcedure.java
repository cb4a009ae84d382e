/*
 * Decides whether the Chomper is available: always when PROGRESSIVEPLANTS is off, otherwise only
 * once the world's UnlockedPlants count reaches 6.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ChomperUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get())) {
			// A count below 6, such as 5, falls through to false.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 6) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}

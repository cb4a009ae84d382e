/*
 * Reports whether the split pea is available: always true when PROGRESSIVEPLANTS is off, otherwise
 * only once the world's saved UnlockedPlants count reaches 28, so 27 gives false and 28 gives
 * true.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SplitpeaUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get() == true) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 28) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}

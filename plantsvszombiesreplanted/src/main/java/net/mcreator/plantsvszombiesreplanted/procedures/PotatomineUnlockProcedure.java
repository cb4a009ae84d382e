/*
 * Returns whether the potato mine is available: always when PROGRESSIVEPLANTS is off, and
 * otherwise only once the world's UnlockedPlants reaches 4, so a count of 3 gives false.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class PotatomineUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get())) {
			return (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 4);
		}
		return true;
	}
}

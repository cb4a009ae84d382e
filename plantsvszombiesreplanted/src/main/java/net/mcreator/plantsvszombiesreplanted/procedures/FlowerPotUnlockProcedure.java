/*
 * Returns whether an unlock condition holds: always true when the PROGRESSIVEPLANTS config option
 * is off, otherwise true only once the world's shared UnlockedPlants count reaches 33.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FlowerPotUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			// The threshold is inclusive, so a count of 32 returns false and a count of 33 returns
			// true.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 33) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

/*
 * Reports whether the starfruit is available: with PROGRESSIVEPLANTS on, only once the world's
 * UnlockedPlants count reaches 29, and with it off, always.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StarfruitUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if (((Boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) == true) {
			// A count of 28 gives false; 29 or more gives true.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 29) {
				return true;
			}
			return false;
		} else {
			return true;
		}
	}
}

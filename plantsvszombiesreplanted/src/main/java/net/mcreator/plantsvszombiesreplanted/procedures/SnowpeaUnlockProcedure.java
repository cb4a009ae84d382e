/*
 * Returns whether an unlock check passes: with the progressive-plants option off it always does;
 * otherwise it passes only once the world's UnlockedPlants reaches 5, so 4 gives false and 5 or
 * more gives true.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SnowpeaUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get() == true) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 5) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

}

/*
 * Tells whether the Blover is available. It always is when the progressive-plants option is off;
 * with the option on, it is available only once the world's UnlockedPlants reaches 27, so 26 gives
 * false and 27 gives true.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BloverUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) == true) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 27) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}

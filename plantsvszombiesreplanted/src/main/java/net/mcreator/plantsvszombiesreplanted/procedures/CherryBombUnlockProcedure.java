/*
 * Reports whether the Cherry Bomb is unlocked. With the progressive-plants option on, it needs the
 * world's UnlockedPlants count to be at least 2; otherwise it is always available.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CherryBombUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get())) {
			if ((double) (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) >= 2) {
				return true;
			}
			return false;
		}
		return true;
	}
}

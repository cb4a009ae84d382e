/*
 * Decides whether the melon-pult is available: always when the PROGRESSIVEPLANTS setting is off,
 * otherwise only once the world's UnlockedPlants count is 39 or more.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class MelonPultUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if (((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()))) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 39) {
				return true;
			}
			return false;
		}
		return true;
	}
}

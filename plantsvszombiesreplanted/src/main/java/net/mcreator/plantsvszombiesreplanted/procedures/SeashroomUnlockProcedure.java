/*
 * Reports whether the sea-shroom is unlocked: it always is when the progressive-plants config is
 * off, and otherwise only once the world's map UnlockedPlants count reaches 24.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SeashroomUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS).get()) {
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) >= 24) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}

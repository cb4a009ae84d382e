/*
 * Decides whether the garlic counts as unlocked: with PROGRESSIVEPLANTS off it always is, and with
 * it on the world's UnlockedPlants must be at least 36, so 35 returns false and 36 returns true.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GarlicUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 36) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}

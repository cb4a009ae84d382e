/*
 * Decides whether this plant is available: it is always available when the PROGRESSIVEPLANTS
 * config is off, and otherwise only once the world's UnlockedPlants count is high enough.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ThreepeaterUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			// The comparison is inclusive, so 17 unlocked plants gives false and 18 gives true.
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 18) == true) {
				return true;
			}
			return false;
		}
		return true;
	}
}

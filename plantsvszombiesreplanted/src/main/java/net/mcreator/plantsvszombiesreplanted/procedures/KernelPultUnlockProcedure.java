/*
 * Returns true when the progressive-plants option is off. Otherwise it returns true only when the
 * world's UnlockedPlants count is at least 34, so 33 keeps this plant locked.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KernelPultUnlockProcedure {

	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 34) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

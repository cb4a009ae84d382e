/*
 * Reports whether Jalapeno is available. It always is when PROGRESSIVEPLANTS is off; otherwise the
 * world's UnlockedPlants count must reach 20, so 19 leaves it locked and 20 unlocks it.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class JalapenoUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if ((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 20) {
				return true;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
}

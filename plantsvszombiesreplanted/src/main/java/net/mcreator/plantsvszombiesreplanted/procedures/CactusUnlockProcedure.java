/*
 * Reports whether the cactus is available: always true when PROGRESSIVEPLANTS is off, otherwise
 * true only once the world's UnlockedPlants count reaches 26, so 25 gives false and 26 gives true.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CactusUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		if (((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) == true) {
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 26)) {
				return true;
			} else {
				return false;
			}
		}
		return true;
	}
}

/*
 * With the progressive plants config on, this plant is available only once the map-wide
 * UnlockedPlants count reaches 12; otherwise it is always available.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HypnoShroomUnlockProcedure {

	public static boolean execute(LevelAccessor world) {

		if (PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) {
			// A count of 11 gives false and 12 gives true.
			return PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 12;
		} else {
			return true;
		}
	}
}

/*
 * Reports whether Spikeweed is available: always true when the progressive-plants config is off,
 * otherwise true only once the world's UnlockedPlants count is at least 21.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpikeweedUnlockProcedure {
	public static boolean execute(LevelAccessor world) {
		return (boolean) (((boolean) PlantsVsZombiesReplantedConfigConfiguration.PROGRESSIVEPLANTS.get()) == true
				? (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants >= 21 ? true : false)
				: true);
	}
}

/*
 * Forces the huge wave close by setting TimeTillHugeWave to 2, then syncs the map variables so
 * clients see the new value.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SkipToWaveCommandProcedure {
	public static void execute(LevelAccessor world) {
		PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave = (double) 2;
		PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
	}
}

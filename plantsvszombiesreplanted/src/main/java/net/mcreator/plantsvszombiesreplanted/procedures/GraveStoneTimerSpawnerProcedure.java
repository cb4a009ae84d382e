/*
 * Builds the next-grave-stone countdown label from the world's GraveTimerSpawner. The "##.##"
 * pattern keeps at most two decimals and drops trailing zeros, so 12.0 shows as 12 and 7.5 as 7.5.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GraveStoneTimerSpawnerProcedure {
	public static String execute(LevelAccessor world) {
		return "Time Remaining For Next Grave Stone Spawn:"
				+ (new DecimalFormat("##.##")).format((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GraveTimerSpawner));
	}
}

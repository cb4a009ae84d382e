/*
 * Builds the countdown text for the next huge wave from the map-wide TimeTillHugeWave value.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class HugeWaveTimerProcedure {

	public static String execute(LevelAccessor world) {

		// The "##.##" format drops trailing zeros and keeps at most two decimals, so 12.5 gives
		// "12.5" and 7.0 gives "7".
		return ("Time Remaining For Huge Wave:" + new DecimalFormat("##.##").format((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave)));
	}
}

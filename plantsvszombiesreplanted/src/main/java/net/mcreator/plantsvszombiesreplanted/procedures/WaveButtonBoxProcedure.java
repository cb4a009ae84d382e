/*
 * Builds the wave button's label, showing the next wave number while idle or a fixed in-progress
 * message during a wave.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WaveButtonBoxProcedure {
	public static String execute(LevelAccessor world) {
		if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave) == false) {
			// The label shows WaveNumber plus one, so a WaveNumber of 4 reads "Start Wave: 5", and
			// "##.##" drops trailing zeros.
			return ("" + ("Start Wave: " + new DecimalFormat("##.##").format((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveNumber) + 1)));
		} else {
			return ("Wave in Progress");
		}
	}
}

/*
 * Builds the label "Wave:" followed by the world's WaveDifficulty, with at most two decimals, so
 * 3.0 prints "Wave:3" with no space.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WaveNumberProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + ("Wave:" + new DecimalFormat("##.##").format((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty))));
	}
}

package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class MinecraftTimeNightProcedure {
	public static String execute(LevelAccessor world) {
		// Whole half-days elapsed, the same count WaveSystemProcedure compares with NightsAdded;
		// "##.##" prints it as a plain number.
		return "Time For Night:" + (new DecimalFormat("##.##").format(world.m_8044_() / 12000));
	}
}

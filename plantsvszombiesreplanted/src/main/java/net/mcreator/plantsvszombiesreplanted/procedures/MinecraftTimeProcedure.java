package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class MinecraftTimeProcedure {
	public static String execute(LevelAccessor world) {
		// Whole days elapsed, the same count WaveSystemProcedure compares with DaysAdded; "##.##"
		// prints it as a plain number.
		return "Time For Day:" + (new DecimalFormat("##.##").format(world.m_8044_() / 24000));
	}
}

package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class MinecraftTimeNightProcedure {
	public static String execute(LevelAccessor world) {
		// The time value is shown in units of 12000. "##.##" keeps at most two decimals and drops
		// trailing zeros.
		return "Time For Night:" + (new DecimalFormat("##.##").format(world.m_8044_() / 12000));
	}
}

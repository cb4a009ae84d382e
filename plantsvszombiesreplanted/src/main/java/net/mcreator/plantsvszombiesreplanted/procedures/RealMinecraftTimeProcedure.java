/*
 * Formats the time value the world reports as a label; the pattern "##.##" prints a whole value
 * such as 24000 with no decimals and no grouping.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class RealMinecraftTimeProcedure {
	public static String execute(LevelAccessor world) {
		return "Real Minecraft Time(In Ticks):" + new DecimalFormat("##.##").format(world.m_8044_()
				);
	}
}

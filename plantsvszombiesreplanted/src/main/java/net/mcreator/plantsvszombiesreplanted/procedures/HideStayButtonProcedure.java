package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.world.level.LevelAccessor;

public class HideStayButtonProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Crazy Dave keeps no stay state, so nothing is drawn over the stay button.
		return "";
	}
}

package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.world.entity.Entity;

public class LilypadOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The lily pad floats where it was planted, as the sea-shroom does, instead of sinking.
		entity.m_20242_(true);
	}
}

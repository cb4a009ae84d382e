package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CobOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A cob that has landed blasts as a cherry bomb does; that procedure also removes it.
		if (entity.m_20096_()) {
			CherryBombEntityDiesProcedure.execute(world, entity);
		}
	}
}

package net.mcreator.plantsvszombiesreplanted.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CherryBombOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Same countdown as the ice-shroom's freeze: the bomb dies on its 41st call, and its death
		// procedure makes the blast.
		if (entity.getPersistentData().m_128459_("explode") == 0) {
			entity.getPersistentData().m_128347_("explode", 40);
		} else {
			entity.getPersistentData().m_128347_("explode", (entity.getPersistentData().m_128459_("explode") - 1));
		}
		if (entity.getPersistentData().m_128459_("explode") == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), 400);
		}
	}
}

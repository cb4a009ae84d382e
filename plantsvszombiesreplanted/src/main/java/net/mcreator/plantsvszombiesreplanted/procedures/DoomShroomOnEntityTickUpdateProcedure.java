package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DoomShroomOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Counts only while awake, by the same test as its death procedure; like the ice-shroom's
		// freeze, the shroom dies on the 41st awake call and its death procedure makes the blast.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_()
				|| entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())) {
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
}

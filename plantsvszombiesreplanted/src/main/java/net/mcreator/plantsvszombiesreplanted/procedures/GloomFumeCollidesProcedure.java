/*
 * Handles one step of a gloom fume. It deals 6 damage to each qualifying Monster close to it and
 * pushes it along m_20154_ up to a speed bound. It removes the fume early under the light test
 * below, emits one FUMES_PARTICLES particle on a ServerLevel, and queues its own removal through
 * queueServerWork with a delay of 4.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleTypes;

public class GloomFumeCollidesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
			// Only Monsters whose Pehkui hitbox-height target scale exceeds 0.5 are hit, each once
			// per call. The damage source is built from DamageTypes.f_268566_ with the fume passed
			// as its entity.
			if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
				if (entityiterator instanceof Monster) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
				}
			}
		}
		// The push adds m_20154_'s x and z only while both velocity components stay under 0.8
		// (over -0.8 for NORTH and WEST), so pushing stops once either reaches the bound: x = 0.7
		// still gets pushed, x = 0.85 does not.
		if (entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) {
			if (entity.m_20184_().m_7096_() < 0.8 && entity.m_20184_().m_7094_() < 0.8) {
				entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
			}
		}
		if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) {
			if (entity.m_20184_().m_7096_() > -0.8 && entity.m_20184_().m_7094_() > -0.8) {
				entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
			}
		}
		// Fumes vanish when the block ahead of them is lit
		if ((entity.m_6350_() == Direction.EAST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.WEST
						&& world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.SOUTH
						&& world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)) > 0
				|| entity.m_6350_() == Direction.NORTH
						&& world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)) > 0)
				&& !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.FUMES_PARTICLES.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0);
		// This removal is queued unconditionally on every call, whatever the light test above
		// decided.
		PlantsVsZombiesReplantedMod.queueServerWork(4, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}

/*
 * Runs one step of a fume projectile using its current position and facing. It hurts large
 * monsters around it and pushes itself along its look direction up to a speed cap. It also
 * discards itself before a solid block, emits one particle and queues its own removal.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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

public class FumeCollidesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
		// Entities are gathered from a 1x1x1 box, the centre point inflated by 0.5, and sorted
		// nearest first by squared distance.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// Only Monster instances whose Pehkui hitbox height target scale exceeds 0.5 are hurt,
			// so shrunken monsters are skipped. Each takes 3 damage of the sonic boom type, with
			// the fume as the source.
			if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5 && (entityiterator instanceof Monster)) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.SONIC_BOOM), entity), 3);
			}
		}
		// For south and east facings, both velocity components must stay below 0.8. For example,
		// an east-facing fume moving at (0.5, 0, 0) gets the look vector's x and z added again,
		// while 0.9 on x stops further pushes.
		if ((entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) && entity.m_20184_().m_7096_() < 0.8 && entity.m_20184_().m_7094_() < 0.8) {
			entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		}
		// North and west facings mirror this, with a -0.8 floor on both components.
		if ((entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) && entity.m_20184_().m_7096_() > -0.8 && entity.m_20184_().m_7094_() > -0.8) {
			entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		}
		// The fume is discarded server-side when the block one step ahead on its facing axis has a
		// floor height above 0 (a solid block).
		if ((entity.m_6350_() == Direction.EAST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.WEST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.SOUTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)) > 0
				|| entity.m_6350_() == Direction.NORTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)) > 0) && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		// One particle is sent, with zero spread and zero speed, and only from a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PlantsVsZombiesReplantedModParticleTypes.FUMES_PARTICLES.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0);
		// Queues a discard with a delay of 6 on the mod's server work queue. The lambda checks
		// again that it runs on the server side.
		PlantsVsZombiesReplantedMod.queueServerWork(6, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}

/*
 * Drives a moving jalapeno flame. It keeps only the horizontal parts of m_20154_ as its motion and
 * deals 400 damage of one fixed type to monsters and planted ladders in its search box. A Zomboss
 * whose Pehkui hitbox-height target scale exceeds 0.5 takes 30 instead. Iceballs are discarded on
 * the server. Each call also queues the flame's removal after a delay of 15 and leaves a
 * stationary flame entity at its position.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.IceballEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlantedLadderEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleTypes;

public class JalapenoFlamesOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The vertical component is forced to 0, so the flame moves flat.
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), 0, (entity.m_20154_().f_82481_)));
		{
			final Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
			// 1 / 2d passes 0.5 to m_82400_, a far smaller search than the 250 the imp uses.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A Zomboss is excluded here so it takes only the 30 below, not 400.
				if ((entityiterator instanceof Monster || entityiterator instanceof PlantedLadderEntity) && !(entityiterator instanceof ZombossEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 400);
				}
				if (entityiterator instanceof ZombossEntity
						&& ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 30);
				}
				if (entityiterator instanceof IceballEntity && !entityiterator.m_9236_().m_5776_()) {
					entityiterator.m_146870_();
				}
			}
		}
		// Each call queues another removal, and the m_5776_ check limits the discard to the server
		// side.
		PlantsVsZombiesReplantedMod.queueServerWork(15, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
		if (entity.m_20069_()) {
			entity.m_20242_(true);
		} else {
			entity.m_20242_(false);
		}
		// Summoned on every call, and only when the world is a ServerLevel.
		if (world instanceof ServerLevel _level)
			PlantsVsZombiesReplantedModEntities.JALAPENO_STATIONARY_FLAMES.get()
					.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
	}
}

package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ButterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleTypes;

/**
 * The butter flies, falls onto its target and hits as the kernel does (KernalCollidesProcedure),
 * and the monster it hits also gets GET_BUTTERED for 100 ticks.
 */
public class ButterCollidesProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The kernel's hit: the nearest Monster in a 1x1x1 box, alive, taller than scale 0.5 or a
		// snorkel zombie not in the sheilds tag, takes 3 with the butter as source.
		Entity _hit = world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).findFirst().orElse(null);
		if (_hit != null && _hit.m_6084_() && (ScaleTypes.HITBOX_HEIGHT.getScaleData(_hit).getTargetScale() > 0.5
				|| _hit instanceof SnorkelZombieEntity && !_hit.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds"))))) {
			_hit.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 3f);
			if (_hit instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.GET_BUTTERED.get(), 100, 0, false, false));
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// While not falling, the butter is pushed along its look vector up to 0.5, as the kernel.
		if ((entity instanceof ButterEntity _datEntI ? _datEntI.m_20088_().m_135370_(ButterEntity.DATA_Fall) : 0) == 0) {
			if ((entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) && entity.m_20184_().m_7096_() < 0.5 && entity.m_20184_().m_7094_() < 0.5) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
			}
			if ((entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) && entity.m_20184_().m_7096_() > -0.5 && entity.m_20184_().m_7094_() > -0.5) {
				entity.m_5997_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);
			}
		}
		// A solid block ahead, above or below discards it, as the kernel.
		if ((entity.m_6350_() == Direction.EAST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.WEST && world.m_45573_(BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())) > 0
				|| entity.m_6350_() == Direction.SOUTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)) > 0
				|| entity.m_6350_() == Direction.NORTH && world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)) > 0
				|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())) > 0
				|| world.m_45573_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_())) > 0) && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		{
			// Over a target near the surface below it, the butter is snapped onto the target's x
			// and z and starts falling, as the kernel.
			Vec3 _center = new Vec3(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))
						&& entityiterator.m_6084_() && (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) && !(entityiterator instanceof BalloonZombieEntity)) {
					if ((entity instanceof ButterEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ButterEntity.DATA_Fall) : 0) == 0) {
						if (entity instanceof ButterEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(ButterEntity.DATA_Fall, 1);
					}
					entity.m_6021_(entityiterator.m_20185_(), entity.m_20186_(), entityiterator.m_20189_());
					break;
				}
			}
		}
		// State 1 stops the butter and points it straight down, once.
		if ((entity instanceof ButterEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(ButterEntity.DATA_Fall) : 0) == 1) {
			entity.m_20256_(new Vec3(0, 0, 0));
			{
				Entity _ent = entity;
				_ent.m_146922_(0);
				_ent.m_146926_(90);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if (entity instanceof ButterEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(ButterEntity.DATA_Fall, 2);
		}
		PlantsVsZombiesReplantedMod.queueServerWork(240, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}

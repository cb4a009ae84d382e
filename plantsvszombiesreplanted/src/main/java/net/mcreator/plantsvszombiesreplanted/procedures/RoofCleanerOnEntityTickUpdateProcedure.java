/*
 * Runs one update step for a roof cleaner. It damages monsters near a point one block above (x, y,
 * z), and any such hit sets DATA_start. While started, the cleaner keeps its speed up along its
 * facing, calls m_6858_(true), gets a long effect and queues its own removal. A persistent "sound"
 * value steps 0, 1, 2 so the lawnmower sound plays once. A one-time rotation reset is guarded by
 * DATA_rotate.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.RoofCleanerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RoofCleanerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, (y + 1), z);
			// The search box is a point inflated by 0.5 on every side, so only entities
			// overlapping a one-block cube are found, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Monsters in the sheilds tag and ZombossEntity instances are never damaged and
				// never start the cleaner.
				if (entityiterator instanceof Monster && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
						new ResourceLocation("plants_vs_zombies_replanted:sheilds"))))) {
					if (!(entityiterator instanceof ZombossEntity)) {
						if (entityiterator.m_6084_()) {
							if (entity instanceof RoofCleanerEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(RoofCleanerEntity.DATA_start, true);
							// The value only moves from 0 to 1, so a later hit cannot restart the
							// sound once it has reached 2.
							if (entity.getPersistentData().m_128459_("sound") == 0) {
								entity.getPersistentData().m_128347_("sound", 1);
							}
							// Every qualifying monster in the box takes 1024 damage, not just the
							// nearest one.
							entityiterator.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)), 1024);
						}
					}
				}
			}
		}
		if (((entity instanceof RoofCleanerEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(RoofCleanerEntity.DATA_start)) ? 1 : 0) == 1) {
			if (entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) {
				// Velocity is replaced only while both horizontal components are below 0.1. For
				// example, a SOUTH-facing cleaner moving at 0.05 and 0.02 gets the x and z parts
				// of m_20154_ with y set to 0, while one already at 0.3 is left alone.
				if (entity.m_20184_().m_7096_() < 0.1 && entity.m_20184_().m_7094_() < 0.1) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
				}
			} else if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) {
				if (entity.m_20184_().m_7096_() > -0.1 && entity.m_20184_().m_7094_() > -0.1) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
				}
			}
			entity.m_6858_(true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20000000, 255, false, false));
			// This runs on every started call, so a removal task is queued each time; the first
			// one runs 120 after the start.
			PlantsVsZombiesReplantedMod.queueServerWork(120, () -> {
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
			});
		}
		// The sound uses the server call when not client-side and the local call otherwise, and
		// then moves to 2 so it never repeats.
		if (entity.getPersistentData().m_128459_("sound") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:lawnmower")),
							SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:lawnmower")), SoundSource.NEUTRAL, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4), false);
				}
			}
			entity.getPersistentData().m_128347_("sound", 2);
		}
		if (entity.m_20069_()) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash.high_speed")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash.high_speed")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The block runs once: the angles are written and copied into the previous-tick fields,
		// then DATA_rotate blocks later runs.
		if (((entity instanceof RoofCleanerEntity _datEntL39 && _datEntL39.m_20088_().m_135370_(RoofCleanerEntity.DATA_rotate)) ? 1 : 0) == 0) {
			{
				Entity _ent = entity;
				_ent.m_146922_(-180);
				_ent.m_146926_(0);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if (entity instanceof RoofCleanerEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(RoofCleanerEntity.DATA_rotate, true);
		}
	}
}

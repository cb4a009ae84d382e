/*
 * Drives one tick of a big bowling wallnut. It tops up horizontal speed along its facing and
 * applies a pending 45-degree turn once a delay has run out. It counts down a rolling-sound timer
 * and hits every live Monster within 1.5 blocks for 150 damage with an impact sound. The synced
 * fields DATA_WallnutDirection, DATA_turndelay, DATA_rollsound and DATA_impactsound hold all state
 * between ticks. Entities that are not wallnuts read them as 0 or false and skip the writes.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BigBowlingWallnutEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BigBowlingWallnutOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Pushes use only the horizontal look components with y 0. They fire when both horizontal
		// speeds are under 0.03 (over -0.03 for north and west), so a nearly stopped nut gets
		// roughly its unit look vector added back.
		if ((entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) && entity.m_20184_().m_7096_() < 0.03 && entity.m_20184_().m_7094_() < 0.03) {
			entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		}
		if ((entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) && entity.m_20184_().m_7096_() > -0.03 && entity.m_20184_().m_7094_() > -0.03) {
			entity.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
		}
		// A turn happens only when the delay is 0. Direction 1 changes yaw by -45, direction 2 by
		// +45, and any other value does nothing. The direction is then cleared so each request
		// turns once.
		if (((entity instanceof BigBowlingWallnutEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BigBowlingWallnutEntity.DATA_turndelay) : 0)) == 0) {
			if (((entity instanceof BigBowlingWallnutEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(BigBowlingWallnutEntity.DATA_WallnutDirection) : 0)) == 1) {
				if ((Object) entity instanceof Entity _ent) {
					_ent.m_146922_(entity.m_146908_() - 45);
					_ent.m_146926_(0f);
					// The new yaw is copied into body, head and previous rotations so the turn
					// shows at once, without interpolating from the old angle.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				if (entity instanceof BigBowlingWallnutEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(BigBowlingWallnutEntity.DATA_WallnutDirection, 0);
				}
				if (entity instanceof BigBowlingWallnutEntity _datEntSetI) {
					// The delay is set to 10, and the decrement below lowers it to 9 in the same
					// call. The next turn can therefore happen no sooner than the tenth call after
					// this one.
					_datEntSetI.m_20088_().m_135381_(BigBowlingWallnutEntity.DATA_turndelay, 10);
				}
			} else if (((entity instanceof BigBowlingWallnutEntity _datEntL2 ? _datEntL2.m_20088_().m_135370_(BigBowlingWallnutEntity.DATA_WallnutDirection) : 0)) == 2) {
				if ((Object) entity instanceof Entity _ent) {
					_ent.m_146922_(entity.m_146908_() + 45);
					_ent.m_146926_(0f);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				if (entity instanceof BigBowlingWallnutEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(BigBowlingWallnutEntity.DATA_WallnutDirection, 0);
				}
				if (entity instanceof BigBowlingWallnutEntity _datEntSetI) {
					_datEntSetI.m_20088_().m_135381_(BigBowlingWallnutEntity.DATA_turndelay, 10);
				}
			}
		}
		// rollsound counts down by one per call and is refilled to 40 once it reaches 0.
		if (((entity instanceof BigBowlingWallnutEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BigBowlingWallnutEntity.DATA_rollsound) : 0)) == 0) {
			if (entity instanceof BigBowlingWallnutEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(BigBowlingWallnutEntity.DATA_rollsound, 40);
			}
		} else {
			if (entity instanceof BigBowlingWallnutEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BigBowlingWallnutEntity.DATA_rollsound,
						((entity instanceof BigBowlingWallnutEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BigBowlingWallnutEntity.DATA_rollsound) : 0)) - 1);
		}
		// turndelay stops at 0 and never goes negative. It counts down on every call, whether or
		// not a turn is pending.
		if (((entity instanceof BigBowlingWallnutEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BigBowlingWallnutEntity.DATA_turndelay) : 0)) != 0) {
			if (entity instanceof BigBowlingWallnutEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BigBowlingWallnutEntity.DATA_turndelay,
						((entity instanceof BigBowlingWallnutEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BigBowlingWallnutEntity.DATA_turndelay) : 0)) - 1);
		}
		// The decrement above runs first, so the roll sound plays on each call that takes the
		// counter to 1: first from the starting 2, then once every 41 calls after the refill.
		if (((entity instanceof BigBowlingWallnutEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(BigBowlingWallnutEntity.DATA_rollsound) : 0)) == 1) {
			// On the server the sound is sent to nearby players, since the player argument is
			// null. On a client it is only played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bowling_roll")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bowling_roll")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Every live Monster in the 3-block-wide box around the nut is hit, not only the
			// nearest, and the nut is not removed by a hit.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster && entityiterator.m_6084_()) {
					// Each hit deals 150 damage through a damage source that has no causing
					// entity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)), (float) 150);
					// Clearing the flag just before testing it makes the test pass every time. The
					// impact sound therefore plays once for each monster hit, at that monster's
					// position, and the flag is left true.
					if (entity instanceof BigBowlingWallnutEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(BigBowlingWallnutEntity.DATA_impactsound, false);
					if ((entity instanceof BigBowlingWallnutEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(BigBowlingWallnutEntity.DATA_impactsound) : false) == false) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bowling_impact")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bowling_impact")), SoundSource.NEUTRAL, 1, 1,
										false);
							}
						}
						if (entity instanceof BigBowlingWallnutEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BigBowlingWallnutEntity.DATA_impactsound, true);
					}
				}
			}
		}
		// A removal with a delay of 120 is queued on every tick, so pending tasks accumulate one
		// per call while the nut exists.
		PlantsVsZombiesReplantedMod.queueServerWork(120, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}

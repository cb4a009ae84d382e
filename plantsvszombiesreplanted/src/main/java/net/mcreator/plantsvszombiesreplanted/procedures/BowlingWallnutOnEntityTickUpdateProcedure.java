/*
 * Each call advances one rolling wallnut: it pushes the entity along m_20154_ while its m_20184_
 * values stay small, turns it 45 one way or the other after a hit, counts down DATA_turndelay and
 * DATA_rollsound, and damages monsters in a small box around it. All state lives in data read and
 * written through m_20088_() under BowlingWallnutEntity's DATA_ keys, so each step sees what
 * earlier steps of the same call wrote. A hit sets DATA_WallnutDirection, and the turn step acts
 * on it in a later call, once DATA_turndelay is back at 0.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.BowlingWallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.FootballZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class BowlingWallnutOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// m_5997_ gets the f_82479_ and f_82481_ components of m_20154_, with 0 between them, but
		// only while both m_20184_ values are below 0.03 for SOUTH or EAST. For example, facing
		// EAST at 0.01 and 0.0 gets the push, while 0.05 does not, so the push stops once a value
		// passes the threshold.
		if ((entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) && (entity.m_20184_().m_7096_() < 0.03) && (entity.m_20184_().m_7094_() < 0.03)) {
			entity.m_5997_((entity.m_20154_().f_82479_), 0, (entity.m_20154_().f_82481_));
		}
		// This mirrors the check above for NORTH and WEST: both values must stay above -0.03, so
		// the push applies until one of them falls past it on the negative side.
		if ((entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) && (entity.m_20184_().m_7096_() > -(0.03)) && (entity.m_20184_().m_7094_() > -(0.03))) {
			entity.m_5997_((entity.m_20154_().f_82479_), 0, (entity.m_20154_().f_82481_));
		}
		// A turn is taken only when DATA_turndelay is 0. An entity that is not a
		// BowlingWallnutEntity reads every int DATA_ value as 0, here and in every such read
		// below.
		if ((entity instanceof BowlingWallnutEntity _datEntI ? _datEntI.m_20088_().m_135370_(BowlingWallnutEntity.DATA_turndelay) : 0) == 0) {
			// DATA_WallnutDirection 1 turns by minus 45 and 2 turns by plus 45. Any other value,
			// including the 0 written after each turn, leaves the entity alone, so one hit gives
			// at most one turn.
			if ((entity instanceof BowlingWallnutEntity _datEntI ? _datEntI.m_20088_().m_135370_(BowlingWallnutEntity.DATA_WallnutDirection) : 0) == 1) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() - (45)));
					_ent.m_146926_((float) 0);
					// m_5618_, m_5616_ and the f_ fields below all take the m_146908_() value read
					// after m_146922_, so the stored copies agree with it.
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				if (entity instanceof BowlingWallnutEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BowlingWallnutEntity.DATA_WallnutDirection, (int) (0));
				if (entity instanceof BowlingWallnutEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BowlingWallnutEntity.DATA_turndelay, (int) (10));
			} else if ((entity instanceof BowlingWallnutEntity _datEntI ? _datEntI.m_20088_().m_135370_(BowlingWallnutEntity.DATA_WallnutDirection) : 0) == 2) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.m_146908_() + (45)));
					_ent.m_146926_((float) 0);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				if (entity instanceof BowlingWallnutEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BowlingWallnutEntity.DATA_WallnutDirection, (int) (0));
				if (entity instanceof BowlingWallnutEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BowlingWallnutEntity.DATA_turndelay, (int) (10));
			}
		}
		// DATA_rollsound cycles 0, 40, 39 and so on down to 1, then 0. The sound fires on the call
		// that reaches 1, which works out to once every 41 calls: one call sets 40, 39 decrements
		// reach 1, one more reaches 0, and the next call resets it.
		if ((entity instanceof BowlingWallnutEntity _datEntI ? _datEntI.m_20088_().m_135370_(BowlingWallnutEntity.DATA_rollsound) : 0) == 0) {
			if (entity instanceof BowlingWallnutEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BowlingWallnutEntity.DATA_rollsound, (int) (40));
		} else {
			if (entity instanceof BowlingWallnutEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(BowlingWallnutEntity.DATA_rollsound, (int) ((entity instanceof BowlingWallnutEntity _datEntI ? _datEntI.m_20088_().m_135370_(BowlingWallnutEntity.DATA_rollsound) : 0) - 1));
		}
		if ((entity instanceof BowlingWallnutEntity _datEntI ? _datEntI.m_20088_().m_135370_(BowlingWallnutEntity.DATA_turndelay) : 0) != 0) {
			if (entity instanceof BowlingWallnutEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(BowlingWallnutEntity.DATA_turndelay, (int) ((entity instanceof BowlingWallnutEntity _datEntI ? _datEntI.m_20088_().m_135370_(BowlingWallnutEntity.DATA_turndelay) : 0) - 1));
		}
		// This check runs after the countdown, so it sees the value this call just wrote.
		if ((entity instanceof BowlingWallnutEntity _datEntI ? _datEntI.m_20088_().m_135370_(BowlingWallnutEntity.DATA_rollsound) : 0) == 1) {
			// Both branches play bowling_roll at the entity's position, with both trailing values
			// set to 1. Which of m_5594_ and m_7785_ is used depends on m_5776_.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bowling_roll")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bowling_roll")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The predicate accepts every entity in the box that m_82400_(0.5) builds around
			// _center. The results are sorted by m_20238_ to _center, smallest first. Each hit
			// overwrites DATA_WallnutDirection, so when several targets are hit in one call, the
			// draw for the last one in this order decides the next turn.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// FootballZombieEntity is excluded here, so it falls to the else branch and takes
				// 60 instead of 40. Only this branch skips targets where m_20160_ is true.
				if (entityiterator instanceof Monster && !(entityiterator instanceof FootballZombieEntity)) {
					if (entityiterator.m_6084_() && !entityiterator.m_20160_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)), (float) 40);
						// Mth.m_216271_ with bounds 1 and 2 picks the direction that the turn step
						// reads on a later call.
						if (entity instanceof BowlingWallnutEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(BowlingWallnutEntity.DATA_WallnutDirection, (int) (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
						if (entity instanceof BowlingWallnutEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BowlingWallnutEntity.DATA_impactsound, (boolean) (false));
						// The flag is cleared just above, so this test passes on every hit. Each
						// struck target therefore gets its own bowling_impact sound at its own
						// position.
						if (!((entity instanceof BowlingWallnutEntity _datEntL && _datEntL.m_20088_().m_135370_(BowlingWallnutEntity.DATA_impactsound)) ? true : false)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bowling_impact")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bowling_impact")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof BowlingWallnutEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(BowlingWallnutEntity.DATA_impactsound, (boolean) (true));
						}
					}
				} else if (entityiterator instanceof FootballZombieEntity) {
					// A football zombie needs only m_6084_ to be true to be hit.
					if (entityiterator.m_6084_()) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)), (float) 60);
						if (entity instanceof BowlingWallnutEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(BowlingWallnutEntity.DATA_WallnutDirection, (int) (Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
						if (entity instanceof BowlingWallnutEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(BowlingWallnutEntity.DATA_impactsound, (boolean) (false));
						if (!((entity instanceof BowlingWallnutEntity _datEntL && _datEntL.m_20088_().m_135370_(BowlingWallnutEntity.DATA_impactsound)) ? true : false)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bowling_impact")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:bowling_impact")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof BowlingWallnutEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(BowlingWallnutEntity.DATA_impactsound, (boolean) (true));
						}
					}
				}
			}
		}
		// Despawn the wallnut 120 ticks later on the server side
		PlantsVsZombiesReplantedMod.queueServerWork(120, () -> {
			// The lambda keeps a reference to entity and, when it runs, checks m_5776_ on the
			// entity's own m_9236_(), not on the world passed to this call.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}

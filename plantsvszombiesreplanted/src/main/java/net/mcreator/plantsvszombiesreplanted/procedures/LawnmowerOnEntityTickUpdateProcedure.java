/*
 * Runs each tick for a mower entity. It scans a small box one block above (x, y, z) and kills
 * every live Monster there, except those whose type is in the "sheilds" tag and ZombossEntity, and
 * marks the mower as started. A started mower keeps pushing along its look direction, breaks
 * replaceable blocks and is queued for removal. A persistent "sound" counter makes the engine
 * sound play once, water removes the mower with a splash, and a one-time flag fixes its yaw at
 * -180.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.LawnmowerEntity;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LawnmowerOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y + 1, z);
		// The box spans 0.5 on each side of the centre, a one-block cube, and hits are ordered
		// nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Monster && !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))
					&& !(entityiterator instanceof ZombossEntity) && entityiterator.m_6084_()) {
				if (entity instanceof LawnmowerEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(LawnmowerEntity.DATA_start, true);
				// "sound" goes from 0 to 1 here and from 1 to 2 once the sound plays below, so
				// later kills never restart it.
				if (entity.getPersistentData().m_128459_("sound") == 0) {
					entity.getPersistentData().m_128347_("sound", 1);
				}
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)), 1024);
			}
		}
		// Everything in this block repeats on every tick while DATA_start is true, and an entity
		// that is not a LawnmowerEntity never counts as started.
		if ((entity instanceof LawnmowerEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(LawnmowerEntity.DATA_start) : false) == true) {
			// Velocity is replaced only when both x and z are below 0.1, so a south-facing mower
			// at 0.05 on z is pushed again, while one already at 0.3 is left alone.
			if (entity.m_6350_() == Direction.SOUTH || entity.m_6350_() == Direction.EAST) {
				if (entity.m_20184_().m_7096_() < 0.1 && entity.m_20184_().m_7094_() < 0.1) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
				}
			} else if (entity.m_6350_() == Direction.NORTH || entity.m_6350_() == Direction.WEST) {
				if (entity.m_20184_().m_7096_() > -0.1 && entity.m_20184_().m_7094_() > -0.1) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_));
				}
			}
			// Only a non-air, replaceable block at the mower's own position is destroyed, and the
			// false flag means no drops.
			if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() != Blocks.f_50016_
					&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_247087_()) {
				world.m_46961_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), false);
			}
			entity.m_6858_(true);
			if (entity instanceof LivingEntity _livEnt) {
				{
					// The effect is added server-side only, with a very long duration and its
					// ambient and visible flags both false.
					if (!_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20000000, 255, (false), (false)));
				}
			}
			// A new removal task with delay 120 is queued on every started tick, so the first one
			// queued sets when the mower disappears.
			PlantsVsZombiesReplantedMod.queueServerWork(120, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
		// This runs whether or not the mower has started, so the sound plays in the same call that
		// first set "sound" to 1.
		if (entity.getPersistentData().m_128459_("sound") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server broadcasts the sound with no excluded player, while the client
					// plays it locally, and pitch is random between 0.9 and 1.4.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:lawnmower")), SoundSource.NEUTRAL, (float) 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:lawnmower")), SoundSource.NEUTRAL, (float) 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4), false);
				}
			}
			entity.getPersistentData().m_128347_("sound", 2);
		}
		// Water removes the mower on the server and plays a splash sound from the vanilla
		// namespace.
		if (entity.m_20069_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash.high_speed")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash.high_speed")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		// The facing is set once: yaw -180 and pitch 0, with body, head and previous-tick
		// rotations matched so nothing is interpolated, then DATA_rotate latches true. An entity
		// that is not a LawnmowerEntity never latches.
		if ((entity instanceof LawnmowerEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(LawnmowerEntity.DATA_rotate) : false) == false) {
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
			if (entity instanceof LawnmowerEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(LawnmowerEntity.DATA_rotate, true);
		}
	}
}

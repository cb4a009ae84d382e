/*
 * Runs a pool cleaner each tick. Every alive Monster in a half-block box one block above it, apart
 * from sheilds-tagged ones and Zomboss, takes 1024 damage and sets DATA_start. From then on the
 * cleaner drives along its facing, sprints, carries f_19606_ and is queued for removal. The
 * persistent doubles sound and splash act as one-shot latches for the start sound and the
 * water-entry splash, and DATA_rotate makes the first-tick yaw snap happen once.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.PoolCleanerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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

public class PoolCleanerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, (y + 1), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// There is no break, so every qualifying monster in the box is hit in the same
				// tick.
				if (((entityiterator instanceof Monster) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:sheilds")))) && !(entityiterator instanceof ZombossEntity))
						&& entityiterator.m_6084_()) {
					if (entity instanceof PoolCleanerEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PoolCleanerEntity.DATA_start, true);
					// The sound value only goes from 0 to 1 here, so later hits leave the latch
					// alone.
					if (entity.getPersistentData().m_128459_("sound") == 0) {
						entity.getPersistentData().m_128347_("sound", 1);
					}
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_)), (float) 1024);
				}
			}
		}
		if (((entity instanceof PoolCleanerEntity _datEntL10 && _datEntL10.m_20088_().m_135370_(PoolCleanerEntity.DATA_start)) == true)) {
			// Facing south or east, the push is reapplied while both motion components are below
			// 0.1. For example, facing south with z motion 0.04 resets velocity to the look
			// vector's x and z with vertical 0. North and west mirror this with -0.1.
			if ((entity.m_6350_() == Direction.SOUTH) || (entity.m_6350_() == Direction.EAST)) {
				if ((entity.m_20184_().m_7096_() < 0.1) && (entity.m_20184_().m_7094_() < 0.1)) {
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.0, entity.m_20154_().f_82481_));
				}
			} else if (((entity.m_6350_() == Direction.NORTH) || (entity.m_6350_() == Direction.WEST)) && ((entity.m_20184_().m_7096_() > -0.1) && (entity.m_20184_().m_7094_() > -0.1))) {
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.0, entity.m_20154_().f_82481_));
			}
			entity.m_6858_((boolean) true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20000000, 255, false, false));
			{
				// A new task is queued on every tick while DATA_start is true. The first one,
				// queued on the starting tick, discards the cleaner after a delay of 120, and only
				// where m_5776_ is false.
				PlantsVsZombiesReplantedMod.queueServerWork(120, () -> {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			}
		}
		// A sound value of 1 plays the start sound once, at a pitch between 0.9 and 1.4, then
		// moves the latch to 2. Nothing here resets it, so the sound does not repeat.
		if (entity.getPersistentData().m_128459_("sound") == 1) {
			{
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:poolcleaner")),
								SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4));
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:poolcleaner")),
								SoundSource.NEUTRAL, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.4), false);
					}
				}
			}
			entity.getPersistentData().m_128347_("sound", 2);
		}
		if ((entity.m_20069_() == true)) {
			if (entity instanceof PoolCleanerEntity animatable)
				animatable.setAnimation("animation.poolcleaner.runwater");
			{
				if (entity instanceof PoolCleanerEntity animatable)
					animatable.setTexture("poolcleanerwater");
			}
			// The splash plays at most once per stay in water, because the dry branch sets the
			// latch back to 0.
			if (entity.getPersistentData().m_128459_("splash") == 0) {
				entity.getPersistentData().m_128347_("splash", 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("splash", 0);
			{
				if (entity instanceof PoolCleanerEntity animatable)
					animatable.setTexture("poolcleaner");
			}
			{
				if (entity instanceof PoolCleanerEntity animatable)
					animatable.setAnimation("empty");
			}
		}
		// DATA_rotate is false on the first tick, so yaw is set to -180 and pitch to 0. Body, head
		// and previous-tick rotations are copied as well, so no turn is interpolated. Setting the
		// flag afterwards makes this a one-time snap.
		if ((!((entity instanceof PoolCleanerEntity _datEntL43 && _datEntL43.m_20088_().m_135370_(PoolCleanerEntity.DATA_rotate)) == true))) {
			{
				Entity _ent = entity;
				_ent.m_146922_(-180f);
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
			{
				if (entity instanceof PoolCleanerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(PoolCleanerEntity.DATA_rotate, true);
			}
		}
	}
}

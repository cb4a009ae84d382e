/*
 * Runs once per call for a given entity and drives three separate behaviours from its persistent
 * data and its surroundings. While the spot is dark, a thunderstorm is on or the entity has the
 * caffeine effect, a "freeze" countdown runs. When the countdown ends, the entity is removed,
 * eligible nearby monsters are frozen and hurt, and fireballs are removed. Otherwise the entity is
 * shown asleep and gives off a sleeping particle now and then. Separately, a grounded entity that
 * is not in a pot is uprooted when the block beneath it is not allowed.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.FireballEntity;
import net.mcreator.plantsvszombiesreplanted.entity.IceShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZomboniEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class IceShroomFreezeProcedure {

	/**
	 * Both countdowns step by one on each call, so their timings are counted in calls to this
	 * method.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Awake in the dark, during a thunderstorm or when caffeinated: count down and then freeze nearby zombies
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_() || entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())) {
			// A stored 0 means the countdown has not started, so the first awake call sets 40 and
			// later calls count down (40, 39 … 0). The effect fires on the 41st awake call. The
			// counter is not reset while the entity sleeps, so it resumes where it stopped.
			if (entity.getPersistentData().m_128459_("freeze") == 0) {
				entity.getPersistentData().m_128347_("freeze", 40);
			} else {
				entity.getPersistentData().m_128347_("freeze", (entity.getPersistentData().m_128459_("freeze") - 1));
			}
			if (entity.getPersistentData().m_128459_("freeze") == 0) {
				// Removal happens only on the server; the rest of this call still runs, using the
				// entity's last position.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
					// Collects every entity in a box reaching 9 blocks out from a point one block
					// above the entity; sorting by squared distance only sets the visit order,
					// since no match is skipped.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Monsters other than Zomboss and Zomboni get the frozen effect for 300
						// ticks at amplifier 255, with ambient and visible both false, plus 3
						// damage; the effect is applied only on the server.
						if ((entityiterator instanceof Monster && !(entityiterator instanceof ZombossEntity) && !(entityiterator instanceof ZomboniEntity))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) PlantsVsZombiesReplantedModMobEffects.FROZEN.get(), 300, 255, false, false));
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
						}
						// A Zomboss is hit only while its target hitbox height scale is above 0.5;
						// at 0.4, for example, it gets neither the effect nor the damage.
						if (entityiterator instanceof ZombossEntity && ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) PlantsVsZombiesReplantedModMobEffects.FROZEN.get(), 300, 255, false, false));
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
						}
						// Fireball entities in the same box are removed on the server.
						if (entityiterator instanceof FireballEntity) {
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				// 25 particles at the call position, spread 0.5 on each axis with speed 1; only a
				// server level can send them.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 25, 0.5, 0.5, 0.5, 1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server broadcasts the sound to players, while a client plays it
						// locally at the entity.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:frozen")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:frozen")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
		// This is the exact negation of the awake test: bright, no thunder and no caffeine queues
		// the sleep animation after a delay of 5; otherwise a sleep animation that is showing is
		// cleared to "empty".
		if ((world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()) && !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))))
			PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
				if (entity instanceof IceShroomEntity _entity)
					_entity.setAnimation("animation.iceshroom.sleep");
			});
		else if ((((IceShroomEntity) entity).animationprocedure).equals("animation.iceshroom.sleep") && entity instanceof IceShroomEntity _entity)
			_entity.setAnimation("empty");
		// This check runs whether or not the entity is asleep, and only for an entity that is on
		// the ground, not riding anything, and has no pot in a 1-block box centred on it.
		if (entity.m_20096_() && !entity.m_20159_() && world.m_6443_(PotEntity.class,
				AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			if (!(boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
				// y - 0.8 picks the block under the entity's feet: y = 64.0 gives 63.2, which is
				// block row 63. A block outside the plantable_night tag removes the plant and
				// plays the dug sound.
				if (!world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable_night")))) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				// When planting anywhere is enabled, only air beneath the entity uproots it.
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 0.8), z)).m_60734_() == Blocks.f_50016_) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_() && !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())))) {
			// Uses the same counter scheme as "freeze" but starts at 10, so while asleep one
			// sleeping particle appears every 11 calls, at the top of the entity's height.
			if (entity.getPersistentData().m_128459_("iceshroomsleep") == 0) {
				entity.getPersistentData().m_128347_("iceshroomsleep", 10);
			} else {
				entity.getPersistentData().m_128347_("iceshroomsleep", (entity.getPersistentData().m_128459_("iceshroomsleep") - 1));
			}
			if (entity.getPersistentData().m_128459_("iceshroomsleep") == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get(), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_(), 1, 0, 0.3,
							0, 1);
			}
		}
	}
}

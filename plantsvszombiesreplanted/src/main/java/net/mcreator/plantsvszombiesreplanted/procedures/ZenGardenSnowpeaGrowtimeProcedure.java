/*
 * Runs a timed growth cycle for a Pehkui-scaled entity, using the persistent-data key
 * "snowpeawater" as a countdown and THIRSTY_TIMER and FERTILIZING_TIMER as states. Below scale 1
 * the countdown drops by one per call while neither effect is present, and at 0 a random roll adds
 * one of the two. A present THIRSTY_TIMER grows the scale by 0.25 and removes itself, but only
 * when world.m_6106_().m_6533_() and world.m_46861_ at (x, y, z) both also hold. Every call caps
 * the scale at 1, runs m_146870_ when m_20096_ holds off a ZEN_GARDEN_POT block, and applies
 * MobEffects.f_19619_ at a scale of exactly 1.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ZenGardenSnowpeaGrowtimeProcedure {
	/**
	 * Positions for block, sky and sound calls come from the given x, y, z rather than from the
	 * entity, and a null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The countdown and timers only run while the scale is below 1. It freezes while
		// THIRSTY_TIMER or FERTILIZING_TIMER is present.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) < 1) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) == true
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false))) == false) {
				// A reading of 0 reloads the key from Mth.m_216271_ with bounds 1200 and 3600, and
				// any other value drops by 1. The 0 that the checks below react to comes only from
				// stepping 1 down to 0 in this same call.
				if ((entity.getPersistentData().m_128459_("snowpeawater")) == 0) {
					entity.getPersistentData()
							.m_128347_("snowpeawater",
									(Mth.m_216271_(RandomSource.m_216327_(), (int) 1200, (int) 3600)));
				} else {
					entity.getPersistentData().m_128347_("snowpeawater", ((entity.getPersistentData().m_128459_("snowpeawater")) - 1));
				}
			}
			// A roll of at most 0.25 picks FERTILIZING_TIMER and a higher one picks THIRSTY_TIMER.
			// Once either is present the key is frozen at 0, and the guards allow only that same
			// effect to be reapplied. FERTILIZING_TIMER is never removed in this method.
			if (Math.random() <= 0.25) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) == false) {
					if ((entity.getPersistentData().m_128459_("snowpeawater")) == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), (int) 20000000, (int) 1, (false), (false)));
					}
				}
			} else {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false)) == false) {
					if ((entity.getPersistentData().m_128459_("snowpeawater")) == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), (int) 20000000, (int) 1, (false), (false)));
					}
				}
			}
		}
		// Capping runs before growth, so a scale that overshoots 1 in this call is corrected only
		// on the next one.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// THIRSTY_TIMER alone is not enough for growth. If m_6533_ or m_46861_ fails, the effect
		// stays, the countdown stays frozen, and the check repeats on every call until both hold.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) == true)
				&& world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& (ScaleTypes.BASE.getScaleData(entity).getTargetScale()) < 1) {
			// m_5594_ with a null first argument is used when m_5776_ is false, and m_7785_ at x,
			// y, z otherwise, with volume and pitch both 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Quarter steps are exact in float arithmetic, so 0.25 → 0.5 → 0.75 → 1.0 lands on 1
			// exactly. A start off that grid, such as 0.9, reaches 1.15 and is capped on the next
			// call.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
		}
		// When m_20096_ holds and the block at x, y, z is not ZEN_GARDEN_POT, m_146870_ runs where
		// m_5776_ is false, followed by the zen_garden_plant sound.
		if ((entity.m_20096_()) && !(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().equals(PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get())) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// Exact equality matches a scale reached through whole 0.25 steps or through the cap, and
		// the effect is added only where m_5776_ is false.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 60, (int) 1, (false), (false)));
		}
	}
}

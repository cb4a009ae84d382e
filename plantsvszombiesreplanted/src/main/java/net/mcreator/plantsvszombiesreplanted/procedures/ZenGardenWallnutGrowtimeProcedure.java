/*
 * Runs one growth step per call for a potted plant entity, using the persistent double
 * "wallnutwater" as its countdown. Below scale 1 the countdown decreases only while neither timer
 * effect is present. On reaching zero it hands out FERTILIZING_TIMER with chance 0.25 or
 * THIRSTY_TIMER otherwise. Rain under open sky turns thirst into 0.25 of growth, and any scale
 * above 1 is reset to 1. A plant on the ground outside a ZEN_GARDEN_POT block is discarded, and a
 * full-size plant keeps receiving a short vanilla effect.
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

public class ZenGardenWallnutGrowtimeProcedure {
	/**
	 * The caller's coordinates decide the rain and sky check, the block compared against the pot
	 * and the sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Once the target scale reaches 1, no new timer effects are given and the countdown stays
		// where it is.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// Water timer: restarts at a random value when it reaches zero, otherwise counts down
			if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))
					|| entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))) {
				// Resetting happens first, so the checks below first see zero on the call where the
				// decrement hits it.
				if (entity.getPersistentData().m_128459_("wallnutwater") == 0) {
					// Draws 1200 to 3600 inclusive; for example, 2000 means 2000 further calls
					// without a timer effect before the next zero.
					entity.getPersistentData().m_128347_("wallnutwater", Mth.m_216271_(RandomSource.m_216327_(), (int) 20 * 60, (int) 20 * 180));
				} else {
					entity.getPersistentData().m_128347_("wallnutwater", (entity.getPersistentData().m_128459_("wallnutwater") - 1));
				}
			}
			// A single roll per call decides between the two timers when the counter sits at zero.
			// Neither branch fires while the opposite effect is active.
			if (Math.random() <= 0.25) {
				if ((!(entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())))
						&& entity.getPersistentData().m_128459_("wallnutwater") == 0) {
					// Only the server adds the effect; the huge duration and hidden particles make
					// it persist until something removes it.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
				}
			} else if ((!(entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))
					&& entity.getPersistentData().m_128459_("wallnutwater") == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
			}
		}
		// This runs before watering, so a 0.9 plant grown to 1.15 keeps that value until the
		// following call sets it to exactly 1.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Rain under open sky waters a thirsty plant and makes it grow
		if ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))) {
			if (world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				// THIRSTY_TIMER is removed only here, so a thirsty plant already at full size
				// stays thirsty.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// A null player argument means no nearby player is left out on the
							// server; the client branch plays for its own listener only.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Growth steps of 0.25, for example 0.5 to 0.75. Clearing thirst with the
					// counter still at zero makes the next call draw a new countdown.
					ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
				}
			}
		}
		// Discarding happens on the server only; the planting sound is still played on either
		// side.
		if (((entity.m_20096_() && !(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().equals(PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get())))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// Equality with 1 is exact after the SET clamp or after quarter steps from a quarter
		// value. The server then refreshes a vanilla effect for 60 ticks at amplifier 1 on each
		// call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1 && entity instanceof LivingEntity _entity30 && !_entity30.m_9236_().m_5776_())
			_entity30.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
	}
}

/*
 * Advances a potted plant entity by one growth tick, keeping the stage in its Pehkui base target
 * scale and a countdown in the persistent double "jalapenowater". Below full scale, the countdown
 * runs whenever neither timer effect is present. At 0 it hands out FERTILIZING_TIMER on one call
 * in four, or otherwise THIRSTY_TIMER. THIRSTY_TIMER, with the m_6533_ and m_46861_ checks, adds
 * 0.25 to the scale and is then removed. Scales above 1 are set back to 1, and a grounded entity
 * off a ZEN_GARDEN_POT block is removed.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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

public class ZenGardenJalapenoGrowTimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Unlike the ice shroom procedure, no m_46803_ reading gates this block. Only a scale
		// under 1 is required.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// The countdown pauses while THIRSTY_TIMER or FERTILIZING_TIMER is present.
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) || entity instanceof LivingEntity _livEnt2
					&& _livEnt2.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())) == false) {
				// An absent key reads as 0 and triggers a roll from 1200 to 3600. Each later call
				// subtracts 1, and a countdown that reaches 0 is rolled again on the first later
				// call with neither timer present.
				if (entity.getPersistentData().m_128459_("jalapenowater") == 0) {
					entity.getPersistentData().m_128347_("jalapenowater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("jalapenowater", (entity.getPersistentData().m_128459_("jalapenowater") - 1));
				}
			}
			// The roll picks which timer may be offered. Each offer is skipped if the other timer
			// is already present.
			if (Math.random() <= 0.25) {
				if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) == false) {
					// This passes on the same call where the decrement turns 1 into 0. The new
					// timer then pauses the countdown, so the value stays at 0.
					if (entity.getPersistentData().m_128459_("jalapenowater") == 0) {
						// The 20000000-tick duration means the timer lasts until removed, as
						// THIRSTY_TIMER is after a growth step.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), (int) 20000000, (int) 1, false, false));
					}
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())) == false) {
					if (entity.getPersistentData().m_128459_("jalapenowater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), (int) 20000000, (int) 1, false, false));
					}
				}
			}
		}
		// Overshoot from an earlier growth step is cut back to exactly 1 here, before this call's
		// own growth step.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// If m_6533_ or m_46861_ is false, THIRSTY_TIMER stays and the countdown above stays
		// paused until both are true on some later call.
		if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) ? 1 : 0) == 1) {
			if (world.m_6106_().m_6533_()) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
						// Sounds go through m_5594_ when m_5776_ is false and through m_7785_
						// otherwise, as with each sound below.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS,
										1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Steps of 0.25 take a plant from 0.5 to 0.75 to 1 in two waterings. A
						// scale of 0.9 would go to 1.15, which the clamp lowers to 1 on the next
						// call.
						ScaleTypes.BASE.getScaleData(entity)
								.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
						// Clearing THIRSTY_TIMER resumes the countdown. Because the key is still
						// 0, the next call with no timer present rolls a new value.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
					}
				}
			}
		}
		// Removal by m_146870_ only happens where m_5776_ is false, while the planting sound is
		// played on either side.
		if (entity.m_20096_()) {
			if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()) {
				if (!entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1,
								1, false);
					}
				}
			}
		}
		// Only an exact scale of 1 applies the 60-tick effect at amplifier 1. It is reapplied on
		// each such call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

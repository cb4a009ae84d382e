/*
 * Runs one growth tick for a potted plant entity, with its Pehkui base target scale as the stage
 * and the persistent double "kernalpultwater" as a countdown. Below full scale, the countdown is
 * decremented, or rolled from 1200 to 3600 when it reads 0, whenever neither timer effect is
 * present. At 0 the entity receives FERTILIZING_TIMER on one call in four, or otherwise
 * THIRSTY_TIMER. THIRSTY_TIMER, with the m_6533_ and m_46861_ checks, grows the scale by 0.25 and
 * is removed. Scales above 1 are set back to 1, and a grounded entity off a ZEN_GARDEN_POT block
 * is removed.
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

public class ZenGardenKernalPultGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// The countdown stops while either timer effect is active.
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) || entity instanceof LivingEntity _livEnt2
					&& _livEnt2.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())) == false) {
				// An absent key reads as 0 and starts a roll. For example, a roll of 1200 takes
				// 1200 further unpaused calls to reach 0 again.
				if (entity.getPersistentData().m_128459_("kernalpultwater") == 0) {
					entity.getPersistentData().m_128347_("kernalpultwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("kernalpultwater", (entity.getPersistentData().m_128459_("kernalpultwater") - 1));
				}
			}
			// The roll decides which timer may be handed out. The offer is skipped while the other
			// timer is present.
			if (Math.random() <= 0.25) {
				if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) == false) {
					// Passes on the call where the decrement reaches 0. Afterwards the new timer
					// pauses the countdown, so the value stays at 0.
					if (entity.getPersistentData().m_128459_("kernalpultwater") == 0) {
						// A 20000000-tick duration keeps the timer until it is removed, which for
						// THIRSTY_TIMER happens after growth.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), (int) 20000000, (int) 1, false, false));
					}
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())) == false) {
					if (entity.getPersistentData().m_128459_("kernalpultwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), (int) 20000000, (int) 1, false, false));
					}
				}
			}
		}
		// Sets any scale above 1 back to exactly 1. This runs before growth, so an overshoot from
		// this call is handled on the next one.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Growth needs THIRSTY_TIMER, m_6533_ and m_46861_ true, and a scale under 1. Otherwise
		// the timer stays and the countdown stays paused.
		if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) ? 1 : 0) == 1) {
			if (world.m_6106_().m_6533_()) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
						// m_5594_ is used when m_5776_ is false and m_7785_ when true, the same
						// split each sound here follows.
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
						// For example, a plant at 0.5 goes to 0.75 and then 1 in two waterings of
						// 0.25 each.
						ScaleTypes.BASE.getScaleData(entity)
								.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
						// Removing the timer lets the countdown resume. The 0 still stored
						// triggers a fresh 1200 to 3600 roll on the next unpaused call.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
					}
				}
			}
		}
		// Removal through m_146870_ only happens where m_5776_ is false, while the sound plays on
		// either side.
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
		// Applies the 60-tick effect at amplifier 1 only at exactly 1, and repeats it on each call
		// at that scale.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

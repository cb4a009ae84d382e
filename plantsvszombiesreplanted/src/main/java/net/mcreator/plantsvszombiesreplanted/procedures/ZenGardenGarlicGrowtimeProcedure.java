/*
 * Runs one step of a growth cycle for an entity whose Pehkui target scale is below 1, using a
 * counter kept in persistent data under "garlicwater" and two mob effects. While neither
 * THIRSTY_TIMER nor FERTILIZING_TIMER is on the entity the counter counts down, and reaching 0 may
 * add one of them. A THIRSTY_TIMER is spent by a growth step that raises the target scale by 0.25
 * when m_6533_ and m_46861_ both hold. The same call also clamps a scale above 1, discards the
 * entity when it is off a ZEN_GARDEN_POT, and adds f_19619_ at full size.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ZenGardenGarlicGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a target scale below 1 counts down or gains a timer, so while the scale stays at 1
		// or above this block adds nothing.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// The counter keeps running unless m_21023_ reports THIRSTY_TIMER or FERTILIZING_TIMER.
			// With either of them present it waits.
			if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) || entity instanceof LivingEntity _livEnt2
					&& _livEnt2.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))) {
				// A counter of 0 means none is running, so that call draws a value from m_216271_
				// with bounds 1200 and 3600 instead of counting. Each later call subtracts 1, so a
				// draw of 1200 reaches 0 on the 1200th call after the draw.
				if (entity.getPersistentData().m_128459_("garlicwater") == 0) {
					entity.getPersistentData().m_128347_("garlicwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("garlicwater", (entity.getPersistentData().m_128459_("garlicwater") - 1));
				}
			}
			// This runs in the same call as the decrement, so the call that takes the counter from
			// 1 to 0 is the one that can add a timer. The first later call with neither timer
			// present redraws the counter. About one such call in four picks FERTILIZING_TIMER and
			// the rest pick THIRSTY_TIMER. Each is skipped if the other one is already present.
			if (Math.random() <= 0.25) {
				if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))) {
					if (entity.getPersistentData().m_128459_("garlicwater") == 0) {
						// The timer is added only when the entity's level reports m_5776_ false.
						// Otherwise the counter stays at 0, the next call with no timer redraws
						// it, and that cycle passes without a timer. The duration 20000000 and
						// amplifier 1 are fixed, and the timer is taken off by the m_21195_ call
						// in the growth step.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, (false), (false)));
					}
				}
			} else {
				if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))) {
					if (entity.getPersistentData().m_128459_("garlicwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, (false), (false)));
					}
				}
			}
		}
		// ScaleOperations.SET puts a scale above 1 back to exactly 1. This runs before the growth
		// step, so an overshoot from that step is only clamped on the next call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble((double) ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1)));
		}
		// Growth needs all four of these: THIRSTY_TIMER on the entity, the m_6533_ flag of the
		// level data, m_46861_ at the given position, and a target scale still below 1. If any of
		// them fails, the timer stays and the check repeats on the next call.
		if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) ? 1 : 0) == 1) {
			if (world.m_6106_().m_6533_()) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
						// Each sound plays once either way: through m_5594_ with a null player
						// when m_5776_ is false, otherwise through m_7785_ at the raw coordinates.
						if (world instanceof net.minecraft.world.level.Level level7) {
							if (!level7.m_5776_()) {
								level7.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
							} else {
								level7.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (world instanceof net.minecraft.world.level.Level level8) {
							if (!level8.m_5776_()) {
								level8.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
							} else {
								level8.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Each step adds 0.25, so from 0.5 it takes two steps, 0.5 to 0.75 and
						// then 0.75 to 1.0. The last sum is exact in float, so the == 1 check
						// below matches in this same call.
						ScaleTypes.BASE.getScaleData(entity)
								.setTargetScale((float) (ScaleOperations.ADD.applyAsDouble((double) ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25)));
						// Removing THIRSTY_TIMER lets the countdown resume on the next call,
						// provided FERTILIZING_TIMER is also absent.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
					}
				}
			}
		}
		// Being on the ground where the block at the given position is not ZEN_GARDEN_POT discards
		// the entity. The discard needs m_5776_ false on the entity's level, but the plant sound
		// plays on either side.
		if (entity.m_20096_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof net.minecraft.world.level.Level level9) {
					if (!level9.m_5776_()) {
						level9.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
								net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
					} else {
						level9.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
								net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
		// The exact comparison matches only after the clamp or a step that lands on 1. At that
		// scale, f_19619_ is re-added on every call with duration 60 and amplifier 1, both flags
		// false.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, (false), (false)));
		}
	}
}

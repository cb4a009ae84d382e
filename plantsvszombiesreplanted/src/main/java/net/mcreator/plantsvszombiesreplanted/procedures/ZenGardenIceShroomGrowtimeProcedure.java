/*
 * Drives one growth step for a potted plant entity on each call, using its Pehkui base target
 * scale as the growth stage and the persistent double "iceshroomwater" as a countdown. While the
 * scale is under 1 and m_46803_ at the position reads 10 or less, the countdown runs. When it
 * reaches 0, the entity gets THIRSTY_TIMER or FERTILIZING_TIMER. A THIRSTY_TIMER, together with
 * the m_6533_ and m_46861_ checks, adds 0.5 to the scale and removes that timer, which restarts
 * the countdown. Scales above 1 are set back to 1. A grounded entity whose block is not
 * ZEN_GARDEN_POT is removed.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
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

public class ZenGardenIceShroomGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Countdown and timer handout only happen below full scale. A plant at 1 or more, or with
		// the m_46803_ reading above 10, skips this whole block.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1 && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10) {
			// The countdown runs unless a timer effect is present. Either one alone pauses it.
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) || entity instanceof LivingEntity _livEnt2
					&& _livEnt2.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())) == false) {
				// A missing key reads as 0, so a fresh plant rolls a start between 1200 and 3600.
				// For example, 1200 reaches 0 after 1200 decrements and is rolled again on the next
				// call with no timer effect present.
				if (entity.getPersistentData().m_128459_("iceshroomwater") == 0) {
					entity.getPersistentData().m_128347_("iceshroomwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("iceshroomwater", (entity.getPersistentData().m_128459_("iceshroomwater") - 1));
				}
			}
			// One call in four offers FERTILIZING_TIMER and the other three offer THIRSTY_TIMER.
			// Each offer is skipped while the other timer is present, so this code never adds the
			// second timer next to the first.
			if (Math.random() <= 0.25) {
				if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) == false) {
					// This passes on the call that decrements 1 to 0. Afterwards the countdown is
					// paused by the new timer, so the 0 stays until that timer goes.
					if (entity.getPersistentData().m_128459_("iceshroomwater") == 0) {
						// The 20000000-tick duration keeps the timer in place until it is removed,
						// such as THIRSTY_TIMER after a growth step below.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), (int) 20000000, (int) 1, false, false));
					}
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())) == false) {
					if (entity.getPersistentData().m_128459_("iceshroomwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), (int) 20000000, (int) 1, false, false));
					}
				}
			}
		}
		// The clamp runs before the growth step, so an overshoot made on this call is lowered on
		// the next call. For example, 0.75 grows to 1.25 and is then set to 1.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// The true case is queued 5 behind and skipped if the light has dropped to 10 or less by
		// then, but the false case applies at once.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10) {
			PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10)
					return;
				entity.m_20260_(true);
			});
		} else {
			entity.m_20260_(false);
		}
		// Growth needs THIRSTY_TIMER, m_6533_ true on the level data, m_46861_ true at the
		// position and a scale under 1. If any of these fails, the timer stays and the countdown
		// stays paused.
		if (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) ? 1 : 0) == 1) {
			if (world.m_6106_().m_6533_()) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Each sound uses m_5594_ when m_5776_ is false and m_7785_ when
								// it is true. The same split repeats for every sound below.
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
						// Each watering adds 0.5. A plant at 0.5 reaches exactly 1, while one at
						// 0.25 goes to 0.75 and then 1.25.
						ScaleTypes.BASE.getScaleData(entity)
								.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.5));
						// With THIRSTY_TIMER gone and the key still at 0, the next call with no
						// timer present rolls a fresh 1200 to 3600 countdown.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
					}
				}
			}
		}
		// The block is read at the entity's own position. Removal through m_146870_ happens only
		// where m_5776_ is false, but the sound plays on either side.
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
		// Needs exact equality, reached by the clamp or by a step that lands on 1. Each such call
		// reapplies the 60-tick effect at amplifier 1, so it lasts only while calls continue.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

/*
 * Runs one step of a growth cycle for an entity whose Pehkui target scale is below 1, but counts
 * down its "hypnoshroomwater" counter only where m_46803_ at the position is 10 or less. At 0 the
 * counter adds THIRSTY_TIMER or FERTILIZING_TIMER, and a THIRSTY_TIMER is spent by a growth step
 * of 0.5 when m_6533_ and m_46861_ hold. The same m_46803_ value also drives m_20260_: false at
 * once, or true after a queued delay. Each call also clamps a scale above 1, discards the entity
 * off a ZEN_GARDEN_POT and adds f_19619_ at full size.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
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

public class ZenGardenHypnoShroomGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// Above 10, both the countdown and the timer draw pause, and the counter keeps its
			// value until the light drops again.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10) {
				// The counter stops while THIRSTY_TIMER or FERTILIZING_TIMER is present.
				if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) || entity instanceof LivingEntity _livEnt3
						&& _livEnt3.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))) {
					// At 0 a fresh count is drawn from m_216271_ with bounds 1200 and 3600;
					// otherwise 1 is subtracted. Only calls passing the light check count, so a
					// draw of 1500 needs 1500 such calls.
					if (entity.getPersistentData().m_128459_("hypnoshroomwater") == 0) {
						entity.getPersistentData().m_128347_("hypnoshroomwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
					} else {
						entity.getPersistentData().m_128347_("hypnoshroomwater", (entity.getPersistentData().m_128459_("hypnoshroomwater") - 1));
					}
				}
				// This is read right after the decrement, so the call that reaches 0 is the one
				// that may add a timer, and the first later call with neither present redraws.
				// About a quarter of those calls choose FERTILIZING_TIMER and the rest choose
				// THIRSTY_TIMER, provided the other is absent.
				if (Math.random() <= 0.25) {
					if (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))) {
						if (entity.getPersistentData().m_128459_("hypnoshroomwater") == 0) {
							// The timer is added only when m_5776_ is false. If it is true, the
							// counter sits at 0 and is redrawn on the next qualifying call without
							// a timer.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, (false), (false)));
						}
					}
				} else {
					if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))) {
						if (entity.getPersistentData().m_128459_("hypnoshroomwater") == 0) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, (false), (false)));
						}
					}
				}
			}
		}
		// SET returns a scale above 1 to exactly 1. Because this comes before the growth step, an
		// overshoot made below is only clamped on the next call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble((double) ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1)));
		}
		// The true value is set 5 units later through queueServerWork, if the light is still
		// above 10 then, while the false value is set immediately.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10) {
			// Every call that sees a value above 10 queues its own task, so repeated calls leave
			// several pending m_20260_(true) tasks at once.
			PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10)
					return;
				entity.m_20260_(true);
			});
		} else {
			entity.m_20260_(false);
		}
		// Unlike the countdown, this step ignores m_46803_, so a THIRSTY_TIMER gained in low light
		// can still be spent in bright light. It also needs m_6533_, m_46861_ at the position and
		// a scale below 1.
		if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) ? 1 : 0) == 1) {
			if (world.m_6106_().m_6533_()) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
						// Each sound plays through m_5594_ with a null player when m_5776_ is
						// false, and through m_7785_ otherwise, so it plays once on each side that
						// runs this.
						if (world instanceof net.minecraft.world.level.Level level6) {
							if (!level6.m_5776_()) {
								level6.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
							} else {
								level6.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (world instanceof net.minecraft.world.level.Level level7) {
							if (!level7.m_5776_()) {
								level7.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
							} else {
								level7.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Each step adds 0.5, so 0.5 reaches exactly 1.0 at once, while 0.25 goes
						// to 0.75 and then to 1.25, which the clamp fixes on the next call.
						ScaleTypes.BASE.getScaleData(entity)
								.setTargetScale((float) (ScaleOperations.ADD.applyAsDouble((double) ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.5)));
						// Removing the timer lets the countdown resume on the next call that
						// passes the light check with no FERTILIZING_TIMER present.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
					}
				}
			}
		}
		// On the ground with a block other than ZEN_GARDEN_POT at the given position, the entity
		// is discarded where m_5776_ is false, and the plant sound plays on either side.
		if (entity.m_20096_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof net.minecraft.world.level.Level level8) {
					if (!level8.m_5776_()) {
						level8.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
								net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
					} else {
						level8.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
								net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
		// Only an exact 1 matches, so after a 1.25 overshoot the effect starts on the call after
		// the clamp. It is then reapplied each call with duration 60 and amplifier 1.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, (false), (false)));
		}
	}
}

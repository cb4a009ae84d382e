/*
 * Runs one step of a zen garden plant's growth cycle, using the entity's Pehkui base target scale
 * and a countdown stored under its own persistent-data key. Below full scale, the countdown runs
 * only while the plant has neither the thirsty nor the fertilizing effect, and at 0 a draw adds
 * one of them. Rain under open sky turns thirst into a 0.25 growth step with water and grow
 * sounds, after which the thirst is removed. A grounded plant away from a zen garden pot is
 * removed, a scale above 1 is clamped to 1, and a plant at exactly 1 has a short vanilla effect
 * re-added.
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

public class ZenGardenCoffeeBeanGrowTimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a growing plant (scale under 1) counts down and rolls for needs. At full size the
		// counter is left untouched.
		if (virtuoel.pehkui.api.ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// countdown until the plant next asks for water or fertilizer
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())
							: false)
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())
							: false)) {
			} else {
				// The countdown pauses while either need is active. A missing key reads as 0, so
				// the first call seeds a random value from 1200 to 3600 inclusive. Each later call
				// subtracts 1, and the first call with no need active after it reaches 0 reseeds
				// it. The value stays whole, so the == 0 checks are exact.
				if (entity.getPersistentData().m_128459_("coffeebeanwater") == 0) {
					entity.getPersistentData().m_128347_("coffeebeanwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("coffeebeanwater", (entity.getPersistentData().m_128459_("coffeebeanwater") - 1));
				}
			}
			// One draw picks fertilizer with 25% and thirst with 75%. The call that decrements the
			// counter to 0 had no need at its start, so on the server it always adds one need.
			if (Math.random() <= 0.25) {
				// Each add checks that the other need is absent, so this code never sets both.
				// While a need is active the counter stays at 0, and the matching branch re-adds
				// that same need.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) {
					if (entity.getPersistentData().m_128459_("coffeebeanwater") == 0) {
						// The effect is added only on the server, lasting 20000000 ticks at
						// amplifier 1 with both flags false. It ends only by removal, as in the
						// rain step below.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
					}
				}
			} else {
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())
						: false)) {
					if (entity.getPersistentData().m_128459_("coffeebeanwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
					}
				}
			}
		}
		// The clamp comes before growth, so a step from 0.9 to 1.15 remains above 1 for the rest
		// of this call.
		if (virtuoel.pehkui.api.ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			virtuoel.pehkui.api.ScaleTypes.BASE.getScaleData(entity)
					.setTargetScale((float) virtuoel.pehkui.api.ScaleOperations.SET.applyAsDouble(
							virtuoel.pehkui.api.ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) {
			if ((world.m_6106_().m_6533_())) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					// Growth needs thirst, rain, a view of the sky at the position and a scale
					// below 1. Quarter steps from 0.25 hit 0.5, 0.75 and then exactly 1.0 as
					// floats.
					if (virtuoel.pehkui.api.ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
						{
							// Sound needs the accessor to be a Level. The server broadcasts to
							// nearby players, and the client plays the sound locally.
							Level _level = world instanceof Level _lvl ? _lvl : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
											SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
											SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
						{
							Level _level = world instanceof Level _lvl ? _lvl : null;
							if (_level != null) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
											SoundSource.PLAYERS, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
											SoundSource.PLAYERS, 1, 1, false);
								}
							}
						}
						virtuoel.pehkui.api.ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) virtuoel.pehkui.api.ScaleOperations.ADD
								.applyAsDouble(virtuoel.pehkui.api.ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
						// Removing thirst with the counter at 0 lets the next call that finds no
						// need reseed it and begin a new wait.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
					}
				}
			}
		}
		// When the plant is on the ground and the block at its position is not a zen garden pot,
		// it is discarded on the server and the planting sound plays. The method still continues
		// to the last check.
		if ((entity.m_20096_()) && (!(world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_60734_() == PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
		// The effect lasts 60 ticks and is renewed on each call while the scale is exactly 1, so
		// any overshoot that is not yet clamped skips it for that call.
		if ((virtuoel.pehkui.api.ScaleTypes.BASE.getScaleData(entity).getTargetScale()) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

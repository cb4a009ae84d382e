/*
 * Advances one step of a growth cycle for an entity below Pehkui base target scale 1. It counts
 * down a value stored as "torchwoodwater" in the entity's persistent data, and when the value
 * reaches 0 it rolls between a thirst timer effect and a fertilizing timer effect. A thirst timer
 * is turned into 0.25 of growth, with water and grow sounds, only when it is raining and the
 * entity's position has open sky. If the entity is on ground whose block is not the Zen Garden
 * pot, it is removed. At exactly full scale a short vanilla effect keeps being renewed.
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

public class ZenGardenTorchwoodGrowTimeProcedure {
	/**
	 * The coordinates serve as the sound position, the position for the sky check and the block
	 * tested against the pot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) < 1) {
			// The countdown pauses while either timer effect is active; only with neither does it
			// run.
			if (!(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))
					|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))))) {
				// A missing key reads back as 0, so the countdown is seeded on the first counting
				// call with a whole number from 1200 to 3600 inclusive; a seed of 2000, for
				// example, reaches 0 after 2000 more counting calls.
				if ((entity.getPersistentData().m_128459_("torchwoodwater")) == 0) {
					entity.getPersistentData().m_128347_("torchwoodwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("torchwoodwater", ((entity.getPersistentData().m_128459_("torchwoodwater")) - 1));
				}
			}
			// This roll runs on the call where the count reaches 0, and the first later call with
			// neither effect active reseeds it. Fertilizing wins about 25% of rolls and thirst the
			// rest. Neither is added while the other is active.
			if ((Math.random()) <= 0.25) {
				if (!((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())))
						&& (entity.getPersistentData().m_128459_("torchwoodwater")) == 0) {
					// Timer effects are added on the server only, lasting 20000000 ticks at
					// amplifier 1 with no ambient or particles. No line here clears the
					// fertilizing timer, so the countdown stays paused for as long as it lasts.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, (false), (false)));
				}
			} else {
				if (!((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))
						&& (entity.getPersistentData().m_128459_("torchwoodwater")) == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, (false), (false)));
				}
			}
		}
		// Any target above 1 is reset to exactly 1, keeping the equality test at the end
		// reachable; a target of 1.25 becomes 1.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Besides thirst, growth requires rain and a sky-visible position. Without both, the
		// thirst timer remains and blocks the countdown until the weather and cover allow
		// watering.
		if ((((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) ? 1 : 0)) == 1
				&& world.m_6106_().m_6533_()
				&& world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) < 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server plays the sound for nearby players with none excluded; the
						// client only plays it locally, with no distance delay.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Quarter steps are exact in float, so 0.5 becomes 0.75 and then exactly 1.0, the
				// value the final equality check tests.
				ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
				// With thirst gone and the count still 0, the next call reseeds the countdown and
				// begins another cycle.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
			}
		}
		// The entity is discarded on the server only, and the method continues afterwards, so the
		// plant sound and the final scale check still happen in this call.
		if ((entity.m_20096_()) && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
		}
		// The 60-tick, amplifier-1 effect is applied again on every call at full scale, so it
		// lasts only while calls keep coming within that window.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, (false), (false)));
		}
	}
}

/*
 * Steps the growth of an entity resized by Pehkui's BASE scale, storing its countdown in the
 * persistent "starfruitwater" double. Under scale 1 the countdown falls by one per call and, at
 * zero, the entity gains FERTILIZING_TIMER or THIRSTY_TIMER. A thirsty entity passing the m_6533_
 * and m_46861_ tests gains 0.25 scale and has THIRSTY_TIMER removed. The countdown advances at
 * most once per call, so real time depends on how often the caller invokes it.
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

public class ZenGardenStarfruitGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// The counter moves unless one of the m_21023_ tests is true, the one for THIRSTY_TIMER
			// or the one for FERTILIZING_TIMER.
			if (!((((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) || entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))))) {
				// Refilling at zero with 1200 to 3600, instead of decrementing, keeps the refill
				// call from choosing a timer. Only the call that brings the value from 1 down to 0
				// does so.
				if (entity.getPersistentData().m_128459_("starfruitwater") == 0) {
					entity.getPersistentData().m_128347_("starfruitwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("starfruitwater", (entity.getPersistentData().m_128459_("starfruitwater") - 1));
				}
			}
			// This roll is taken on every call whatever the counter holds. At zero, 0.25 or under
			// adds FERTILIZING_TIMER when THIRSTY_TIMER is absent, and a larger roll adds
			// THIRSTY_TIMER when FERTILIZING_TIMER is absent. This method never removes
			// FERTILIZING_TIMER, which lasts 20000000, so the counter stays stuck at zero
			// meanwhile.
			if (Math.random() <= 0.25) {
				if (!(((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) ? true : false)) && (entity.getPersistentData().m_128459_("starfruitwater") == 0)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
				}
			} else if (!(((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())) ? true : false)) && (entity.getPersistentData().m_128459_("starfruitwater") == 0)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
			}
		}
		// Because this comes before growth, an overshoot like 0.9 to 1.15 is only set back to 1 on
		// the next call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		if ((((entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) ? true : false) == true)) {
			// Growing needs THIRSTY_TIMER, m_6533_ on the m_6106_ data, m_46861_ at the position
			// and a scale still below 1, all in one call.
			if (world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Adding 0.25 at a time from 0.5 reaches exactly 1.0 in two waterings, which
					// the equality test at the end needs.
					ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
					// Once the thirst is removed, the counter at zero is refilled on the next call
					// and a new wait begins.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
				}
			}
		}
		// When m_20096_ holds and the block is not ZEN_GARDEN_POT, m_146870_ runs only where
		// m_5776_ is false, but the zen_garden_plant sound plays on either side.
		if (entity.m_20096_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()) {
				{
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
		// Reaching exactly 1 stops the countdown; f_19619_ is given for 60 on every call, so it
		// fades shortly after calls cease.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

/*
 * Runs a timed growth cycle for a Pehkui-scaled entity, with the persistent-data key
 * "spikeweedwater" as the countdown and THIRSTY_TIMER and FERTILIZING_TIMER as states. Below scale
 * 1 the countdown ticks down once per call while neither effect is present, and on reaching 0 a
 * random roll adds one of them. THIRSTY_TIMER leads to a 0.25 growth step, with sounds and its own
 * removal, only when world.m_6106_().m_6533_() and world.m_46861_ at (x, y, z) also hold. Each
 * call also caps the scale at 1, runs m_146870_ when m_20096_ holds off a ZEN_GARDEN_POT block,
 * and applies MobEffects.f_19619_ at a scale of exactly 1.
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

public class ZenGardenSpikeweedGrowTimeProcedure {
	/**
	 * All world lookups and sounds use the given x, y, z rather than the entity's position, and a
	 * null entity ends the call before anything is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Timers only advance below scale 1. The countdown stops while THIRSTY_TIMER or
		// FERTILIZING_TIMER is present.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) < 1) {
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) == true
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false))) == false) {
				// A zero reading is replaced by Mth.m_216271_ with bounds 1200 and 3600, and any
				// other reading drops by 1. A freshly reloaded value is never 0, so the effect
				// checks fire only on the decrement from 1 to 0.
				if ((entity.getPersistentData().m_128459_("spikeweedwater")) == 0) {
					entity.getPersistentData()
							.m_128347_("spikeweedwater",
									(Mth.m_216271_(RandomSource.m_216327_(), (int) 1200, (int) 3600)));
				} else {
					entity.getPersistentData().m_128347_("spikeweedwater", ((entity.getPersistentData().m_128459_("spikeweedwater")) - 1));
				}
			}
			// The roll gives FERTILIZING_TIMER a 0.25 share and THIRSTY_TIMER the rest. With the
			// countdown held at 0 by a present effect, each guard blocks the opposite effect, so
			// only the current one can be reapplied. This method has no removal of
			// FERTILIZING_TIMER.
			if (Math.random() <= 0.25) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) == false) {
					if ((entity.getPersistentData().m_128459_("spikeweedwater")) == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), (int) 20000000, (int) 1, (false), (false)));
					}
				}
			} else {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false)) == false) {
					if ((entity.getPersistentData().m_128459_("spikeweedwater")) == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), (int) 20000000, (int) 1, (false), (false)));
					}
				}
			}
		}
		// The cap comes before growth, so any overshoot produced below is pulled back to 1 only on
		// the next call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Growth needs THIRSTY_TIMER, a scale below 1, and both m_6533_ and m_46861_ to hold. If
		// either of the last two fails, the effect remains and the countdown stays frozen until a
		// later call passes.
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
			// Steps of 0.25 are exact in float, so 0.5 → 0.75 → 1.0 stops exactly at 1. A start
			// such as 0.9 would reach 1.15 and wait for the cap on the next call.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
		}
		// When m_20096_ holds and the block at x, y, z is not ZEN_GARDEN_POT, m_146870_ runs where
		// m_5776_ is false, and the zen_garden_plant sound plays afterwards.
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
		// The exact float test catches a scale that landed on 1 through whole steps or through the
		// cap. The effect is added only where m_5776_ is false for the entity's m_9236_.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 60, (int) 1, (false), (false)));
		}
	}
}

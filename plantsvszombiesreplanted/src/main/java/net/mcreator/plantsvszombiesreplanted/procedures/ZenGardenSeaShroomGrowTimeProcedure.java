/*
 * Runs a timed growth cycle for an entity scaled with Pehkui, using the persistent-data key
 * "seashroomwater" as a countdown and the mod effects THIRSTY_TIMER and FERTILIZING_TIMER as
 * states. While the target scale is below 1 and m_46803_ at (x, y, z) is at most 10, the countdown
 * drops by one per call whenever neither effect is present, and on reaching 0 one of the two
 * effects is added. A present THIRSTY_TIMER then adds 0.5 to the scale, plays two sounds and
 * removes itself, which lets the countdown reload and start again. Every call also caps the scale
 * at 1, sets m_20260_ from the m_46803_ reading, runs m_146870_ when m_20096_ holds off a
 * ZEN_GARDEN_POT block, and applies MobEffects.f_19619_ at a scale of exactly 1.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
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

public class ZenGardenSeaShroomGrowTimeProcedure {
	/**
	 * Every block, reading and sound uses the given x, y, z rather than the entity's own position;
	 * a null entity returns before any state is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A scale of 1 or more, or an m_46803_ reading above 10, skips both the countdown and the
		// effect choice for this call.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) < 1 && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10) {
			// The countdown runs unless THIRSTY_TIMER or FERTILIZING_TIMER is present. With either
			// present, "seashroomwater" stays frozen.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) == true
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false))) == false) {
				// A reading of 0 reloads the key from Mth.m_216271_ with bounds 1200 and 3600, and
				// any other value drops by 1. Because a reload leaves a nonzero value, the checks
				// below only see 0 on the call that steps 1 down to 0, as in 2 → 1 → 0.
				if ((entity.getPersistentData().m_128459_("seashroomwater")) == 0) {
					entity.getPersistentData()
							.m_128347_("seashroomwater",
									(Mth.m_216271_(RandomSource.m_216327_(), (int) 1200, (int) 3600)));
				} else {
					entity.getPersistentData().m_128347_("seashroomwater", ((entity.getPersistentData().m_128459_("seashroomwater")) - 1));
				}
			}
			// At 0 a single roll picks the effect: Math.random() <= 0.25 gives FERTILIZING_TIMER,
			// anything higher gives THIRSTY_TIMER. While one effect is present the countdown stays
			// frozen at 0, and each guard then lets only that same effect be applied again, never
			// the other. This method never removes FERTILIZING_TIMER, so that state lasts as long
			// as the effect does.
			if (Math.random() <= 0.25) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) == false) {
					if ((entity.getPersistentData().m_128459_("seashroomwater")) == 0) {
						// Effects are added only when m_5776_ is false for the entity's m_9236_.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), (int) 20000000, (int) 1, (false), (false)));
					}
				}
			} else {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false)) == false) {
					if ((entity.getPersistentData().m_128459_("seashroomwater")) == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), (int) 20000000, (int) 1, (false), (false)));
					}
				}
			}
		}
		// The cap runs before the growth step, so an overshoot such as 0.75 + 0.5 = 1.25 stays in
		// place until the next call sets it back to 1.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// A reading above 10 sets m_20260_ true inside a task handed to
		// PlantsVsZombiesReplantedMod.queueServerWork with 5, while false is set directly here.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10) {
			PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
				{
					final boolean _setval = true;
					entity.m_20260_(_setval);
				}
			});
		} else {
			{
				final boolean _setval = false;
				entity.m_20260_(_setval);
			}
		}
		// Growth needs THIRSTY_TIMER and a scale below 1. Removing the effect at the end unfreezes
		// the countdown, which reads 0 on the next call and reloads.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) == true)
				&& (ScaleTypes.BASE.getScaleData(entity).getTargetScale()) < 1) {
			// Each sound goes through m_5594_ with a null first argument when m_5776_ is false,
			// and through m_7785_ at x, y, z otherwise, with volume and pitch both 1.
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
			// Each step adds 0.5, for example 0.25 → 0.75 → 1.25, and the last value is capped to
			// 1 on the following call.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.5));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
		}
		// When m_20096_ holds and the block at x, y, z is not ZEN_GARDEN_POT, m_146870_ runs where
		// m_5776_ is false, and the zen_garden_plant sound plays through the same two-way call.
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
		// Because this is an exact float comparison, a scale of 1.25 left by the growth step
		// misses it in this call and matches only after the cap on the next one.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) 60, (int) 1, (false), (false)));
		}
	}
}

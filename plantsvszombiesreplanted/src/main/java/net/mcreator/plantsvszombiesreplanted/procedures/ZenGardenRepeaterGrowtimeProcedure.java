/*
 * Runs one growth step for an entity whose Pehkui base target scale is under 1, with a countdown
 * stored as a double under "repeaterwater" in its persistent data. Whenever that count is 0, the
 * entity may receive FERTILIZING_TIMER or THIRSTY_TIMER. Only THIRSTY_TIMER leads to growth: given
 * rain and open sky, the scale rises by 0.25 and the effect is removed, so the countdown can start
 * again later. Calls share state only through persistent data, effects and scale.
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

public class ZenGardenRepeaterGrowtimeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// At a target of 1 or more this block is skipped whole, freezing the countdown and giving
		// no further timer effect.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// The counter is skipped when either the THIRSTY_TIMER or the FERTILIZING_TIMER check
			// passes. Otherwise 0 is refilled using the bounds 1200 and 3600, and any other value
			// drops by 1, so the count comes back to exactly 0.
			if (!(((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)
					|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false))))
				if (entity.getPersistentData().m_128459_("repeaterwater") == 0) {
					entity.getPersistentData().m_128347_("repeaterwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("repeaterwater", (entity.getPersistentData().m_128459_("repeaterwater") - 1));
				}
			// Because the roll follows the countdown step, a count going from 1 to 0 can give an
			// effect in the same call, while a count just refilled from 0 cannot.
			// FERTILIZING_TIMER runs 20000000 ticks with no removal here, holding the countdown
			// still.
			if (Math.random() <= 0.25) {
				if (!(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) {
					if (entity.getPersistentData().m_128459_("repeaterwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
					}
				}
			} else {
				// Taken about three calls in four. THIRSTY_TIMER is added at count 0 only if
				// FERTILIZING_TIMER is absent, so the two timers never stack through these
				// branches.
				if (!(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false)) {
					if (entity.getPersistentData().m_128459_("repeaterwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
					}
				}
			}
		}
		// Any target above 1 is set back to exactly 1. Since this precedes growth, an overshoot
		// such as 0.9 + 0.25 = 1.15 lasts until the next call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Requires THIRSTY_TIMER, rain in the level data, open sky at the position and a target
		// under 1.
		if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)
				&& world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z)) && ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// The server plays each sound at the block position with a null player; a client-side
			// call plays it locally at x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// A 0.25 step means a start of 0.5 needs two thirsty growths (0.75, then 1.0).
			// THIRSTY_TIMER is dropped after each growth, so the countdown must run again.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()));
		}
		// An on-ground entity standing anywhere but a ZEN_GARDEN_POT block is removed on the
		// server side only. The planting sound plays on whichever side runs.
		if (entity.m_20096_() && (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() != PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()) {
			{
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}

			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
							new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// This matches only an exact 1, so an overshoot waits for the cap on the next call. At 1
		// the effect is re-applied for 60 ticks each server-side call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

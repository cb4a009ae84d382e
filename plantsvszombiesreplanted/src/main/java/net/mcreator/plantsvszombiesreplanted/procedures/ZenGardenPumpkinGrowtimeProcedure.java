/*
 * Steps a growth cycle for an entity whose Pehkui base target scale sits below 1, keeping a
 * countdown as a double under "pumpkinwater" in its persistent data. Each time the count is at 0,
 * one of two long timer effects may be given: FERTILIZING_TIMER or THIRSTY_TIMER. A thirsty entity
 * in rain under open sky grows by 0.25 and loses that effect, which lets the countdown restart on
 * a later call. State carries between calls only through that data, the effects and the scale.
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

public class ZenGardenPumpkinGrowtimeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Nothing here runs once the target scale is 1 or more, so at full size the countdown
		// freezes and no new timer effect is given.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// The counter is left alone when either the THIRSTY_TIMER or the FERTILIZING_TIMER
			// check passes. Otherwise a count of 0 is refilled using the bounds 1200 and 3600, and
			// any other count drops by 1, so it reaches exactly 0 again after that many calls.
			if (!(((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)
					|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false))))
				if (entity.getPersistentData().m_128459_("pumpkinwater") == 0) {
					entity.getPersistentData().m_128347_("pumpkinwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("pumpkinwater", (entity.getPersistentData().m_128459_("pumpkinwater") - 1));
				}
			// The roll comes after the countdown step. A count of 1 that drops to 0 above can
			// therefore give an effect in this same call, while a count that was just refilled
			// gives none. FERTILIZING_TIMER lasts 20000000 ticks and nothing here removes it, so
			// once given it keeps the countdown frozen.
			if (Math.random() <= 0.25) {
				if (!(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) {
					if (entity.getPersistentData().m_128459_("pumpkinwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
					}
				}
			} else {
				// About three calls in four land here. THIRSTY_TIMER is given at count 0 unless
				// FERTILIZING_TIMER is present, so neither branch adds a second timer.
				if (!(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false)) {
					if (entity.getPersistentData().m_128459_("pumpkinwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
					}
				}
			}
		}
		// SET with 1 turns any larger target into exactly 1. This runs before the growth step, so
		// 0.8 + 0.25 = 1.05 from growth stays until the next call caps it.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Growth needs THIRSTY_TIMER, rain in the level data, sky visible at x, y, z and a target
		// still below 1.
		if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)
				&& world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z)) && ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// Every sound here is split by side: the server plays it at the block position with a
			// null player, and the client plays it locally.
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
			// From 0.25 it takes three steps (0.5, 0.75, 1.0) to reach full size, each needing a
			// fresh THIRSTY_TIMER, since it is removed next.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()));
		}
		// The entity is removed when it is on the ground and the block at x, y, z is not
		// ZEN_GARDEN_POT. Removal happens only on the server, but the planting sound plays on
		// either side.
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
		// The check is exact float equality, so 1.05 misses it until capped next call. At 1 the
		// effect is re-added for 60 ticks on every server-side call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

/*
 * Handles a zen garden plant entity whose growth stage is Pehkui's BASE target scale, using
 * "cactuswater" in its persistent data as a countdown. Below scale 1 the countdown runs, and when
 * it hits zero the plant gains FERTILIZING_TIMER or THIRSTY_TIMER. Each call follows the same
 * order: countdown and need, clamp above 1, growth by 0.25 on THIRSTY_TIMER with world checks, the
 * ZEN_GARDEN_POT check, and the full-size effect.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ZenGardenCactusGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At full size the countdown and the need roll both stop, so a plant at scale 1 gains no
		// new timer effect here.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// counts down the ticks until the plant next needs water or fertilizer
			if (!((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) || (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))) {
				if (entity.getPersistentData().m_128459_("cactuswater") == 0) {
					entity.getPersistentData().m_128347_("cactuswater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("cactuswater", (entity.getPersistentData().m_128459_("cactuswater") - 1));
				}
			}
			// Because the decrement runs first, a zero counter is first seen on the call where it
			// reaches zero, once per cycle. When either timer effect is present, the count is
			// paused.
			if (Math.random() <= 0.25) {
				// Taken when Math.random() is at most 0.25. The condition ignores
				// FERTILIZING_TIMER itself, so while that effect stays on and the counter is
				// frozen at zero, roughly every fourth call re-adds it.
				if (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) && entity.getPersistentData().m_128459_("cactuswater") == 0
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
			} else {
				if (!(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())) && entity.getPersistentData().m_128459_("cactuswater") == 0
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
			}
		}
		// Any scale above 1 is set back to 1; 0.85 plus a growth step of 0.25 is 1.10, which this
		// resets on the following call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		if (((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) ? 1 : 0) == 1) {
			// Both world checks, m_6533_ on the level data and m_46861_ at the given position,
			// must pass; if either fails the plant stays thirsty and keeps its frozen counter.
			if (world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// Raises the target scale by 0.25, then drops THIRSTY_TIMER, after which the
					// zero counter is reseeded from Mth.m_216271_ with bounds 1200 and 3600.
					ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
				}
			}
		}
		// Tests the block at x, y, z rather than the one below. A plant that is m_20096_ outside a
		// ZEN_GARDEN_POT is discarded when m_5776_ is false, with zen_garden_plant played on
		// either side.
		if (entity.m_20096_() && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// Exact comparison with 1, reachable by steps of 0.25 from 0.25 or 0.5 or by the clamp
		// above; the 60-long effect is reapplied on each call at full size.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

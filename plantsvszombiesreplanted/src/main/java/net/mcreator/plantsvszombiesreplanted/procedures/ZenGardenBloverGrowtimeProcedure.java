/*
 * Advances the growth of a zen garden plant entity whose size is Pehkui's BASE target scale. Below
 * scale 1, a countdown stored as a double under "bloverwater" in its persistent data ends by
 * granting FERTILIZING_TIMER or THIRSTY_TIMER. A THIRSTY_TIMER that passes the world checks grows
 * the plant by 0.25 and is then removed. Each call also clamps the scale to 1, discards a plant
 * that is m_20096_ outside a ZEN_GARDEN_POT, and applies an effect at full size.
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

public class ZenGardenBloverGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a plant below full size counts down or gains a new need; at scale 1 this block
		// leaves any timer effect it still has in place.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// counts down the ticks until the plant next needs water or fertilizer
			if (!((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) || (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))) {
				if (entity.getPersistentData().m_128459_("bloverwater") == 0) {
					entity.getPersistentData().m_128347_("bloverwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("bloverwater", (entity.getPersistentData().m_128459_("bloverwater") - 1));
				}
			}
			// The counter is decremented above, so it first reads zero on the call where it drops
			// from 1. A need is therefore rolled once per cycle. While either timer effect is
			// present, the counter stays frozen.
			if (Math.random() <= 0.25) {
				// Each branch tests only for the other effect, so this code does not add
				// THIRSTY_TIMER and FERTILIZING_TIMER together; a repeat of the same effect while
				// the counter sits at zero just re-adds it with duration 20000000.
				if (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) && entity.getPersistentData().m_128459_("bloverwater") == 0 && entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
			} else {
				if (!(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())) && entity.getPersistentData().m_128459_("bloverwater") == 0 && entity instanceof LivingEntity _entity
						&& !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
			}
		}
		// Pulls any overshoot back to 1: a plant at 0.8 grows to 1.05, this sets it to 1 on the
		// next call, and only then does the == 1 test at the end hold.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Growth needs THIRSTY_TIMER plus both world checks, m_6533_ on the level data and
		// m_46861_ at the given position; without them the plant stays thirsty and its countdown
		// stays frozen.
		if (((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) ? 1 : 0) == 1) {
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
					ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
					// Dropping THIRSTY_TIMER unfreezes the countdown; it still reads zero, so the
					// next call reseeds it from Mth.m_216271_ with bounds 1200 and 3600 and a new
					// cycle begins.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
				}
			}
		}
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
		// An exact float test; steps of 0.25 from a start such as 0.25 or 0.5 land exactly on 1.0.
		// The 60-long hidden effect is re-applied on every call while the plant stays at full
		// size.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

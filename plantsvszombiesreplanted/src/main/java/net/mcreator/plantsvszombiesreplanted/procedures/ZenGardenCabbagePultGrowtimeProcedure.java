/*
 * Runs one step of the zen garden life cycle for a plant entity, measuring its size with Pehkui's
 * BASE target scale. A double under "cabbagepultwater" in the entity's persistent data counts down
 * while the plant is below 1, and at zero the plant receives FERTILIZING_TIMER about a quarter of
 * the time or THIRSTY_TIMER otherwise. A THIRSTY_TIMER that passes the world checks adds 0.25 to
 * the scale and is cleared. The same call clamps the scale, removes a plant that is m_20096_ away
 * from a ZEN_GARDEN_POT, and gives an effect at full size.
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

public class ZenGardenCabbagePultGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// counts down the ticks until the plant next needs water or fertilizer
			if (!((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) || (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))) {
				if (entity.getPersistentData().m_128459_("cabbagepultwater") == 0) {
					entity.getPersistentData().m_128347_("cabbagepultwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("cabbagepultwater", (entity.getPersistentData().m_128459_("cabbagepultwater") - 1));
				}
			}
			// The countdown runs first, so "cabbagepultwater" is first zero here on the call where
			// it just fell from 1. That gives one roll per cycle. With either timer effect present,
			// the counter does not move.
			if (Math.random() <= 0.25) {
				if (!(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) && entity.getPersistentData().m_128459_("cabbagepultwater") == 0
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
			} else {
				// Taken when Math.random() is above 0.25, about three calls in four. This test
				// ignores THIRSTY_TIMER itself, so a plant already thirsty at zero just has that
				// effect re-added with a new 20000000 duration.
				if (!(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())) && entity.getPersistentData().m_128459_("cabbagepultwater") == 0
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
			}
		}
		// Overshoot is reset to exactly 1 here; for example 0.9 plus one growth step gives 1.15,
		// and the next call sets it back to 1 before growth is checked.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// The THIRSTY_TIMER test is turned into 1 or 0 and compared with 1, which is the same
		// test; growth then also needs m_6533_ on the level data and m_46861_ at the given
		// position.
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
					// One step is 0.25, so a plant starting at 0.25 needs three growth calls to
					// reach 1.0; each such call also plays zen_water and zen_garden_grow.
					ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
				}
			}
		}
		// The block tested is the one at x, y, z itself. When it is not ZEN_GARDEN_POT and the
		// entity is m_20096_, the entity is discarded only where m_5776_ is false, while
		// zen_garden_plant plays on either side.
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
		// Full size gives a hidden 60-long MobEffects.f_19619_ at amplifier 1, renewed on every
		// call while the scale equals exactly 1.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

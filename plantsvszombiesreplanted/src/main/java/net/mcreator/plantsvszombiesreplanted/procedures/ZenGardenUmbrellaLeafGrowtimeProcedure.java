/*
 * Advances a potted plant entity's growth cycle by one step per call. While the target scale is
 * below 1, a counter in the entity's persistent data counts down. At zero the entity gets
 * FERTILIZING_TIMER about a quarter of the time and THIRSTY_TIMER otherwise. A thirsty plant in
 * rain under open sky grows by 0.25 and loses THIRSTY_TIMER, and a scale above 1 is clamped back
 * to 1. A grounded plant whose block is not a ZEN_GARDEN_POT is removed. The counter only moves
 * while neither timer effect is present, so each effect pauses it.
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

public class ZenGardenUmbrellaLeafGrowtimeProcedure {
	/**
	 * The x, y, z arguments, not the entity's own position, drive the rain and sky test, the block
	 * lookup and where the sounds play.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Below 1 the plant is still growing; at scale 1 or more the counter and the two timer
		// effects are left alone.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// Water timer: restarts at a random value when it reaches zero, otherwise counts down
			if (!((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))
					|| entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))) {
				// The reset runs before the zero checks below. Those checks therefore first see
				// zero on the call where the decrement lands on it.
				if (entity.getPersistentData().m_128459_("umbrellaleafwater") == 0) {
					// A fresh countdown is drawn between 1200 and 3600 inclusive; for example, a
					// draw of 1500 reaches zero after 1500 more decrementing calls.
					entity.getPersistentData().m_128347_("umbrellaleafwater", Mth.m_216271_(RandomSource.m_216327_(), (int) 20 * 60, (int) 20 * 180));
				} else {
					entity.getPersistentData().m_128347_("umbrellaleafwater", (entity.getPersistentData().m_128459_("umbrellaleafwater") - 1));
				}
			}
			// The roll happens on every call but matters only when the counter is zero. Each
			// branch is skipped if the other effect is present, so this code never adds both
			// timers.
			if (Math.random() <= 0.25) {
				if ((!(entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())))
						&& entity.getPersistentData().m_128459_("umbrellaleafwater") == 0) {
					// Effects are added only on the server; 20000000 ticks at amplifier 1 with
					// particles hidden keeps the timer until it is removed, and this method never
					// removes FERTILIZING_TIMER.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
				}
			} else if ((!(entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))
					&& entity.getPersistentData().m_128459_("umbrellaleafwater") == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
			}
		}
		// SET stores exactly 1; for example, a plant at 0.9 that is watered to 1.15 is clamped on
		// the next call, because this step runs before the watering block.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Rain under open sky waters a thirsty plant and makes it grow
		if ((entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))) {
			if (world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				// Thirst clears only inside this branch, so a plant already at scale 1 keeps
				// THIRSTY_TIMER.
				if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server sends the sound with no excluded player so nearby clients
							// hear it; the client branch plays it only locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
									SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Three waterings take 0.25 to 1.0. Removing THIRSTY_TIMER lets the counter
					// run again, and it restarts from a new random value because it was left at
					// zero.
					ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
				}
			}
		}
		// Removal of the plant happens on the server only, while the planting sound plays on
		// whichever side runs this.
		if (((entity.m_20096_() && !(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().equals(PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get())))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// The exact float test holds after the SET clamp or after 0.25 steps from a quarter value.
		// It refreshes a vanilla effect for 60 ticks at amplifier 1, server side, on every call at
		// full size.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1 && entity instanceof LivingEntity _entity30 && !_entity30.m_9236_().m_5776_())
			_entity30.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
	}
}

/*
 * Runs the same growth cycle for the Puffshroom entity, keyed on the "puffshroomwater" persistent
 * counter, but with two rule differences. The countdown and timer assignment also need m_46803_ at
 * the position to be 10 or below. Each watering adds 0.5 instead of 0.25. The same m_46803_ value
 * drives the entity's m_20260_ flag, which is cleared at once at 10 or below and set after a delay
 * above it. Clamping above 1, removal away from the zen garden pot and the full-size effect work
 * as in the potato mine procedure.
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

public class ZenGardenPuffshroomGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Above 10 the counter freezes and no new timer is assigned. An existing thirsty timer can
		// still trigger growth further down, since that step does not check this value.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1 && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10) {
			// The countdown stops while either timer effect is active.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false))) {
				// A stored 0 is reseeded with a random 1200 to 3600 rather than decremented. For
				// example, a counter at 1 drops to 0 here, and the timer roll below sees 0 in the
				// same call.
				if (entity.getPersistentData().m_128459_("puffshroomwater") == 0) {
					entity.getPersistentData().m_128347_("puffshroomwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("puffshroomwater", entity.getPersistentData().m_128459_("puffshroomwater") - 1);
				}
			}
			// With the counter at 0, 25% of rolls try the fertilizing timer and the rest try the
			// thirsty timer. Each branch is blocked while the other timer is on, so only the first
			// timer applied is ever refreshed here.
			if (Math.random() <= 0.25) {
				if (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))) {
					if (entity.getPersistentData().m_128459_("puffshroomwater") == 0) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
						}
					}
				}
			} else {
				if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))) {
					if (entity.getPersistentData().m_128459_("puffshroomwater") == 0) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
						}
					}
				}
			}
		}
		// This runs before the growth step, so an overshoot from a watering is pulled back to 1 on
		// the following call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Above 10, the true flag is set through queueServerWork after 5 ticks, so every call
		// above the limit queues one more task; a task finding 10 or below does nothing. At 10 or
		// below, false is set right away.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10) {
			// The task captures world, entity and the coordinates, so it re-reads the value at the
			// same position 5 ticks later instead of using the one tested here.
			PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10)
					return;
				entity.m_20260_(true);
			});
		} else {
			entity.m_20260_(false);
		}
		// Growth requires the thirsty timer and two further world checks, but not the 10-or-below
		// limit. Removing the timer lets the counter, still 0, be reseeded on the next call.
		if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) == true && world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
				// The branch on m_5776_ chooses between the two sound calls, and the same pattern
				// repeats for each sound below.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// A step of 0.5 is exact in float: a plant at 0.5 reaches exactly 1 in one
				// watering, while 0.75 overshoots to 1.25 and is clamped to 1 on the next call.
				ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.5));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
			}
		}
		// When m_20096_ holds and the block at the position is not the zen garden pot, the entity
		// is removed and the planting sound plays.
		if (entity.m_20096_()) {
			if (!(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().equals(PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get())) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
		// The comparison is exact, so the 60-length effect is refreshed on every call only once
		// the scale is precisely 1.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

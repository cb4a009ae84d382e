/*
 * Drives a growth step for an entity kept under a Pehkui base target scale of 1, with a countdown
 * under "scaredyshroomwater" in its persistent data that runs only while the brightness value at
 * x, y, z is 10 or less. When the count is 0, the entity may get FERTILIZING_TIMER or
 * THIRSTY_TIMER, and the thirsty one, with rain and open sky, makes it grow by 0.5 and is removed.
 * Each call also sets an entity flag from the same brightness value, setting it to true only
 * through a queued task run 5 later. Scale is capped at 1.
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

public class ZenGardenScaredyShroomGrowtimeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// A value of 10 or less is required, so in brighter spots the countdown freezes and no
		// timer effect is given, though THIRSTY_TIMER growth further down can still happen.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1 && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10) {
			// Unless a timer check passes, a count of 0 is refilled using the bounds 1200 and 3600,
			// and any other value drops by 1, so it comes back to exactly 0.
			if (!(((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)
					|| (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false))))
				if (entity.getPersistentData().m_128459_("scaredyshroomwater") == 0) {
					entity.getPersistentData().m_128347_("scaredyshroomwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("scaredyshroomwater", (entity.getPersistentData().m_128459_("scaredyshroomwater") - 1));
				}
			// The roll follows the countdown step, so a count dropping from 1 to 0 can yield an
			// effect in this same call. FERTILIZING_TIMER runs 20000000 ticks with no removal
			// here, so it freezes the countdown.
			if (Math.random() <= 0.25) {
				if (!(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)) {
					if (entity.getPersistentData().m_128459_("scaredyshroomwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
					}
				}
			} else {
				// Reached about three times in four. THIRSTY_TIMER is added at count 0 only while
				// FERTILIZING_TIMER is absent, so the two are never both given here.
				if (!(entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false)) {
					if (entity.getPersistentData().m_128459_("scaredyshroomwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
					}
				}
			}
		}
		// SET with 1 brings any larger target to exactly 1. It runs before growth, so an overshoot
		// from the 0.5 step survives until the next call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Only the true call is delayed, by 5 through queueServerWork, and it is skipped if the
		// value has dropped to 10 or less within that delay.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10) {
			// The task captures world, entity and the coordinates, and reads the value again when
			// it runs, not using the earlier reading.
			PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10)
					return;
				entity.m_20260_(true);
			});
		} else {
			// The false call is made at once. So if the value falls to 10 or less in the delay,
			// the false call from a later call is not undone by the queued task.
			entity.m_20260_(false);
		}
		// Growth needs THIRSTY_TIMER, rain in the level data, sky visible at x, y, z and a target
		// below 1.
		if ((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false)
				&& world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z)) && ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// Sound on the server goes to the block position with a null player; on the client it
			// plays locally at x, y, z.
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
			// The step is 0.5, so 0.5 becomes exactly 1.0, but 0.75 becomes 1.25 and is only cut
			// back to 1 by the cap on the next call. The thirsty effect is then removed, so the
			// countdown must run again before the next growth.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.5));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()));
		}
		// The entity is removed on the server when it is on the ground and the block at x, y, z is
		// not ZEN_GARDEN_POT. The planting sound still plays on either side.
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
		// Exact equality means 1.25 from an overshoot misses this until capped. At 1 the effect is
		// re-added for 60 ticks on every server-side call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

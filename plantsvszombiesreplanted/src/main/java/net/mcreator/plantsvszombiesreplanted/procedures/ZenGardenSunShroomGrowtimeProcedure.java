/*
 * Runs a growth cycle for a potted entity whose Pehkui base target scale is below 1, and applies
 * the pot rules to it. While the scale is below 1 and world.m_46803_ at the position is 10 or
 * less, a "sunshroomwater" value in the entity's persistent data counts down. When it reaches
 * zero, a random roll tries to add FERTILIZING_TIMER or THIRSTY_TIMER. A THIRSTY_TIMER under the
 * right world conditions adds 0.5 to the scale and is then removed, which restarts the countdown.
 * The entity's m_20260_ flag follows the m_46803_ value, and the entity is removed when m_20096_
 * is true and no ZEN_GARDEN_POT is at its position.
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

public class ZenGardenSunShroomGrowtimeProcedure {
	/**
	 * A null entity returns at once. The steps run in a fixed order, and each one reads the scale
	 * as the steps before it left it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// At full size or above, the counter stays where it is and no timer effect is added.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// This is a second gate on the countdown: with an m_46803_ value above 10, this block
			// does nothing in this call.
			if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10) {
				// The counter stops while either timer effect is present. With neither, it keeps
				// moving.
				if ((!(entity instanceof LivingEntity _livEnt6
						&& _livEnt6.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())
						|| entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))) {
					// A counter of zero is reseeded with bounds 1200 and 3600, and otherwise drops
					// by one. So the zero checks below match on the call where it reaches zero,
					// e.g. 1 becomes 0 and an effect may be added, and the first later call with
					// neither effect present reseeds.
					if (entity.getPersistentData().m_128459_("sunshroomwater") == 0) {
						entity.getPersistentData().m_128347_("sunshroomwater",
								Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
					} else {
						entity.getPersistentData().m_128347_("sunshroomwater",
								(entity.getPersistentData().m_128459_("sunshroomwater") - 1));
					}
				}
				// Math.random() gives a value in [0, 1), so about one call in four tries
				// FERTILIZING_TIMER and the rest try THIRSTY_TIMER. Each branch also needs the
				// other effect to be absent and the counter to be exactly 0.
				if (Math.random() <= 0.25) {
					if ((!(entity instanceof LivingEntity _livEnt24
							&& _livEnt24.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))
							&& entity.getPersistentData().m_128459_("sunshroomwater") == 0)) {
						// The effect lasts 20000000 ticks at amplifier 1 and is not ambient.
						// Removing THIRSTY_TIMER further down is what ends its wait.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
					}
				} else {
					if ((!(entity instanceof LivingEntity _livEnt28
							&& _livEnt28.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))
							&& entity.getPersistentData().m_128459_("sunshroomwater") == 0)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
					}
				}
			}
		}
		// SET returns its second operand, so any target scale above 1 becomes exactly 1. For
		// example, 0.75 grown by 0.5 gives 1.25, and the next call clamps it back to 1.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10) {
			// m_20260_(true) is applied through queueServerWork with a delay of 5. The task checks
			// the value again and does nothing if it has dropped to 10 or less by then.
			PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10)
					return;
				entity.m_20260_(true);
			});
		} else {
			// At 10 or less, m_20260_(false) is applied at once, with no delay and no second
			// check.
			entity.m_20260_(false);
		}
		// Growth needs THIRSTY_TIMER together with both world checks: m_6106_().m_6533_() and
		// m_46861_ at the position.
		if (((entity instanceof LivingEntity _livEnt43
				&& _livEnt43.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())))
				&& world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// This adds 0.5, so 0.5 becomes 1.0. Removing THIRSTY_TIMER afterwards lets the
				// countdown run again while the scale is still below 1.
				ScaleTypes.BASE.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.5));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
			}
		}
		// Being m_20096_ off a pot removes the entity through m_146870_, but only when m_5776_ is
		// false. The sound still plays on both sides.
		if (entity.m_20096_() && !(world.m_8055_(BlockPos.m_274561_(x, y, z))
						.m_60734_() == PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get())) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// The check is an exact equality with 1. A scale that grew past 1 in this call, such as
		// 1.25, does not match until a later call clamps it.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

/*
 * Runs one step of a growth cycle for an entity whose Pehkui target scale is below 1, counting
 * calls in persistent data under "gravebusterwater". When the counter hits 0, it randomly hands
 * out THIRSTY_TIMER or FERTILIZING_TIMER. A THIRSTY_TIMER is consumed by a growth step that adds
 * 0.75 to the target scale when m_6533_ and m_46861_ hold. Later in the same call, a scale above 1
 * is clamped, the entity is discarded off a ZEN_GARDEN_POT, and full size brings f_19619_.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class ZenGardenGraveBusterGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// This is skipped while THIRSTY_TIMER or FERTILIZING_TIMER is present. Only with
			// neither does the counter run.
			if (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) || entity instanceof LivingEntity _livEnt2
					&& _livEnt2.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))) {
				// At 0 a new count is drawn from m_216271_ with bounds 1200 and 3600, and every
				// other call lowers it by 1. With a draw of 2000 the counter reads 0 on the 2000th
				// later call.
				if (entity.getPersistentData().m_128459_("gravebusterwater") == 0) {
					entity.getPersistentData().m_128347_("gravebusterwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("gravebusterwater", (entity.getPersistentData().m_128459_("gravebusterwater") - 1));
				}
			}
			// Math.random() is drawn on every call but matters only when the counter reads 0. A
			// result of 0.25 or less gives FERTILIZING_TIMER unless THIRSTY_TIMER is present;
			// anything higher gives THIRSTY_TIMER unless FERTILIZING_TIMER is present.
			if (Math.random() <= 0.25) {
				if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))) {
					if (entity.getPersistentData().m_128459_("gravebusterwater") == 0) {
						// The timer is added only when m_5776_ is false. If it is true, the
						// counter stays at 0 and is redrawn on the next call, so no timer comes
						// from that cycle.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, (false), (false)));
					}
				}
			} else {
				if (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))) {
					if (entity.getPersistentData().m_128459_("gravebusterwater") == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, (false), (false)));
					}
				}
			}
		}
		// With the 0.75 step an overshoot is common: 0.5 grows to 1.25 in one step and stays there
		// until this SET brings it back to 1 on the next call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) (ScaleOperations.SET.applyAsDouble((double) ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1)));
		}
		// A growth step needs THIRSTY_TIMER, the level data's m_6533_, m_46861_ at the position
		// and a scale under 1. Until all four hold, the timer stays on and blocks the countdown.
		if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) ? 1 : 0) == 1) {
			if (world.m_6106_().m_6533_()) {
				if (world.m_46861_(BlockPos.m_274561_(x, y, z))) {
					if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
						if (world instanceof net.minecraft.world.level.Level level7) {
							if (!level7.m_5776_()) {
								level7.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
							} else {
								level7.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
							}
						}
						if (world instanceof net.minecraft.world.level.Level level8) {
							if (!level8.m_5776_()) {
								level8.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
							} else {
								level8.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
										net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
							}
						}
						// Each step adds 0.75, so 0.25 reaches exactly 1.0 in one step, while 0.5
						// reaches 1.25 and waits for the clamp.
						ScaleTypes.BASE.getScaleData(entity)
								.setTargetScale((float) (ScaleOperations.ADD.applyAsDouble((double) ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.75)));
						// Taking THIRSTY_TIMER off is what lets the counter run again from the
						// next call on.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
					}
				}
			}
		}
		// If the entity is on the ground and the block at the given position is not
		// ZEN_GARDEN_POT, it is discarded when its level reports m_5776_ false. The plant sound
		// plays either way.
		if (entity.m_20096_()) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof net.minecraft.world.level.Level level9) {
					if (!level9.m_5776_()) {
						level9.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
								net.minecraft.sounds.SoundSource.PLAYERS, 1, 1);
					} else {
						level9.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
								net.minecraft.sounds.SoundSource.PLAYERS, 1, 1, false);
					}
				}
			}
		}
		// After an overshoot this effect starts only on the call after the clamp, because 1.25
		// fails the exact comparison. It is then re-added on every call with duration 60 and
		// amplifier 1.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, (false), (false)));
		}
	}
}

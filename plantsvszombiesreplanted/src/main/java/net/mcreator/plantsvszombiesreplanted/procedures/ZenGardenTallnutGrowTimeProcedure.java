/*
 * Runs a growth cycle for a potted entity whose Pehkui base target scale is below 1, keyed on
 * "tallnutwater" in its persistent data. The countdown stops while either timer effect is present.
 * When it reaches zero, a roll tries to add one of the two effects. A THIRSTY_TIMER under the
 * right world conditions adds 0.25 to the scale and is then removed. Afterwards the scale is
 * clamped to 1, the entity is removed off a ZEN_GARDEN_POT, and a 60-tick effect is applied when
 * the scale equals 1.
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

public class ZenGardenTallnutGrowTimeProcedure {
	/**
	 * A null entity returns at once. All state lives in the entity's scale data, its persistent
	 * data and its active effects, so separate calls share nothing else.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only below full size does the counter move or a timer effect get added.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// The counter stops while THIRSTY_TIMER or FERTILIZING_TIMER is present.
			if ((!(entity instanceof LivingEntity _livEnt6
					&& _livEnt6.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())
					|| entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get())))) {
				// A counter of zero is reseeded with bounds 1200 and 3600, and otherwise
				// decremented. So the zero checks below match on the call where it reaches zero,
				// and the first later call with neither present reseeds it.
				if (entity.getPersistentData().m_128459_("tallnutwater") == 0) {
					entity.getPersistentData().m_128347_("tallnutwater",
							Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("tallnutwater",
							(entity.getPersistentData().m_128459_("tallnutwater") - 1));
				}
			}
			// With chance 0.25, FERTILIZING_TIMER is tried; otherwise THIRSTY_TIMER is tried. In
			// both cases the other effect must be absent and "tallnutwater" must equal 0.
			if (Math.random() <= 0.25) {
				if ((!(entity instanceof LivingEntity _livEnt24
						&& _livEnt24.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))
						&& entity.getPersistentData().m_128459_("tallnutwater") == 0)) {
					// The add is made only when m_5776_ is false, with a 20000000-tick duration
					// and amplifier 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
				}
			} else {
				if ((!(entity instanceof LivingEntity _livEnt28
						&& _livEnt28.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))
						&& entity.getPersistentData().m_128459_("tallnutwater") == 0)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
				}
			}
		}
		// Any target scale above 1 is set back to exactly 1, because SET returns its second
		// operand.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity)
					.setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Growth needs THIRSTY_TIMER and both m_6106_().m_6533_() and m_46861_ at the position.
		// Until all three hold, the effect stays and the countdown stays frozen.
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
				// Each watering adds 0.25; for example, 0.75 becomes 1.0. Removing THIRSTY_TIMER
				// then lets the counter resume on the next call.
				ScaleTypes.BASE.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
			}
		}
		// If m_20096_ is true and the block at the position is not ZEN_GARDEN_POT, m_146870_ runs
		// when m_5776_ is false. The zen_garden_plant sound plays on either side.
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
		// Only an exact scale of 1 gets f_19619_ for 60 ticks at amplifier 1, and it is applied
		// again on each call that sees that scale.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

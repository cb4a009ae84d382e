/*
 * Runs one growth step for an entity whose Pehkui base target scale is below 1. A 'flowerpotwater'
 * number in the entity's persistent data counts down once per call while no timer is held, and at
 * 0 the entity gets FERTILIZING_TIMER or THIRSTY_TIMER. THIRSTY_TIMER, together with m_6533_ and
 * m_46861_, then adds 0.25 to the scale and is removed. Each call also clamps the scale to 1 and
 * calls m_146870_ when m_20096_ is true and the block is not a ZEN_GARDEN_POT.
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

public class ZenGardenFlowerPotGrowTimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// No m_46803_ test guards this block, so the counter runs whenever the scale is below 1
		// and no timer is held.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) < 1) {
			{
				boolean _tf = false;
				// The counter pauses while either timer is held. With no timer it keeps counting.
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())
						|| entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))
					_tf = true;
				if (!_tf) {
					// A 0 is reseeded with a random value bounded by 1200 and 3600 rather than
					// decremented. Seeded at 3600, it needs 3600 more calls without a timer to
					// reach 0, and on that same call the checks below can give a timer.
					if (entity.getPersistentData().m_128459_("flowerpotwater") == 0.0) {
						entity.getPersistentData().m_128347_("flowerpotwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
					} else {
						entity.getPersistentData().m_128347_("flowerpotwater", (entity.getPersistentData().m_128459_("flowerpotwater") - 1));
					}
				}
			}
			// The counter was updated above, so this sees the 0 on the call it is reached. About
			// 25% of calls try FERTILIZING_TIMER and the rest try THIRSTY_TIMER, each skipped
			// while the other is held. Both last 20000000 at amplifier 1 and are given only when
			// m_5776_ is false.
			if (Math.random() <= 0.25) {
				{
					boolean _tf = false;
					if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))
						_tf = true;
					if (!_tf) {
						if (entity.getPersistentData().m_128459_("flowerpotwater") == 0
								&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
					}
				}
			} else {
				{
					boolean _tf = false;
					if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))
						_tf = true;
					if (!_tf) {
						if (entity.getPersistentData().m_128459_("flowerpotwater") == 0
								&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
					}
				}
			}
		}
		// SET returns its second argument, so any scale above 1 is clamped to 1 before growth is
		// tried.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) > 1) {
			(ScaleTypes.BASE.getScaleData(entity))
					.setTargetScale((float) ScaleOperations.SET.applyAsDouble(((ScaleTypes.BASE.getScaleData(entity)).getTargetScale()), 1));
		}
		// Each success adds 0.25, so a scale of 0.25 needs three waterings (0.5, 0.75, 1.0) to
		// reach 1. Removing the timer lets the 0 counter reseed, so a fresh countdown runs between
		// waterings.
		if ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) == true
				&& world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& (ScaleTypes.BASE.getScaleData(entity).getTargetScale()) < 1) {
			// Sounds use m_5594_ with a null first argument when m_5776_ is false, and m_7785_
			// otherwise.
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
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			(ScaleTypes.BASE.getScaleData(entity)).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(((ScaleTypes.BASE.getScaleData(entity)).getTargetScale()), 0.25));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
		}
		// Only the branch where m_5776_ is false calls m_146870_, while zen_garden_plant plays
		// either way.
		if (entity.m_20096_() && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// From a start that is a multiple of 0.25, the sums land exactly on 1 as floats, so
		// MobEffects.f_19619_ is given for 60 at amplifier 1 on the call of the last step and on
		// each later call at 1.
		if ((ScaleTypes.BASE.getScaleData(entity).getTargetScale()) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

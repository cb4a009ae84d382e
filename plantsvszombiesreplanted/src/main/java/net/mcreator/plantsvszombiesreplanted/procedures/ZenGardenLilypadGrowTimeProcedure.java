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

/**
 * Per-call growth logic for a zen garden lilypad. Its target scale rises toward 1 in quarter
 * steps, once each time its thirst request is met.
 */
public class ZenGardenLilypadGrowTimeProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// The water timer only runs while the plant needs neither water nor fertilizer
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())
					|| entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))) {
			} else {
				// A counter of 0 means both "unset" and "just expired". At 0 it is reseeded to 1200
				// to 3600, otherwise it drops by one per call. So a new request can only be made on
				// the call where 1 becomes 0; a freshly seeded counter is never 0 at the check
				// below.
				if (entity.getPersistentData().m_128459_("lilypadwater") == 0) {
					entity.getPersistentData().m_128347_("lilypadwater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("lilypadwater", (entity.getPersistentData().m_128459_("lilypadwater") - 1));
				}
			}
			// When the timer runs out the plant asks for fertilizer (25%) or water
			if (Math.random() <= 0.25) {
				// The roll is made every call but only matters on the expiry call. The counter only
				// runs while neither effect is present, so the chosen request is made, and the
				// counter then stays at 0 until that need is met.
				if (!(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))) {
					if (entity.getPersistentData().m_128459_("lilypadwater") == 0) {
						// The 20000000 duration keeps the request until it is removed.
						// THIRSTY_TIMER is removed below on growth; FERTILIZING_TIMER is never
						// removed in this procedure.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
					}
				}
			} else if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))) {
				if (entity.getPersistentData().m_128459_("lilypadwater") == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
				}
			}
		}
		// The clamp runs before the growth step, so growth that passes 1 is only pulled back on
		// the next call.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Lilypad growth needs only the thirst request and a scale under 1, so it happens on the
		// first call after the request is made.
		if ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))
				&& ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_water")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Quarter steps are exact in float (0.5, 0.75, 1.0), which lets the exact == 1 check
			// at the end match. Removing thirst also ends the freeze on the water counter.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
		}
		// A plant that lands outside a zen garden pot is removed
		if (entity.m_20096_() && !(world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get())) {
			// Only the server discards the entity, while the sound plays on whichever side runs
			// this.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")),
							SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_plant")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// While the scale is exactly 1, this effect is renewed each call for 60, so it lapses
		// shortly after the plant stops qualifying.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
	}
}

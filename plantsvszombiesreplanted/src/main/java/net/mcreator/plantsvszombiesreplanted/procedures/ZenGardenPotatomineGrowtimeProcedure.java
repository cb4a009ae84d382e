/*
 * Runs the growth cycle of a potted potato mine entity whose size is its Pehkui base target scale,
 * where 1 counts as full size. Below full size, the "potatominewater" persistent counter counts
 * down. When the counter sits at 0, the entity gets either the fertilizing timer or the thirsty
 * timer, each one only while the other is absent. A thirsty plant grows by 0.25 and loses the
 * thirsty timer once two further world checks at its position pass, and a scale above 1 is pulled
 * back to 1. The entity is removed when it is not on a zen garden pot, and at exactly full size it
 * keeps receiving a short vanilla effect.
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

public class ZenGardenPotatomineGrowtimeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
			// The countdown keeps running unless a timer effect is present.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()) : false))) {
				// A stored 0 is replaced by a random value from 1200 to 3600 rather than
				// decremented, so the counter can only stay at 0 while a timer effect pauses this
				// step.
				if (entity.getPersistentData().m_128459_("potatominewater") == 0) {
					entity.getPersistentData().m_128347_("potatominewater", Mth.m_216271_(RandomSource.m_216327_(), 1200, 3600));
				} else {
					entity.getPersistentData().m_128347_("potatominewater", entity.getPersistentData().m_128459_("potatominewater") - 1);
				}
			}
			// With the counter at 0, 25% of rolls try the fertilizing timer and the rest try the
			// thirsty timer. Each branch is blocked while the other timer is on, so this method
			// only ever refreshes whichever timer was applied first.
			if (Math.random() <= 0.25) {
				if (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get()))) {
					// Example: a counter at 1 with no timer drops to 0 above, so an effect is
					// added in this same call. From then on the countdown is paused and the
					// counter stays at 0.
					if (entity.getPersistentData().m_128459_("potatominewater") == 0) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get(), 20000000, 1, false, false));
						}
					}
				}
			} else {
				if (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get()))) {
					if (entity.getPersistentData().m_128459_("potatominewater") == 0) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
						}
					}
				}
			}
		}
		// This clamp runs before the growth step below, so a plant that grows from 0.9 to 1.15
		// stays above 1 until the next call sets it back to 1.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() > 1) {
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1));
		}
		// Growth needs the thirsty timer plus two more world checks at the position. Removing the
		// timer afterwards restarts the cycle on the next call, because the counter is still 0 and
		// gets reseeded.
		if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get())) == true && world.m_6106_().m_6533_() && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() < 1) {
				// The branch on m_5776_ picks between the two sound calls; every sound in this
				// method follows the same pattern.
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
				// Steps of 0.25 are exact in float, so a plant at 0.5 reaches exactly 1 after two
				// waterings and the equality check at the end matches.
				ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 0.25));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
			}
		}
		if (entity.m_20096_()) {
			// Only when m_20096_ holds and the block at the position is not the zen garden pot is
			// the entity removed, with the planting sound.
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
		// The comparison is exact, so the 60-length effect is reapplied on every call only while
		// the scale is precisely 1, for example right after the clamp above.
		if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		}
	}
}

/*
 * Drives a sun-producing mushroom entity each call. When the light level is 10 or lower, a
 * world-data flag is set, or the entity has CAFFINE, it counts down to growing from Pehkui base
 * scale 1 to 1.5. It also spawns small suns at scale 1 and full suns at scale 1.5. Otherwise it
 * sleeps, with a sleep animation and periodic particles. Separately, once grounded, not riding and
 * not in a pot, it is removed if the block below is not valid for planting.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunShroomEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SunSpawnShroomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The same three-part test appears negated further down, so the awake and asleep branches
		// are exact complements within a call.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_()
				|| entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())) {
			// Growth is skipped once the target scale is 1.5. The grow counter is set to
			// SUNSHROOMGROWTHTIMER when it is 0 and then decremented, so a timer T grows the
			// entity on call T+1; a configured 0 makes it grow on the first call.
			if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() != 1.5) {
				if (entity.getPersistentData().m_128459_("grow") == 0) {
					entity.getPersistentData().m_128347_("grow", (double) PlantsVsZombiesReplantedConfigConfiguration.SUNSHROOMGROWTHTIMER.get());
				} else {
					entity.getPersistentData().m_128347_("grow", (entity.getPersistentData().m_128459_("grow") - 1));
				}
				if (entity.getPersistentData().m_128459_("grow") == 0) {
					// SET ignores the current target and yields 1.5.
					ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.5));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zen_garden_grow")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
			// These are exact comparisons, so a target scale other than 1 or 1.5 spawns no sun.
			// Growth runs first in the same call, so the call that grows the entity skips the
			// small sun and starts the big-sun countdown instead.
			if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1) {
				// smallsungive and bigsungive are separate counters that share the
				// SUNSHROOMSUNSPAWNRATE reload value; a rate R yields one sun every R+1 calls.
				if (entity.getPersistentData().m_128459_("smallsungive") == 0) {
					entity.getPersistentData().m_128347_("smallsungive", (double) PlantsVsZombiesReplantedConfigConfiguration.SUNSHROOMSUNSPAWNRATE.get());
				} else {
					entity.getPersistentData().m_128347_("smallsungive", (entity.getPersistentData().m_128459_("smallsungive") - 1));
				}
				if (entity.getPersistentData().m_128459_("smallsungive") == 0) {
					if (entity instanceof SunShroomEntity) {
						((SunShroomEntity) entity).setAnimation("animation.sunshroom.sungive");
					}
					if (world instanceof ServerLevel _level) {
						// Suns spawn only on a ServerLevel, and each new one gets an upward
						// velocity of 0.5.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SMALL_SUN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
				}
			}
			if (ScaleTypes.BASE.getScaleData(entity).getTargetScale() == 1.5) {
				if (entity.getPersistentData().m_128459_("bigsungive") == 0) {
					entity.getPersistentData().m_128347_("bigsungive", (double) PlantsVsZombiesReplantedConfigConfiguration.SUNSHROOMSUNSPAWNRATE.get());
				} else {
					entity.getPersistentData().m_128347_("bigsungive", (entity.getPersistentData().m_128459_("bigsungive") - 1));
				}
				if (entity.getPersistentData().m_128459_("bigsungive") == 0) {
					if (entity instanceof SunShroomEntity) {
						((SunShroomEntity) entity).setAnimation("animation.sunshroom.sungive");
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SUN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
				}
			}
		}
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			// The sleep animation is deferred through queueServerWork with a delay of 5 instead of
			// being set at once.
			PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
				if (entity instanceof SunShroomEntity) {
					((SunShroomEntity) entity).setAnimation("animation.sunshroom.sleep");
				}
			});
		} else {
			// While awake, a running sleep animation is reset to "empty"; any other animation is
			// left alone.
			if ((((SunShroomEntity) entity).animationprocedure).equals("animation.sunshroom.sleep")) {
				if (entity instanceof SunShroomEntity) {
					((SunShroomEntity) entity).setAnimation("empty");
				}
			}
		}
		// The planting check runs only when the entity is grounded, not a passenger, and has no
		// PotEntity in a 1x1x1 box around it, so a potted mushroom is never removed here.
		if (entity.m_20096_() && !entity.m_20159_()
				&& world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			if (!((boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get())) {
				// With PLACEANYWHERE off, the block 0.8 below must be in the plantable_night tag;
				// with it on, only air below triggers removal with the dug sound.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable_night")))) {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			} else {
				if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))).m_60734_() == Blocks.f_50016_) {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
				}
			}
		}
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()
				&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			// sunshroomsleep reloads to 10 and counts down, so while asleep one sleeping particle
			// appears every 11 calls, placed at the top of the entity's bounding box.
			if (entity.getPersistentData().m_128459_("sunshroomsleep") == 0) {
				entity.getPersistentData().m_128347_("sunshroomsleep", 10);
			} else {
				entity.getPersistentData().m_128347_("sunshroomsleep", (entity.getPersistentData().m_128459_("sunshroomsleep") - 1));
			}
			if (entity.getPersistentData().m_128459_("sunshroomsleep") == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get()), entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_(), 1, 0, 0.3, 0, 1);
			}
		}
	}
}

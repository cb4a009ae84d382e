/*
 * Updates a Scaredy-shroom on each call. It counts as awake when m_46803_ at its block is at most
 * 10, when m_6534_ is true, or when it has CAFFINE. While awake and m_20142_ is false, it targets
 * the nearest suitable monster and fires a SPORE on a countdown. A monster within the 5-wide box
 * switches m_6858_ on. Otherwise it sleeps and shows particles. A plant without a pot or valid
 * ground below is removed. DATA_Attack carries the scan result into the shooting step, and both
 * timers live in persistent data.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScaredyShroomEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class ScaredyShroomSleepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_())
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())))
				&& !(entity.m_20142_())) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				// The box extends 30 in each direction from one block above the shroom; sorting by
				// squared distance makes the nearest candidates come first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster) {
						if (entity instanceof LivingEntity _entity) {
							if (_entity.m_142582_(entityiterator)) {
								// The Pehkui hitbox-height target scale must exceed 0.5, so
								// monsters shrunk to half height or less are ignored.
								if (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5) {
									if (entityiterator.m_6084_()) {
										if (entity instanceof ScaredyShroomEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(ScaredyShroomEntity.DATA_Attack, true);
									} else {
										if (entity instanceof ScaredyShroomEntity _datEntSetL)
											_datEntSetL.m_20088_().m_135381_(ScaredyShroomEntity.DATA_Attack, false);
									}
									// A dead monster clears DATA_Attack here, and the loop goes on
									// to the next entry.
									if (((entity instanceof ScaredyShroomEntity _datEntL13 && _datEntL13.m_20088_().m_135370_(ScaredyShroomEntity.DATA_Attack)) ? 1 : 0) == 1) {
										if (entity instanceof LivingEntity _entity1 && _entity1.m_142582_(entityiterator)) {
											if (entity instanceof Mob _entity2 && entityiterator instanceof LivingEntity _ent)
												_entity2.m_6710_(_ent);
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
													new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + 1,
															(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
											// Breaking at the first live, visible monster leaves
											// DATA_Attack true and the target on the nearest such
											// monster.
											break;
										} else {
											if (entity instanceof ScaredyShroomEntity _datEntSetL)
												_datEntSetL.m_20088_().m_135381_(ScaredyShroomEntity.DATA_Attack, false);
										}
									}
								}
							}
						}
					} else {
						// Any non-monster entry clears the flag. For example, in the order [cow,
						// zombie] the flag ends true, but in [zombie out of sight, cow] it ends
						// false.
						if (entity instanceof ScaredyShroomEntity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(ScaredyShroomEntity.DATA_Attack, false);
					}
				}
			}
			if (((entity instanceof ScaredyShroomEntity _datEntL26 && _datEntL26.m_20088_().m_135370_(ScaredyShroomEntity.DATA_Attack)) ? 1 : 0) == 1) {
				// The counter reloads to 40 when it reaches 0. It sits at 40 while not attacking,
				// so the first spore comes 40 calls after an attack starts (39, 38, … 0), and
				// later spores come every 41 calls.
				if (entity.getPersistentData().m_128459_("scaredyshroomshoot") == 0) {
					entity.getPersistentData().m_128347_("scaredyshroomshoot", 40);
				} else {
					entity.getPersistentData().m_128347_("scaredyshroomshoot", (entity.getPersistentData().m_128459_("scaredyshroomshoot") - 1));
				}
				// When the counter is 20, the attack animation is queued with a delay of 10, which
				// makes it start 10 calls before the spore.
				if (entity.getPersistentData().m_128459_("scaredyshroomshoot") == 20) {
					PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
						if ((entity) instanceof ScaredyShroomEntity) {
							((ScaredyShroomEntity) (entity)).setAnimation("animation.ScaredyShroom.attack");
						}
					});
				}
				// The spore spawns at the top of the shroom's bounding height and is given the
				// shroom's yaw on all three rotation setters.
				if (entity.getPersistentData().m_128459_("scaredyshroomshoot") == 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.SPORE.get()).m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
						}
					}
				}
			} else {
				// Holding the counter at 40 here makes every new attack start with the full
				// countdown.
				entity.getPersistentData().m_128347_("scaredyshroomshoot", 40);
			}
		}
		if ((world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_()
				|| (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())))) {
			// This test skips the m_20142_ check, so it also runs while the scan is off.
			if (world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), 5, 5, 5), e -> true).isEmpty()) {
				entity.m_6858_(false);
			} else {
				entity.m_6858_(true);
			}
		}
		// This is the exact opposite of the awake test: light above 10, m_6534_ false and no
		// CAFFINE.
		if ((world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !(world.m_6106_().m_6534_()))
				&& !(entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
				if ((entity) instanceof ScaredyShroomEntity) {
					((ScaredyShroomEntity) (entity)).setAnimation("animation.ScaredyShroom.sleep");
				}
			});
		} else if (((ScaredyShroomEntity) entity).animationprocedure.equals("animation.ScaredyShroom.sleep")) {
			if ((entity) instanceof ScaredyShroomEntity) {
				((ScaredyShroomEntity) (entity)).setAnimation("empty");
			}
		}
		// Ground checks run only when m_20096_ is true, m_20159_ is false and no PotEntity is
		// within the 1-wide box.
		if (entity.m_20096_() && !entity.m_20159_()) {
			if (world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				if (!((boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get())) {
					// With PLACEANYWHERE off, the block 0.8 below must carry the plantable_night
					// tag, or the plant is removed with the plant_dug sound.
					if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable_night")))) {
						if (!entity.m_9236_().m_5776_()) {
							entity.m_146870_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
										1, false);
							}
						}
					}
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_)) {
					if (!entity.m_9236_().m_5776_()) {
						entity.m_146870_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
									1, false);
						}
					}
				}
			}
		}
		if ((world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !(world.m_6106_().m_6534_()))
				&& !(entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			// While asleep, the counter cycles 10, 9, … 0, so one sleeping particle appears every
			// 11 calls.
			if (entity.getPersistentData().m_128459_("scaredyshroomsleep") == 0) {
				entity.getPersistentData().m_128347_("scaredyshroomsleep", 10);
			} else {
				entity.getPersistentData().m_128347_("scaredyshroomsleep", (entity.getPersistentData().m_128459_("scaredyshroomsleep") - 1));
			}
			if (entity.getPersistentData().m_128459_("scaredyshroomsleep") == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get(), entity.m_20185_(), (entity.m_20186_() + entity.m_20206_()), entity.m_20189_(), 1, 0,
							0.3, 0, 1);
			}
		}
	}
}

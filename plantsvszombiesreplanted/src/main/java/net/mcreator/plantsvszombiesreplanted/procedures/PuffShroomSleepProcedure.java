/*
 * Runs one tick of a puff shroom's behaviour. While the light at the given position is 10 or less,
 * a level-data flag is set, or the entity has CAFFINE, it looks for a visible Monster nearby,
 * targets it through the synched DATA_Attack flag and counts down to spawning a short-range spore.
 * Otherwise it queues the sleep animation and now and then emits a sleeping particle. On every
 * call it also uproots the plant, with a dig sound, when it stands on ground with no pot and the
 * block below is not allowed. State kept between ticks lives in DATA_Attack and the persistent
 * doubles "puffshroomshoot" and "puffshroomsleep".
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PuffShroomEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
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

public class PuffShroomSleepProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The awake test here is the exact negation of the tests at the sleep branches below, so
		// on any tick only one of the two sides runs. Light is read at the passed x, y, z, not at
		// the entity's own position.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10 || world.m_6106_().m_6534_()
				|| entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.CAFFINE.get())) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				// Gathers every entity within 7.5 blocks of a point one block above the plant,
				// nearest first, so the break below locks onto the closest qualifying Monster.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true)
						.stream().sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// A non-Monster clears DATA_Attack, and Monsters that fail the checks leave it
					// alone, so without a break the flag ends up as set by the last entity that
					// touched it.
					if (!(entityiterator instanceof Monster)) {
						if (entity instanceof PuffShroomEntity) {
							((PuffShroomEntity) entity).m_20088_().m_135381_(PuffShroomEntity.DATA_Attack, false);
						}
					} else if (entity instanceof LivingEntity _entLiv && _entLiv.m_142582_(entityiterator)
							&& (ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5)) {
						if (entityiterator.m_6084_()) {
							if (entity instanceof PuffShroomEntity) {
								((PuffShroomEntity) entity).m_20088_().m_135381_(PuffShroomEntity.DATA_Attack, true);
							}
						} else {
							if (entity instanceof PuffShroomEntity) {
								((PuffShroomEntity) entity).m_20088_().m_135381_(PuffShroomEntity.DATA_Attack, false);
							}
						}
						if ((entity instanceof PuffShroomEntity
								? (((PuffShroomEntity) entity).m_20088_().m_135370_(PuffShroomEntity.DATA_Attack))
								: false) == true) {
							// Sight is checked again before the Mob target is set and the plant's
							// eyes turn to the target's position one block above its feet; the
							// break then stops the scan on this nearest target.
							if (entity instanceof LivingEntity _entLiv1 && _entLiv1.m_142582_(entityiterator)) {
								if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(
												(entity instanceof Mob _ent ? _ent.m_5448_()
														: null).m_20185_(),
												((entity instanceof Mob _ent ? _ent.m_5448_()
														: null).m_20186_() + 1),
												(entity instanceof Mob _ent ? _ent.m_5448_()
														: null).m_20189_()));
								break;
							} else {
								if (entity instanceof PuffShroomEntity) {
									((PuffShroomEntity) entity).m_20088_().m_135381_(PuffShroomEntity.DATA_Attack, false);
								}
							}
						}
					}
				}
				if ((entity instanceof PuffShroomEntity
						? (((PuffShroomEntity) entity).m_20088_().m_135370_(PuffShroomEntity.DATA_Attack))
						: false) == true) {
					// Shoot timer: a value of 0 becomes 40, otherwise it drops by 1 each attacking
					// tick. From 0, tick 1 gives 40 and tick 21 gives 20, which queues the attack
					// animation for 10 ticks later (tick 31). Tick 41 gives 0 and spawns the
					// spore, and tick 42 resets to 40, so there is one spore every 41 ticks.
					if (entity.getPersistentData().m_128459_("puffshroomshoot") == 0) {
						entity.getPersistentData().m_128347_("puffshroomshoot", 40);
					} else {
						entity.getPersistentData().m_128347_("puffshroomshoot",
								entity.getPersistentData().m_128459_("puffshroomshoot") - 1);
					}
					if (entity.getPersistentData().m_128459_("puffshroomshoot") == 20) {
						PlantsVsZombiesReplantedMod.queueServerWork(10, () -> {
							if (entity instanceof PuffShroomEntity) {
								((PuffShroomEntity) entity).setAnimation("animation.puffshroom.attack");
							}
						});
					}
					if (entity.getPersistentData().m_128459_("puffshroomshoot") == 0) {
						if (world instanceof ServerLevel _level) {
							// The spore is spawned only on a server level, at the top of the
							// plant's hitbox, and takes the plant's yaw for its rotation, body and
							// head.
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SHORT_RANGE_SPORE.get()
									.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(),
											entity.m_20186_() + entity.m_20206_(), entity.m_20189_()),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
							}
						}
					}
				} else {
					// With no target the timer is reset to 40, so the first spore after a target
					// is spotted needs a full countdown.
					entity.getPersistentData().m_128347_("puffshroomshoot", 40);
				}
			}
		}
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			// The sleep animation is applied 5 ticks later. The else branch clears only a running
			// sleep animation, so attack animations are left untouched.
			PlantsVsZombiesReplantedMod.queueServerWork(5, () -> {
				if (entity instanceof PuffShroomEntity) {
					((PuffShroomEntity) entity).setAnimation("animation.puffshroom.sleep");
				}
			});
		} else {
			if (((PuffShroomEntity) entity).animationprocedure
					.equals("animation.puffshroom.sleep")
					&& (entity instanceof PuffShroomEntity)) {
				((PuffShroomEntity) entity).setAnimation("empty");
			}
		}
		// Uprooting applies only to a plant on the ground, not riding anything, with no PotEntity
		// inside a 1-block box around it.
		if ((entity.m_20096_()) && !(entity.m_20159_())) {
			if (world.m_6443_(PotEntity.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1),
					e -> true).isEmpty()) {
				// With PLACEANYWHERE off, the block 0.8 below must be in the plantable_night tag.
				// With it on, only air below uproots the plant. A server plays the dig sound to
				// nearby players, and a client plays it locally.
				if (PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get() == false) {
					if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(
							new ResourceLocation("plants_vs_zombies_replanted:plantable_night")))) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
												"plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
										"plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				} else {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))).m_60734_() == Blocks.f_50016_) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
										new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		}
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) > 10 && !world.m_6106_().m_6534_()
				&& !(entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_((MobEffect) PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()))) {
			// Sleep particle counter, same pattern as the shoot timer: 0 becomes 10 and then
			// counts down. A particle is sent when it reaches 0, which gives one particle every 11
			// ticks at the top of the hitbox with a 0.3 vertical spread.
			if (entity.getPersistentData().m_128459_("puffshroomsleep") == 0) {
				entity.getPersistentData().m_128347_("puffshroomsleep", 10);
			} else {
				entity.getPersistentData().m_128347_("puffshroomsleep",
						entity.getPersistentData().m_128459_("puffshroomsleep") - 1);
			}
			if (entity.getPersistentData().m_128459_("puffshroomsleep") == 0) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(
							(SimpleParticleType) (PlantsVsZombiesReplantedModParticleTypes.SLEEPING.get()),
							entity.m_20185_(), entity.m_20186_() + entity.m_20206_(), entity.m_20189_(), 1, 0, 0.3,
							0, 1);
				}
			}
		}
	}
}

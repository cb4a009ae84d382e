package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.DiggerZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotatomineEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class DiggerZombieOnEntityTickUpdateProcedure {

	/**
	 * Runs once per tick for one entity. It picks a target, updates the digging state and timers,
	 * then sets hitbox, sprint, texture and animation. Entities that are not a DiggerZombieEntity
	 * read every flag as false or 0, so only the target, sprint and hitbox steps affect them.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While digging, only potato mines count as plant targets. Above ground, the land and
		// hypno tags apply instead.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Digging) : false) == true) {
			{
				final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// Inflating a zero-size box by 500 / 2 = 250 gives a 500-block cube around the
				// entity. Sorting by squared distance makes the first match the nearest one.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.isAlive()) {
						if (entityiterator instanceof PotatomineEntity) {
							// This reduces to "has passengers and is not a PumpkinEntity". A mine
							// that fits that, or that is flagged IgnorePlant or Laddered, is
							// passed over for the next-nearest one.
							if (entityiterator.isVehicle() && (!entityiterator.isVehicle() || !(entityiterator instanceof PumpkinEntity))
									|| (entityiterator.getPersistentData().getBoolean("IgnorePlant") == true || entityiterator.getPersistentData().getBoolean("Laddered") == true)) {
								continue;
							}
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.setTarget(_ent);
							if (entity instanceof DiggerZombieEntity) {
								entity.getEntityData().set(DiggerZombieEntity.DATA_TargetablePlant, true);
							}
							break;
						} else if (entity instanceof DiggerZombieEntity) {
							// The flag is cleared for each alive non-mine met before a match. A
							// match sets it true and stops the loop. If nothing alive fails to
							// match, the flag keeps its value from the last tick.
							entity.getEntityData().set(DiggerZombieEntity.DATA_TargetablePlant, false);
						}
					}
				}
			}
		} else {
			{
				final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.isAlive())
						continue;
					// The two tags are tested per entity, so the nearest entity carrying either
					// tag wins, not the nearest land plant first.
					if (entityiterator
							.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
						// The passenger rule matches the digging branch, but Laddered is not
						// checked above ground.
						if (entityiterator.isVehicle() && (!entityiterator.isVehicle() || !(entityiterator instanceof PumpkinEntity))
								|| entityiterator.getPersistentData().getBoolean("IgnorePlant") == true) {
							continue;
						}
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						if (entity instanceof DiggerZombieEntity) {
							entity.getEntityData().set(DiggerZombieEntity.DATA_TargetablePlant, true);
						}
						break;
					} else if (entityiterator
							.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						if (entity instanceof DiggerZombieEntity) {
							entity.getEntityData().set(DiggerZombieEntity.DATA_TargetablePlant, true);
						}
						break;
					} else if (entity instanceof DiggerZombieEntity) {
						entity.getEntityData().set(DiggerZombieEntity.DATA_TargetablePlant, false);
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(500 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!entityiterator.isAlive())
					continue;
				// Villagers, golems, NPCs and players are considered only when no plant or hypno
				// target was flagged this tick. Plant targets always take priority.
				if (!((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_TargetablePlant) : false) == true)) {
					if (entityiterator
							.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					} else if (entityiterator instanceof Villager) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					} else if (entityiterator instanceof AbstractGolem) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					} else if (entityiterator instanceof Player && !(new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
							} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
								return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
										&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					} else if (entityiterator instanceof PlayerDummyEntity) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						break;
					}
				}
			}
		}
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_HasPickaxe) : false) == true) {
			if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Digging) : false) == true) {
				{
					final Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					// Line of sight is checked against targets within 60 / 2 = 30 blocks only, a
					// smaller box than the 250-block search above.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(60 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips everything that is not one of the target kinds above, with the
						// same creative-player exclusion.
						if (!entityiterator
								.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:targetable_land"))) && !(entityiterator instanceof Villager)
								&& !(entityiterator instanceof AbstractGolem)
								&& !(entityiterator
										.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies"))))
								&& !(entityiterator
										.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("plants_vs_zombies_replanted:npcs"))))
								&& !(entityiterator instanceof PlayerDummyEntity)
								&& !(entityiterator instanceof Player && !(new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
										} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
											return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
													&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)))) {
							continue;
						}
						// Only the nearest qualifying entity decides DATA_Sights. If none is
						// within 30 blocks, DATA_Sights keeps its previous value.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasLineOfSight(entityiterator) : false)) {
							if (entity instanceof DiggerZombieEntity) {
								entity.getEntityData().set(DiggerZombieEntity.DATA_Sights, true);
							}
						} else {
							if (entity instanceof DiggerZombieEntity) {
								entity.getEntityData().set(DiggerZombieEntity.DATA_Sights, false);
							}
						}
						break;
					}
					// DigTime counts down only on ticks when a target is in sight. When it reaches
					// 0, digging ends. If DigTime is already 0 when a target is first seen,
					// digging ends that same tick.
					if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Sights) : false) == true) {
						if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_DigTime) : 0) > 0) {
							if (entity instanceof DiggerZombieEntity _datEntSetI)
								_datEntSetI.getEntityData().set(DiggerZombieEntity.DATA_DigTime, ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_DigTime) : 0)) - 1);
						}
						if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_DigTime) : 0) == 0) {
							if (entity instanceof DiggerZombieEntity) {
								entity.getEntityData().set(DiggerZombieEntity.DATA_Digging, false);
							}
						}
					}
				}
			}
		}
		// Without a pickaxe the zombie cannot stay underground. Digging is cleared and DigTime is
		// zeroed, so it cannot resume with leftover time.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_HasPickaxe) : false) == false) {
			if (entity instanceof DiggerZombieEntity) {
				entity.getEntityData().set(DiggerZombieEntity.DATA_Digging, false);
			}
			if (entity instanceof DiggerZombieEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DiggerZombieEntity.DATA_DigTime, 0);
		}
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Digging) : false) == true) {
			entity.setSprinting(true);
			// SET ignores the current target scale, so the hitbox height is exactly half while
			// digging and back to 1 otherwise.
			ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 0.5));
		} else {
			entity.setSprinting(false);
			ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 1));
		}
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Attack) : false) == true) {
			// AttackTime climbs by one per tick up to 20, and at 20 Attack is cleared. It is not
			// reset here, so it stays at 20 until something else sets it.
			if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_AttackTime) : 0) < 20) {
				if (entity instanceof DiggerZombieEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DiggerZombieEntity.DATA_AttackTime, (entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_AttackTime) : 0) + 1);
			} else if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_AttackTime) : 0) == 20) {
				if (entity instanceof DiggerZombieEntity) {
					entity.getEntityData().set(DiggerZombieEntity.DATA_Attack, false);
				}
			}
		}
		// An attack started while digging changes neither animation nor texture.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Attack) : false) == true) {
			if (!((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Digging) : false) == true)) {
				if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_HasPickaxe) : false) == true) {
					if (entity instanceof DiggerZombieEntity animatable)
						animatable.setAnimation("animation.diggerzombie.attack");
					// Slowed or frozen entities switch to the frozen texture at once. Otherwise
					// the normal texture is applied 2 ticks later through queued server work.
					if (((entity instanceof LivingEntity ? (((LivingEntity) entity).hasEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ?
							((LivingEntity) entity).getEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).getDuration() : 0) : 0)) == 0
							&& ((entity instanceof LivingEntity ? (((LivingEntity) entity).hasEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
									? ((LivingEntity) entity).getEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).getDuration() : 0) : 0)) == 0) {
						// Each tick this branch holds queues another deferred texture change.
						PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
							if (entity instanceof DiggerZombieEntity animatable) {
								animatable.setTexture("diggerzombie");
							}
						});
					} else {
						if (entity instanceof DiggerZombieEntity animatable) {
							animatable.setTexture("frozendiggerzombie");
						}
					}
				} else {
					if (entity instanceof DiggerZombieEntity animatable)
						animatable.setAnimation("animation.diggerzombie.attack");
					if (((entity instanceof LivingEntity ? (((LivingEntity) entity).hasEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ?
							((LivingEntity) entity).getEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).getDuration() : 0) : 0)) == 0
							&& ((entity instanceof LivingEntity ? (((LivingEntity) entity).hasEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
									? ((LivingEntity) entity).getEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).getDuration() : 0) : 0)) == 0) {
						PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
							if (entity instanceof DiggerZombieEntity animatable) {
								animatable.setTexture("diggerzombiepickaxeless");
							}
						});
					} else {
						if (entity instanceof DiggerZombieEntity animatable) {
							animatable.setTexture("frozendiggerzombiepickaxeless");
						}
					}
				}
			}
		} else if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Attack) : false) == false) {
			// When not attacking, the texture follows digging first, then pickaxe state.
			if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Digging) : false) == true) {
				if (((entity instanceof LivingEntity ? (((LivingEntity) entity).hasEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ?
						((LivingEntity) entity).getEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).getDuration() : 0) : 0)) == 0
						&& ((entity instanceof LivingEntity ? (((LivingEntity) entity).hasEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
								? ((LivingEntity) entity).getEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).getDuration() : 0) : 0)) == 0) {
					PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
						if (entity instanceof DiggerZombieEntity animatable) {
							animatable.setTexture("diggerzombiedigging");
						}
					});
				} else {
					if (entity instanceof DiggerZombieEntity animatable) {
						animatable.setTexture("frozendiggerzombiedigging");
					}
				}
			} else if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Digging) : false) == false) {
				if (((entity instanceof LivingEntity ? (((LivingEntity) entity).hasEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ?
						((LivingEntity) entity).getEffect(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).getDuration() : 0) : 0)) == 0
						&& ((entity instanceof LivingEntity ? (((LivingEntity) entity).hasEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
								? ((LivingEntity) entity).getEffect(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).getDuration() : 0) : 0)) == 0) {
					PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
						// HasPickaxe is read when the queued task runs, 2 ticks later, not when it
						// is queued.
						if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_HasPickaxe) : false) == true) {
							if (entity instanceof DiggerZombieEntity animatable) {
								animatable.setTexture("diggerzombie");
							}
						} else {
							if (entity instanceof DiggerZombieEntity animatable) {
								animatable.setTexture("diggerzombiepickaxeless");
							}
						}
					});
				} else if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_HasPickaxe) : false) == true) {
					if (entity instanceof DiggerZombieEntity animatable) {
						animatable.setTexture("frozendiggerzombie");
					}
				} else {
					if (entity instanceof DiggerZombieEntity animatable) {
						animatable.setTexture("frozendiggerzombiepickaxeless");
					}
				}
			}
		}
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_Digging) : false) == true) {
			// blocknoise cycles from 10 down to 0 and is reset to 10 on the following tick. The
			// effect fires each time it lands on 0: 10 decrements plus the reset tick, so once
			// every 11 ticks while digging.
			if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_blocknoise) : 0) == 0) {
				if (entity instanceof DiggerZombieEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DiggerZombieEntity.DATA_blocknoise, 10);
			} else {
				if (entity instanceof DiggerZombieEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DiggerZombieEntity.DATA_blocknoise, (entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_blocknoise) : 0) - 1);
			}
			if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.getEntityData().get(DiggerZombieEntity.DATA_blocknoise) : 0) == 0) {
				// Level event 2001 plays the block-break effect at the entity's position. It uses
				// the block state half a block below its feet, so the particles match the ground
				// being dug.
				world.levelEvent(2001, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
						Block.getId(world.getBlockState(BlockPos.containing(entity.getX(), entity.getY() - 0.5, entity.getZ()))));
			}
		}
		// Losing the pickaxe here takes effect on the next tick, when the no-pickaxe step above
		// clears digging and DigTime.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.getEntityData().get(DiggerZombieEntity.DATA_MagnetShroomTake) : false) == true) {
			if (entity instanceof DiggerZombieEntity) {
				entity.getEntityData().set(DiggerZombieEntity.DATA_HasPickaxe, false);
			}
		}
	}
}

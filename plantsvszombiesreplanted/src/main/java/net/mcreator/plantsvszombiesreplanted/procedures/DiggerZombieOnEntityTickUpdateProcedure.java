/*
 * Runs the digger zombie's per-call behaviour. It picks a target from entities near the zombie and
 * runs the dig timer that ends digging. It also shrinks or restores the hitbox, advances the
 * attack timer, chooses texture and animation, and plays a repeating level event while digging.
 * All state lives in DiggerZombieEntity's DATA_ keys, and the plant search writes
 * DATA_TargetablePlant before the later NPC and player search reads it, so that order must hold.
 * For any other entity type every DATA_ read falls back to false or 0, and every DATA_ write is
 * skipped by its instanceof guard.
 */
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

/**
 * Holds no state of its own; whatever carries over between calls is kept in the entity's DATA_
 * fields.
 */
public class DiggerZombieOnEntityTickUpdateProcedure {

	/**
	 * A null entity returns at once; world serves both the entity searches and the level event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While digging, only a PotatomineEntity can be the plant target. Candidates are visited
		// in ascending m_20238_ order from the zombie's position, and the first acceptable mine
		// ends the walk.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Digging) : false) == true) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is built at the zombie's coordinates and passed through m_82400_ with
				// 250 (500 / 2d). The predicate accepts everything, so all filtering happens in
				// the loop.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6084_()) {
						if (entityiterator instanceof PotatomineEntity) {
							// The first part reduces to m_20160_ being true on an entity that is
							// not a PumpkinEntity. Example: a mine with m_20160_ true is skipped,
							// as is any mine with IgnorePlant or Laddered set in its persistent
							// data; the loop then moves on to farther candidates.
							if (entityiterator.m_20160_() && (!entityiterator.m_20160_() || !(entityiterator instanceof PumpkinEntity))
									|| (entityiterator.getPersistentData().m_128471_("IgnorePlant") == true || entityiterator.getPersistentData().m_128471_("Laddered") == true)) {
								continue;
							}
							// The target call needs a Mob zombie and a LivingEntity candidate; a
							// candidate that is not living still sets the flag and ends the
							// search.
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof DiggerZombieEntity) {
								entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_TargetablePlant, true);
							}
							break;
						} else if (entity instanceof DiggerZombieEntity) {
							entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_TargetablePlant, false);
						}
					}
				}
			}
		} else {
			{
				// When not digging, any entity tagged targetable_land is eligible. The same
				// m_20160_/PumpkinEntity rule and IgnorePlant apply here, but Laddered is not
				// checked.
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!entityiterator.m_6084_())
						continue;
					if (entityiterator
							.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
						if (entityiterator.m_20160_() && (!entityiterator.m_20160_() || !(entityiterator instanceof PumpkinEntity))
								|| entityiterator.getPersistentData().m_128471_("IgnorePlant") == true) {
							continue;
						}
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof DiggerZombieEntity) {
							entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_TargetablePlant, true);
						}
						break;
					} else if (entityiterator
							.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						if (entity instanceof DiggerZombieEntity) {
							entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_TargetablePlant, true);
						}
						break;
					} else if (entity instanceof DiggerZombieEntity) {
						entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_TargetablePlant, false);
					}
				}
			}
		}
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Same box and ordering as above; this search only retargets and writes no DATA_
			// field.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!entityiterator.m_6084_())
					continue;
				// The flag is read on every iteration, but nothing in this loop writes it, so
				// either every candidate is considered or none is. The nearest alive entity
				// matching any branch becomes the target.
				if (!((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_TargetablePlant) : false) == true)) {
					if (entityiterator
							.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (entityiterator instanceof Villager) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (entityiterator instanceof AbstractGolem) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (entityiterator instanceof Player && !(new Object() {
						// A ServerPlayer is judged through f_8941_. Any other Player is judged
						// only when m_5776_ holds for its level: it is looked up by profile id
						// through the client's m_91403_, and a null lookup counts as not creative.
						// Everything else returns false, so creative players are passed over and
						// other players are targeted.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					} else if (entityiterator instanceof PlayerDummyEntity) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
				}
			}
		}
		// The dig countdown runs only while the zombie both has a pickaxe and is digging.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_HasPickaxe) : false) == true) {
			if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Digging) : false) == true) {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// A smaller box, 30 (60 / 2d), is used here, and unlike the other searches
					// m_6084_ is not checked.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(60 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips every entity that is none of the seven kinds the searches above
						// target. The first one that is decides DATA_Sights through m_142582_, and
						// the loop ends. If no such entity is in the box, DATA_Sights keeps its
						// value from an earlier call.
						if (!entityiterator
								.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land"))) && !(entityiterator instanceof Villager)
								&& !(entityiterator instanceof AbstractGolem)
								&& !(entityiterator
										.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies"))))
								&& !(entityiterator
										.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs"))))
								&& !(entityiterator instanceof PlayerDummyEntity)
								&& !(entityiterator instanceof Player && !(new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)))) {
							continue;
						}
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_142582_(entityiterator) : false)) {
							if (entity instanceof DiggerZombieEntity) {
								entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_Sights, true);
							}
						} else {
							if (entity instanceof DiggerZombieEntity) {
								entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_Sights, false);
							}
						}
						break;
					}
					// DigTime counts down only while DATA_Sights is true. Example: DigTime 1 is
					// set to 0, the next check then reads 0, and DATA_Digging is cleared in the
					// same call; a DigTime already at 0 clears it at once.
					if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Sights) : false) == true) {
						if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiggerZombieEntity.DATA_DigTime) : 0) > 0) {
							if (entity instanceof DiggerZombieEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(DiggerZombieEntity.DATA_DigTime, ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiggerZombieEntity.DATA_DigTime) : 0)) - 1);
						}
						if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiggerZombieEntity.DATA_DigTime) : 0) == 0) {
							if (entity instanceof DiggerZombieEntity) {
								entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_Digging, false);
							}
						}
					}
				}
			}
		}
		// Without a pickaxe, digging is stopped and DigTime is zeroed, so no countdown is left
		// pending.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_HasPickaxe) : false) == false) {
			if (entity instanceof DiggerZombieEntity) {
				entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_Digging, false);
			}
			if (entity instanceof DiggerZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DiggerZombieEntity.DATA_DigTime, 0);
		}
		// m_6858_ receives the digging state, and Pehkui's SET operation makes the hitbox height
		// target scale 0.5 while digging and 1 otherwise. Entities that are not DiggerZombieEntity
		// read false and so get 1.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Digging) : false) == true) {
			entity.m_6858_(true);
			ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 0.5));
		} else {
			entity.m_6858_(false);
			ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), 1));
		}
		// Example: from AttackTime 0, each call with DATA_Attack true adds 1, reaching 20 on the
		// 20th call, and on the 21st call the value 20 clears DATA_Attack. A value above 20
		// neither counts nor clears.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Attack) : false) == true) {
			if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiggerZombieEntity.DATA_AttackTime) : 0) < 20) {
				if (entity instanceof DiggerZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DiggerZombieEntity.DATA_AttackTime, (entity instanceof DiggerZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiggerZombieEntity.DATA_AttackTime) : 0) + 1);
			} else if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiggerZombieEntity.DATA_AttackTime) : 0) == 20) {
				if (entity instanceof DiggerZombieEntity) {
					entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_Attack, false);
				}
			}
		}
		// Texture and animation selection; an attack while digging changes neither.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Attack) : false) == true) {
			if (!((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Digging) : false) == true)) {
				if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_HasPickaxe) : false) == true) {
					if (entity instanceof DiggerZombieEntity animatable)
						animatable.setAnimation("animation.diggerzombie.attack");
					// Each effect's duration counts as 0 when the effect is absent, so the normal
					// texture is chosen only when neither SLOWED_DOWN nor FROZEN is present.
					if (((entity instanceof LivingEntity ? (((LivingEntity) entity).m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ?
							((LivingEntity) entity).m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) : 0)) == 0
							&& ((entity instanceof LivingEntity ? (((LivingEntity) entity).m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
									? ((LivingEntity) entity).m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) : 0)) == 0) {
						// The normal texture is queued with 2. The task rechecks both effects and
						// returns if either has been applied since, so it cannot overwrite a
						// frozen texture set in between.
						PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
								return;
							if (entity instanceof DiggerZombieEntity animatable) {
								animatable.setTexture("diggerzombie");
							}
						});
					} else {
						// The frozen variant is applied at once, not queued.
						if (entity instanceof DiggerZombieEntity animatable) {
							animatable.setTexture("frozendiggerzombie");
						}
					}
				} else {
					if (entity instanceof DiggerZombieEntity animatable)
						animatable.setAnimation("animation.diggerzombie.attack");
					if (((entity instanceof LivingEntity ? (((LivingEntity) entity).m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ?
							((LivingEntity) entity).m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) : 0)) == 0
							&& ((entity instanceof LivingEntity ? (((LivingEntity) entity).m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
									? ((LivingEntity) entity).m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) : 0)) == 0) {
						PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
							if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
								return;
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
		} else if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Attack) : false) == false) {
			// Digging without attacking uses the digging textures; the frozen variant again
			// applies at once.
			if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Digging) : false) == true) {
				if (((entity instanceof LivingEntity ? (((LivingEntity) entity).m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ?
						((LivingEntity) entity).m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) : 0)) == 0
						&& ((entity instanceof LivingEntity ? (((LivingEntity) entity).m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
								? ((LivingEntity) entity).m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) : 0)) == 0) {
					PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
							return;
						if (entity instanceof DiggerZombieEntity animatable) {
							animatable.setTexture("diggerzombiedigging");
						}
					});
				} else {
					if (entity instanceof DiggerZombieEntity animatable) {
						animatable.setTexture("frozendiggerzombiedigging");
					}
				}
			} else if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Digging) : false) == false) {
				if (((entity instanceof LivingEntity ? (((LivingEntity) entity).m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ?
						((LivingEntity) entity).m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_() : 0) : 0)) == 0
						&& ((entity instanceof LivingEntity ? (((LivingEntity) entity).m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())
								? ((LivingEntity) entity).m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_() : 0) : 0)) == 0) {
					PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
						if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
							return;
						// The pickaxe state is read when the queued task runs, not when it is
						// queued, so a pickaxe taken in between shows the pickaxeless texture.
						if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_HasPickaxe) : false) == true) {
							if (entity instanceof DiggerZombieEntity animatable) {
								animatable.setTexture("diggerzombie");
							}
						} else {
							if (entity instanceof DiggerZombieEntity animatable) {
								animatable.setTexture("diggerzombiepickaxeless");
							}
						}
					});
				} else if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_HasPickaxe) : false) == true) {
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
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_Digging) : false) == true) {
			// Example: a value of 0 is reset to 10, then counts 9, 8 and so on. On the 10th call
			// after the reset it reaches 0 and the event fires, and the call after that resets it
			// to 10. While digging, the event therefore plays once every 11 calls.
			if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiggerZombieEntity.DATA_blocknoise) : 0) == 0) {
				if (entity instanceof DiggerZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DiggerZombieEntity.DATA_blocknoise, 10);
			} else {
				if (entity instanceof DiggerZombieEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(DiggerZombieEntity.DATA_blocknoise, (entity instanceof DiggerZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiggerZombieEntity.DATA_blocknoise) : 0) - 1);
			}
			if ((entity instanceof DiggerZombieEntity _datEntI ? _datEntI.m_20088_().m_135370_(DiggerZombieEntity.DATA_blocknoise) : 0) == 0) {
				// Level event 2001 is played at the zombie's block position. Its data is the
				// m_49956_ id of the block state half a block below that position.
				world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						Block.m_49956_(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 0.5, entity.m_20189_()))));
			}
		}
		// Runs last, so a taken pickaxe stops digging and resets DigTime only on the next call,
		// through the no-pickaxe block above.
		if ((entity instanceof DiggerZombieEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(DiggerZombieEntity.DATA_MagnetShroomTake) : false) == true) {
			if (entity instanceof DiggerZombieEntity) {
				entity.m_20088_().m_135381_(DiggerZombieEntity.DATA_HasPickaxe, false);
			}
		}
	}
}

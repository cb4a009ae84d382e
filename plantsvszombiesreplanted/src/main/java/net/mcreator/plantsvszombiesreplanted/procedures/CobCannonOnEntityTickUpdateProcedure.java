/*
 * Runs once per tick for a cob cannon and drives its whole cycle through values stored on the
 * entity. While it has no cob, DATA_Recharge counts down and then reloads it, and the texture
 * follows DATA_HasCob every tick. When the cannon is loaded and Isbeingused is set, it claims the
 * nearest free CobTargetEntity; while DATA_Firing is set, DATA_FireCob counts down and a cob is
 * launched straight up. Launching clears HasCob, Isbeingused and Firing, so recharging starts
 * again on the next tick. Last, a grounded, unmounted cannon outside a pot is dug up if the block
 * under it fails the PLACEANYWHERE rule.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.CobCannonEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CobCannonFrontHitboxEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CobTargetEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CobCannonOnEntityTickUpdateProcedure {
	/**
	 * Every flag or counter read below is guarded by an instanceof CobCannonEntity test, so for
	 * any other entity type the read yields false or 0 and the matching write is skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reloading runs only while the cannon holds no cob.
		if ((entity instanceof CobCannonEntity _datEntBool2 ? _datEntBool2.m_20088_().m_135370_(CobCannonEntity.DATA_HasCob) : false) == false) {
			// A zero count starts a fresh reload at 695, and any other value drops by one. Traced
			// from 0: tick 1 sets 695, tick 2 makes 694, and tick 696 reaches 0, so a reload lasts
			// 696 ticks.
			if ((entity instanceof CobCannonEntity _datEntL1 ? _datEntL1.m_20088_().m_135370_(CobCannonEntity.DATA_Recharge) : 0) == 0) {
				if (entity instanceof CobCannonEntity _datEntI)
					_datEntI.m_20088_().m_135381_(CobCannonEntity.DATA_Recharge, (int) (695));
			} else {
				if (entity instanceof CobCannonEntity _datEntI)
					_datEntI.m_20088_().m_135381_(CobCannonEntity.DATA_Recharge,
							(int) ((entity instanceof CobCannonEntity ? _datEntI.m_20088_().m_135370_(CobCannonEntity.DATA_Recharge) : 0) - 1));
			}
			// This is checked after the update, so the tick that sets 695 never reloads at once.
			// Reaching 0 loads the cob, plays the newcob animation and the loaded sound, and
			// leaves Recharge at 0 ready for the next empty cycle.
			if ((entity instanceof CobCannonEntity _datEntL6 ? _datEntL6.m_20088_().m_135370_(CobCannonEntity.DATA_Recharge) : 0) == 0) {
				if (entity instanceof CobCannonEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CobCannonEntity.DATA_HasCob, true);
				if (entity instanceof CobCannonEntity)
					((CobCannonEntity) entity).setAnimation("animation.cobcannon.newcob");
				if (world instanceof Level _level) {
					// The server plays the sound with no excluded player, while the client side
					// plays it only locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cob_loaded")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:cob_loaded")),
								SoundSource.NEUTRAL, 3, 1, false);
					}
				}
			}
		}
		// The texture is reapplied every tick from HasCob, so it follows reloads and launches with
		// no separate update.
		if ((entity instanceof CobCannonEntity _datEntBool17 ? _datEntBool17.m_20088_().m_135370_(CobCannonEntity.DATA_HasCob) : false) == true) {
			if (entity instanceof CobCannonEntity _datEntSetI)
				_datEntSetI.setTexture("cobcannon");
		} else {
			if (entity instanceof CobCannonEntity _datEntSetI)
				_datEntSetI.setTexture("cobcannonnocob");
		}
		// Targeting needs both a loaded cob and Isbeingused, which this method only ever clears
		// and never sets true.
		if ((entity instanceof CobCannonEntity _datEntBool29 ? _datEntBool29.m_20088_().m_135370_(CobCannonEntity.DATA_HasCob) : false) == true
				&& (entity instanceof CobCannonEntity _datEntBool31 ? _datEntBool31.m_20088_().m_135370_(CobCannonEntity.DATA_Isbeingused) : false) == true) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// A zero-size box at the cannon, grown by 250 on each side, covers a 500-block
				// cube. Sorting by squared distance makes the loop try the nearest entities first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The first untargeted CobTargetEntity is marked Targetted, so other cannons
					// running this same code skip it, and the cannon switches to Firing; break
					// stops after one claim. If Firing is already set, the loop runs on without
					// changing anything.
					if (entityiterator instanceof CobTargetEntity && !((entityiterator instanceof CobTargetEntity _datEntBool51 ? _datEntBool51.m_20088_().m_135370_(CobTargetEntity.DATA_Targetted) : false) == true)) {
						if ((entity instanceof CobCannonEntity _datEntBool53 ? _datEntBool53.m_20088_().m_135370_(CobCannonEntity.DATA_Firing) : false) == false) {
							if (entityiterator instanceof CobTargetEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(CobTargetEntity.DATA_Targetted, true);
							if (entity instanceof CobCannonEntity _datEntSetL)
								_datEntSetL.m_20088_().m_135381_(CobCannonEntity.DATA_Firing, true);
							break;
						}
					}
				}
			}
		}
		// The attack animation is set again on every firing tick.
		if ((entity instanceof CobCannonEntity _datEntBool74 ? _datEntBool74.m_20088_().m_135370_(CobCannonEntity.DATA_Firing) : false) == true) {
			if (entity instanceof CobCannonEntity)
				((CobCannonEntity) entity).setAnimation("animation.cobcannon.attack");
			// This countdown works like Recharge: a 0 starts it at 36, so the cob leaves on the
			// 37th firing tick.
			if ((entity instanceof CobCannonEntity _datEntL78 ? _datEntL78.m_20088_().m_135370_(CobCannonEntity.DATA_FireCob) : 0) == 0) {
				if (entity instanceof CobCannonEntity _datEntI)
					_datEntI.m_20088_().m_135381_(CobCannonEntity.DATA_FireCob, (int) (36));
			} else {
				if (entity instanceof CobCannonEntity _datEntI)
					_datEntI.m_20088_().m_135381_(CobCannonEntity.DATA_FireCob,
							(int) ((entity instanceof CobCannonEntity ? _datEntI.m_20088_().m_135370_(CobCannonEntity.DATA_FireCob) : 0) - 1));
			}
			if ((entity instanceof CobCannonEntity _datEntL83 ? _datEntL83.m_20088_().m_135370_(CobCannonEntity.DATA_FireCob) : 0) == 0) {
				{
					Entity _ent = entity;
					// The cob is spawned only on a ServerLevel, at the block containing the
					// cannon.
					if (world instanceof ServerLevel _level)
						new Object() {
							public Entity spawnEntity(ServerLevel level, BlockPos position) {
								EntityType<?> _entityToSpawn = PlantsVsZombiesReplantedModEntities.COB.get();
								Entity entityToSpawn = _entityToSpawn.m_262496_(level, position, MobSpawnType.MOB_SUMMONED);
								// If the spawn returns null, no rotation or motion is applied and
								// null is returned.
								if (entityToSpawn != null) {
									// Yaw, body and head rotation all copy the cannon's yaw, so
									// the cob faces the way the cannon does.
									entityToSpawn.m_146922_(_ent.m_146908_());
									entityToSpawn.m_5618_(_ent.m_146908_());
									entityToSpawn.m_5616_(_ent.m_146908_());
									// A pitch of 90 and a velocity of (0, 1, 0) send the cob
									// straight up.
									entityToSpawn.m_146926_(90);
									entityToSpawn.m_20334_(0, 1, 0);
								}
								return entityToSpawn;
							}
						}.spawnEntity(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
				}
				// Clearing all three flags ends the cycle: next tick HasCob is false, so
				// recharging begins, and FireCob stays at 0, so the next shot counts from 36
				// again. These writes run on both sides, unlike the spawn.
				if (entity instanceof CobCannonEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CobCannonEntity.DATA_Firing, false);
				if (entity instanceof CobCannonEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CobCannonEntity.DATA_Isbeingused, false);
				if (entity instanceof CobCannonEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CobCannonEntity.DATA_HasCob, false);
			}
		}
		// The placement check applies only to a cannon standing on the ground and not riding
		// another entity.
		if (entity.m_20096_() && !entity.m_20159_()) {
			// A PotEntity within the 1x1x1 box centred on the cannon exempts it from the block
			// check.
			if (world.m_6443_(PotEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
				// With PLACEANYWHERE off, the block under the cannon must carry the plantable tag
				// or the cannon is dug up.
				if ((Boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get() == false) {
					// y - 0.8 reaches into the block below the feet: at y = 64.0 it gives 63.2,
					// which floors to block 63.
					if (!(world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable"))))) {
						// Removal happens only on the server, but the rest of this branch still
						// runs this tick and reads the cannon's position and facing.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// also remove the front hitbox one block ahead in the facing direction
						{
							// The front hitbox sits one block ahead: WEST and EAST shift x by -1
							// and +1, and NORTH and SOUTH shift z by -1 and +1. Any other facing
							// removes nothing.
							if (entity.m_6350_() == Direction.WEST) {
								// A hitbox-only test runs first. The search then grows a zero box
								// by 0.5 to the same 1x1x1 cell and removes only the nearest
								// hitbox, breaking even on the client, where nothing is removed.
								if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1),
										e -> true).isEmpty()) {
									{
										final Vec3 _center = new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_());
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof CobCannonFrontHitboxEntity) {
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												break;
											}
										}
									}
								}
							} else if (entity.m_6350_() == Direction.EAST) {
								// EAST case: the same lookup centred one block toward +x.
								if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1),
										e -> true).isEmpty()) {
									{
										final Vec3 _center = new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_());
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof CobCannonFrontHitboxEntity) {
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												break;
											}
										}
									}
								}
							} else if (entity.m_6350_() == Direction.NORTH) {
								// NORTH case: the same lookup centred one block toward -z.
								if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), 1, 1, 1),
										e -> true).isEmpty()) {
									{
										final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof CobCannonFrontHitboxEntity) {
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												break;
											}
										}
									}
								}
							} else if (entity.m_6350_() == Direction.SOUTH) {
								// SOUTH case: the same lookup centred one block toward +z.
								if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), 1, 1, 1),
										e -> true).isEmpty()) {
									{
										final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof CobCannonFrontHitboxEntity) {
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												break;
											}
										}
									}
								}
							}
						}
						// The dug sound plays at the x, y, z passed in rather than at the entity's
						// own position, under the players category at volume 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				} else {
					// With PLACEANYWHERE on, the cannon is dug up only when the block below is
					// Blocks.f_50016_. Removal, hitbox cleanup and sound then mirror the
					// tagged-block branch above.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z))).m_60734_() == Blocks.f_50016_) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						// also remove the front hitbox one block ahead in the facing direction
						{
							// The same four-direction front hitbox removal as above, with the same
							// offsets.
							if (entity.m_6350_() == Direction.WEST) {
								if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1),
										e -> true).isEmpty()) {
									{
										final Vec3 _center = new Vec3(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_());
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof CobCannonFrontHitboxEntity) {
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												break;
											}
										}
									}
								}
							} else if (entity.m_6350_() == Direction.EAST) {
								if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), 1, 1, 1),
										e -> true).isEmpty()) {
									{
										final Vec3 _center = new Vec3(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_());
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof CobCannonFrontHitboxEntity) {
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												break;
											}
										}
									}
								}
							} else if (entity.m_6350_() == Direction.NORTH) {
								if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), 1, 1, 1),
										e -> true).isEmpty()) {
									{
										final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof CobCannonFrontHitboxEntity) {
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												break;
											}
										}
									}
								}
							} else if (entity.m_6350_() == Direction.SOUTH) {
								if (!world.m_6443_(CobCannonFrontHitboxEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), 1, 1, 1),
										e -> true).isEmpty()) {
									{
										final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
										for (Entity entityiterator : _entfound) {
											if (entityiterator instanceof CobCannonFrontHitboxEntity) {
												if (!entityiterator.m_9236_().m_5776_())
													entityiterator.m_146870_();
												break;
											}
										}
									}
								}
							}
						}
						// The same dug sound at the passed-in coordinates as in the branch above.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
										SoundSource.PLAYERS, 1, 1, false);
							}
						}
					}
				}
			}
		}
	}
}

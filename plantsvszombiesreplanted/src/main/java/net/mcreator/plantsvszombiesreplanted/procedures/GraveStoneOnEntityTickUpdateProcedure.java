/*
 * Runs once per call for a grave stone entity and keeps two countdowns in the stone's synced data.
 * The first, DATA_SpawnZombie, is refilled from the configured range. When it reaches 0, a
 * weighted chain of random rolls picks one zombie type, gated by the world's UnlockedPlants count,
 * and spawns it on the ground at the stone's column. Next, a stone with no rider takes the nearest
 * grave buster within half a block as its rider, or failing that the nearest imitater, and sets
 * DATA_riding. While a grave buster rides, DATA_GraveBusting counts down from 100; at 0 the stone
 * and the buster are removed and a coin or gem drop is spawned, and last the stone removes itself
 * in peaceful difficulty or under water.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.GraveBusterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GraveStoneEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ImataterEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only a static entry point and no state of its own; every counter lives in the grave
 * stone's synced data, which is the only thing carried from one call to the next.
 */
public class GraveStoneOnEntityTickUpdateProcedure {
	/**
	 * Takes the world, the stone's horizontal coordinates and the stone itself. x and z are used
	 * only for the heightmap lookup, while every spawn and search position comes from the entity's
	 * own position.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// A null entity ends the call at once, before any counter is touched.
		if (entity == null)
			return;
		// countdown until the next zombie spawn, restarted with a random delay from the config
		if ((entity instanceof GraveStoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(GraveStoneEntity.DATA_SpawnZombie) : 0) == 0) {
			// At 0 the counter is refilled with a whole number drawn from a freshly created random
			// source, between the configured minimum and maximum (both cast down to int, both
			// inclusive). The check below sees the new value, so nothing spawns on the refill call
			// unless the draw was 0.
			if (entity instanceof GraveStoneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GraveStoneEntity.DATA_SpawnZombie,
						Mth.m_216271_(RandomSource.m_216327_(), (int) PlantsVsZombiesReplantedConfigConfiguration.GRAVESTONEZOMBIESPAWNMIN.get().doubleValue(),
								(int) PlantsVsZombiesReplantedConfigConfiguration.GRAVESTONEZOMBIESPAWNMAX.get().doubleValue()));
		} else {
			// Otherwise the counter drops by one per call. With a refill of 3 the calls go 0→3,
			// 3→2, 2→1, 1→0, and the spawn fires on the fourth call, so one cycle lasts the drawn
			// value plus one calls.
			if (entity instanceof GraveStoneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GraveStoneEntity.DATA_SpawnZombie, (entity instanceof GraveStoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(GraveStoneEntity.DATA_SpawnZombie) : 0) - 1);
		}
		// Checked again after the update, so a spawn happens only on the call where the counter
		// lands on 0.
		if ((entity instanceof GraveStoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(GraveStoneEntity.DATA_SpawnZombie) : 0) == 0) {
			// Each else-if draws a new Math.random() value, so a branch's real chance is its own
			// figure times the chance that every earlier branch failed. The cone head gets 0.4,
			// the pole vaulter 0.6 × 0.15 = 0.09 and the bucket head 0.6 × 0.85 × 0.25 = 0.1275.
			// The basic zombie gets what is left after all eighteen tests fail.
			if (Math.random() < 0.4) {
				// A branch that wins its roll but whose UnlockedPlants threshold is not exceeded
				// spawns nothing this cycle, and no later branch is tried. With UnlockedPlants at
				// 2, a winning cone-head roll gives no zombie at all.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 2) {
					// Spawning happens only on a server-side level; elsewhere the counter still
					// moves but nothing appears.
					if (world instanceof ServerLevel _level) {
						// The heightmap column is read at floor(x), floor(z), the column
						// BlockPos.containing places the zombie in: x = -3.7 gives column -4.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						// The spawn call may return null, and then the facing step is skipped.
						if (entityToSpawn != null) {
							// Gives the new zombie a random facing: a float in [0, 1) scaled to
							// 0–360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.15) {
				// Every later branch follows this pattern, each needing a higher UnlockedPlants
				// count, from above 4 here up to above 41 for the last one.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 4) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.25) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 6) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.2) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 8) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.15) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 10) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.06) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 13) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.15) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 15) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.2) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 18) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.05) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 21) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ZOMBONI.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.08) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 23) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.08) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 26) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.08) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 28) {
					if (world instanceof ServerLevel _level) {
						// The balloon zombie is the one spawn placed 10 blocks above the heightmap
						// value rather than on it.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)) + 10, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.08) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 30) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.08) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 31) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.08) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 34) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.095) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 36) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.095) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 39) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else if (Math.random() < 0.06) {
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 41) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GARGANTUAR.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			} else {
				// The fallback branch needs UnlockedPlants above -1, so any non-negative count
				// lets the basic zombie spawn.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > -1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_(), world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
		// a nearby grave buster (or imitater) mounts the grave stone
		if (!entity.m_20160_()) {
			// Runs only while the stone carries no passenger. The search box is 1 block wide on
			// each axis and centred on the stone, so it reaches 0.5 blocks out. Grave busters are
			// looked for first, and imitaters only when no buster is found.
			if (!world.m_6443_(GraveBusterEntity.class,
					AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 1, 1, 1), e -> true).isEmpty()) {
				// The same query is repeated to choose the rider: matches are sorted by squared
				// distance to the stone and the nearest is made to ride it. With busters at 0.2
				// and 0.4 blocks, the closer one mounts.
				world.m_6443_(GraveBusterEntity.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							// Builds a comparator on squared distance to the given point; squared
							// values sort in the same order as true distances without taking a
							// root.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).findFirst().orElse(null).m_20329_(entity);
				// DATA_riding is raised on the same call the rider mounts, so the flag and the
				// passenger change together.
				if (entity instanceof GraveStoneEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(GraveStoneEntity.DATA_riding, true);
			} else if (!world.m_6443_(ImataterEntity.class,
					AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 1, 1, 1), e -> true).isEmpty()) {
				// Imitaters are mounted the same way, nearest first.
				world.m_6443_(ImataterEntity.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 1, 1, 1), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).findFirst().orElse(null).m_20329_(entity);
				if (entity instanceof GraveStoneEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(GraveStoneEntity.DATA_riding, true);
			}
		}
		// The passenger test is repeated after the mounting step, so a buster that mounted on this
		// call starts the busting countdown on this same call.
		if (entity.m_20160_()) {
			// Only a GraveBusterEntity as first passenger drives the countdown; any other rider
			// leaves DATA_GraveBusting unchanged.
			if (entity.m_146895_() instanceof GraveBusterEntity) {
				// A value of 0 means no bust is in progress, so the first call with a buster loads
				// 100 and each later call takes one off: 0→100 on the mounting call, then 100 more
				// calls bring it to 0.
				if ((entity instanceof GraveStoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(GraveStoneEntity.DATA_GraveBusting) : 0) == 0) {
					if (entity instanceof GraveStoneEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GraveStoneEntity.DATA_GraveBusting, (int) (100));
				} else {
					if (entity instanceof GraveStoneEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GraveStoneEntity.DATA_GraveBusting, (entity instanceof GraveStoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(GraveStoneEntity.DATA_GraveBusting) : 0) - 1);
				}
				// busting finished: remove stone and buster, then drop a reward
				if ((entity instanceof GraveStoneEntity _datEntI ? _datEntI.m_20088_().m_135370_(GraveStoneEntity.DATA_GraveBusting) : 0) == 0) {
					// On reaching 0 the riding flag is cleared first, then the stone and its
					// buster are removed, and only then is a reward rolled.
					if (entity instanceof GraveStoneEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(GraveStoneEntity.DATA_riding, false);
					// Removal is done only when the stone's level is not client-side.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					// The buster is found again by the same nearest-in-box search around the stone
					// rather than through the passenger link, and it is removed only when its
					// level is not client-side.
					if (!world.m_6443_(GraveBusterEntity.class,
							AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 1, 1, 1), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).findFirst().orElse(null).m_9236_().m_5776_())
						world.m_6443_(GraveBusterEntity.class, AABB.m_165882_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).findFirst().orElse(null).m_146870_();
					// Reward odds use the same chained rolls: gold coin 0.04, gem 0.96 × 0.01 =
					// 0.0096, and a silver coin for the remaining 0.9504. The drop goes in the
					// block holding the stone's position, not on the heightmap.
					if (Math.random() < 0.04) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GOLD_COIN_DROP.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					} else if (Math.random() < 0.01) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GEM_DROP.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SILVER_COIN_DROP.get().m_262496_(_level,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
			}
		} else {
			// With no passenger both values are reset, so a bust that loses its rider starts again
			// from 100 the next time a buster mounts.
			if (entity instanceof GraveStoneEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(GraveStoneEntity.DATA_riding, false);
			if (entity instanceof GraveStoneEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GraveStoneEntity.DATA_GraveBusting, (int) (0));
		}
		// A stone in a peaceful world is removed on the server side; the spawn step above has
		// already run on this call.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// A stone under water is removed the same way, whether or not a bust is in progress.
		if (entity.m_5842_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}

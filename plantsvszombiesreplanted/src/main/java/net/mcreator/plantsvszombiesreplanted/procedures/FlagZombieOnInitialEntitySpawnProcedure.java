/*
 * Runs when a flag zombie first spawns, and during a huge wave calls in a group around it. A
 * random 8 to 15 rounds each walk a fixed ladder of 19 zombie types. A type takes part only once
 * the map's UnlockedPlants passes its gate, and every type after the basic zombie also rolls its
 * own chance. Each spawn gets its own column, drawn within roughly 5 blocks of the flag zombie and
 * lifted to the surface by surfacePos, plus a random facing. The map variables are the only shared
 * state, and they are only read here, never written.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Spawns the extra zombies that come with a flag zombie. It does nothing for a null entity,
 * outside a huge wave, or when the level is not a ServerLevel.
 */
public class FlagZombieOnInitialEntitySpawnProcedure {
	/**
	 * x and z are not read. The entity's own position centres the sideways scatter, and each
	 * spawn stands on the surface of the column it is drawn in.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		// After this check, the flag zombie's x and z are read again for every single spawn rather
		// than once for the whole group.
		if (entity == null)
			return;
		// HugeWave is read once, before the loop. UnlockedPlants is re-read at every gate, so a
		// change made during the loop applies from the next gate on.
		if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave) {
			// During a huge wave, spawn 8-15 rounds of zombies around the flag zombie; each type is gated by unlock progress and chance
			for (int index0 = 0, rounds0 = Mth.m_216271_(RandomSource.m_216327_(), 8, 15); index0 < rounds0; index0++) {
				// Basic zombies come in every round once the counter is 0 or more. Every later
				// gate is a strict greater-than, so "> 2" needs at least 3 unlocked plants.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > -1) {
					// The ServerLevel test comes after the gate, and for the other types after the
					// chance roll too. On any other kind of level, the rounds and rolls still run
					// but nothing spawns. Each draw builds a new RandomSource, and both bounds are
					// inclusive, so a bound pair of -8 and 1 gives 10 possible columns.
					if (world instanceof ServerLevel _level) {
						// The x and z bounds are the entity's coordinate ±5, cast to int, which
						// truncates toward zero. For example, x = -3.7 gives bounds -8 and 1. The
						// height is the surface of the drawn column.
						Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get()).m_262496_(_level,
								surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
						// The spawn can come back null. In that case only the facing step is
						// skipped and the round goes on.
						if (entityToSpawn != null) {
							// This gives a random angle in [0, 360), so the group does not all
							// face the same way.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
				// The gates rise strictly in order. Once one gate fails, every gate after it in
				// the same round fails as well.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 2) {
					// Each type rolls its own independent chance in every round, so one round can
					// add several types. Over 8 rounds, about 3.2 coneheads are expected (8 ×
					// 0.4).
					if (Math.random() < 0.4) {
						// Math.random gives a value in [0, 1), so "< 0.4" passes 40% of the time;
						// every chance below uses the same form.
						if (world instanceof ServerLevel _level) {
							// Each spawn draws its own column, independent of the others in the
							// round. Nothing stops two spawns from landing in the same column and
							// sharing a position.
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// Pole vaulting zombies need at least 5 unlocked plants and roll 15%, about 2.25
				// expected over 15 rounds.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 4) {
					if (Math.random() < 0.15) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// Bucketheads join at 7 or more unlocked plants with 25%, the second highest
				// chance after coneheads.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 6) {
					if (Math.random() < 0.25) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// Newspaper zombies need at least 9 unlocked plants and roll 20%.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 8) {
					if (Math.random() < 0.2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// Screendoor zombies need at least 11 unlocked plants and roll 15%.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 10) {
					if (Math.random() < 0.15) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// Football zombies need at least 14 unlocked plants and then appear in about 6% of
				// rounds.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 13) {
					if (Math.random() < 0.06) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// Dancing zombies need at least 16 unlocked plants and roll 15%.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 15) {
					if (Math.random() < 0.15) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// Snorkel zombies need at least 19 unlocked plants and roll 20%.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 18) {
					if (Math.random() < 0.2) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// Zomboni has the lowest chance, 5%. Even at 15 rounds that is 0.75 expected per
				// wave.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 21) {
					if (Math.random() < 0.05) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.ZOMBONI.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// From 24 unlocked plants on, six types in a row roll 8% each: this one, then the
				// types gated at 27, 29, 31, 32 and 35.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 23) {
					if (Math.random() < 0.08) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 26) {
					if (Math.random() < 0.08) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 28) {
					if (Math.random() < 0.08) {
						if (world instanceof ServerLevel _level) {
							// Balloon zombies start 10 blocks above the surface of their column.
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
											Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))).m_6630_(10),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 30) {
					if (Math.random() < 0.08) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// This gate is one above the digger's, so the 32nd unlocked plant adds this roll
				// right after the digger's.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 31) {
					if (Math.random() < 0.08) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 34) {
					if (Math.random() < 0.08) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// Ladder and catapult zombies, gated at 37 and 40, both roll 9.5%.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 36) {
					if (Math.random() < 0.095) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 39) {
					if (Math.random() < 0.095) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
				// This is the highest gate, needing at least 42 unlocked plants. From there on,
				// all 19 types roll in every round.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 41) {
					// With every gate open, a round adds on average 2.34 zombies beyond the basic
					// one, about 3.34 in all. An 8-round wave then averages about 27 zombies and a
					// 15-round wave about 50.
					if (Math.random() < 0.06) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = ((EntityType) PlantsVsZombiesReplantedModEntities.GARGANTUAR.get()).m_262496_(_level,
									surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)), Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
				}
			}
		}
	}

	/** The block at the surface of the x, z column, on top of its highest motion-blocking, non-leaf block. */
	private static BlockPos surfacePos(LevelAccessor world, double x, double z) {
		// x and z arrive as whole numbers, so flooring leaves them unchanged. The height is read
		// from the same column the BlockPos lands in, which keeps each spawn standing on its own
		// column's surface.
		return BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z);
	}
}

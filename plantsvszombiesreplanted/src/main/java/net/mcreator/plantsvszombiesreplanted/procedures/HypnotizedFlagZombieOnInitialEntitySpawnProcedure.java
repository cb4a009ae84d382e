/*
 * Summons a wave of hypnotized zombies around the given entity in one call to execute. execute
 * draws a wave size, then on each pass tries every zombie type in a fixed order. The basic type is
 * tried whenever the world's UnlockedPlants value is zero or more; each later type is tried only
 * once UnlockedPlants passes its own threshold and its own random roll succeeds. Every spawn draws
 * its own x and z near the entity, and surfacePos lifts that column to its surface, where the
 * zombie appears with a random facing. Zombies are summoned only when the world is a ServerLevel;
 * on any other level the loop runs but summons nothing.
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

public class HypnotizedFlagZombieOnInitialEntitySpawnProcedure {
	/**
	 * currentx and currentz are not read. The entity gives the centre for x and z, and each spawn
	 * stands on the surface of its own column. A null entity spawns nothing.
	 */
	public static void execute(LevelAccessor world, double currentx, double currentz, Entity entity) {
		if (entity == null)
			return;
		// Summon a random wave of hypnotized zombies around the flag zombie; zombie types depend on unlock progress
		int waveSize = Mth.m_216271_(RandomSource.m_216327_(), 8, 15);
		// Passes are independent, so one pass can summon up to fifteen zombies, one of each type
		// whose threshold and roll both succeed. With waveSize 10 and UnlockedPlants 5, the loop
		// gives 10 basic zombies, about 4 coneheads at 0.4 each and about 1.5 pogo zombies at 0.15
		// each, while every later type stays locked.
		for (int index0 = 0; index0 < waveSize; index0++) {
			// The -1 bound lets any UnlockedPlants of zero or more through, so a basic zombie is
			// attempted on every pass, giving 8 to 15 attempts per wave on a server level. The
			// ServerLevel test comes last and binds _level only inside this block, so on a
			// non-server level this condition and every later one fails.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > -1
					&& world instanceof ServerLevel _level) {
				// x and z are drawn inclusively within 5 blocks of the flag zombie, after the ends
				// are truncated toward zero. x = 100.7 gives 95..105, and x = -3.2 gives -8..1. Y
				// is the surface height of that x, z column.
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_BASIC_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				// A spawn that yields no entity is skipped here instead of being rotated. The yaw
				// is a random float in [0, 1) times 360, so any facing from 0 up to but not
				// including 360 degrees.
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// From here on, each type pairs a rising UnlockedPlants threshold with its own chance,
			// and Math.random() is rolled only after the threshold holds. At 3 or more unlocked, a
			// conehead joins a pass when the roll is below 0.4, so 40 percent of the time.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 2
					&& (Math.random() < 0.4) && world instanceof ServerLevel _level) {
				// The conehead's spot is drawn fresh instead of reusing the basic zombie's, so the
				// zombies of one pass spread over up to 11 columns along each axis around the
				// entity.
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_CONEHEAD_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// Thresholds are strict: an UnlockedPlants value of 4 does not admit this type, but 5
			// does.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 4
					&& (Math.random() < 0.15) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_POGO_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// Chances do not fall as thresholds rise: this type rolls 0.25, above the 0.15 of the
			// type before it.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 6
					&& (Math.random() < 0.25) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_BUCKETHEAD_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 8
					&& (Math.random() < 0.2) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_NEWSPAPER_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 10
					&& (Math.random() < 0.15) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_SCREENDOOR_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// At 0.06 this is the lowest chance of any type; a 15-pass wave averages 0.9 of these,
			// so many waves have none.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 13
					&& (Math.random() < 0.06) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_FOOTBALL_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 15
					&& (Math.random() < 0.15) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_DANCING_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 18
					&& (Math.random() < 0.2) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_SNORKEL_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// The next five types, from 24 unlocked up to 32, all share the same 0.08 chance. At
			// 32 or more, each of them adds about 1.2 zombies to a 15-pass wave.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 23
					&& (Math.random() < 0.08) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_DOLPHIN_RIDER_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 26
					&& (Math.random() < 0.08) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_JACK_IN_THE_BOX_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 28
					&& (Math.random() < 0.08) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_BALLOON_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 30
					&& (Math.random() < 0.08) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_DIGGER_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 31
					&& (Math.random() < 0.08) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZED_POGO_ZOMBIE_2.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// The last type needs UnlockedPlants of 37 or more, and at that level all fifteen
			// types are active. With its 0.095 roll, a 10-pass wave averages just under one of
			// these.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 36
					&& (Math.random() < 0.095) && world instanceof ServerLevel _level) {
				Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.HYPNOTIZE_LADDER_ZOMBIE.get()
						.m_262496_(_level,
								surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20185_() - 5), (int) (entity.m_20185_() + 5)),
										Mth.m_216271_(RandomSource.m_216327_(),
												(int) (entity.m_20189_() - 5), (int) (entity.m_20189_() + 5))),
								MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
	}

	/** The block at the surface of the x, z column, on top of its highest motion-blocking, non-leaf block. */
	private static BlockPos surfacePos(LevelAccessor world, double x, double z) {
		// x and z arrive as whole numbers from the draws in execute, so the floor calls leave them
		// unchanged. The heightmap value becomes the y of the returned position: a draw of x 97, z
		// -4 over a column whose top qualifying block is at y 63 yields 97, 64, -4.
		return BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z);
	}
}

/*
 * Advances a zombie-wave sequence kept on the MapVariables object for the world, one step each
 * time a player finishes a tick. While StartWave and GravesSpawn are both true, each step plays a
 * pending announcement, counts down the spawn timers and the huge-wave countdown, and, once
 * SpawnWave falls to 1, sounds a siren, tries to place one flag zombie and clears the flags that
 * keep the sequence running. When ZombieTimerSpawner is 0 it rolls for a side of the player and a
 * group of zombie types gated by UnlockedPlants; when GraveTimerSpawner is 0 it rolls for one
 * gravestone gated by WaveDifficulty. Every spawn position goes through surfacePos, and every
 * field write is paired with a syncData call.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields of its own: every counter and flag used here is fetched again from
 * MapVariables.get(world) at each use, so a value written by one call is what the next call reads,
 * whichever player made it. The annotation lets Forge find the static onPlayerTick handler without
 * an explicit registration call.
 */
@Mod.EventBusSubscriber
public class WaveEasyNightProcedure {
	/**
	 * Forge posts the player tick event for both the START and END phases, so without the phase
	 * test below the wave logic would step twice per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Restricting to END gives one step per player per tick; the countdown arithmetic later in
		// this class assumes one decrement per call.
		if (event.phase == TickEvent.Phase.END) {
			// The player is both the entity whose position anchors every spawn and the source of
			// the x, y, z used for sounds. Each ticking player triggers its own call, so if two
			// players' calls read the same MapVariables, a ZombieTimerSpawner of 40 reaches 0
			// after 20 ticks rather than 40.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers that have no event; it forwards with a null event, so the same null-entity
	 * check and StartWave/GravesSpawn gate apply as for the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * One step of the wave state. The x, y and z parameters place the sounds. Spawn offsets are
	 * measured from the entity's own position, and each spawn takes the surface height of the
	 * column it lands in. Returns at once for a null entity, and does nothing unless StartWave and
	 * GravesSpawn are both true.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any MapVariables field is read or written, because
		// every spawn position below is computed from the entity's coordinates.
		if (entity == null)
			return;
		// Both flags must be true for anything below to run. The flag-zombie step later clears
		// both, so after it fires the sequence stays idle until something outside this method sets
		// them again; the timers, TimeTillHugeWave and SpawnWave keep whatever values they had at
		// that point.
		if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave)
				&& (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GravesSpawn)) {
			// FlagKilled is forced to false on every call while the gate is open, so a true value
			// written elsewhere during an active wave only lasts until the next call from any
			// player.
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).FlagKilled = false;
			// Each field change in this method is followed by its own syncData(world) call before
			// the next field is touched; keep that pairing when adding or moving writes so no
			// change is left without its sync.
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			// Acts as a pending announcement: while it is true the coming-wave sound and chat
			// message go out and the flag is cleared in the same call, so they happen once each
			// time something sets it true rather than on every tick.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieComingSoundPlayed) {
				// Sounds are played only when the accessor is a Level. The branch on
				// _level.m_5776_() picks between m_5594_, given a null first argument and a
				// BlockPos built from x, y, z, and m_7785_, given the raw doubles and a trailing
				// false; both use SoundSource.VOICE and two arguments of 1. The huge-wave and
				// siren sounds later repeat this same pattern.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zombies_are_coming")), SoundSource.VOICE, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zombies_are_coming")), SoundSource.VOICE,
								1, 1, false);
					}
				}
				// Iterates a new ArrayList built from world.m_6907_(), so the loop walks a
				// snapshot and is not disturbed if the underlying collection changes while
				// messages are being sent.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Each Player whose own level reports m_5776_() as false gets the message. The
					// wave number goes through DecimalFormat("##.##"), which drops a zero fraction
					// and keeps at most two decimals: 4.0 prints as 4, 2.5 as 2.5, and 3.456 as
					// 3.46 under the default half-even rounding.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(
								"The Zombies Are Coming!\nWave: " + (new DecimalFormat("##.##").format(PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveNumber))),
								false);
				}
				// Clearing the pending flag right after the sound and messages is what limits them
				// to a single call. ZombieWarningNight is cleared here as well, and again when the
				// flag-zombie step ends the wave.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieComingSoundPlayed = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieWarningNight = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			// The two spawn timers move only while HugeWave is false. During a huge wave they keep
			// the value they had, which after the countdown passes through 1 is 300, so the
			// ZombieTimerSpawner and GraveTimerSpawner checks near the end of the method stay
			// closed for the rest of that wave.
			if (!PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave) {
				// A timer at 0 is reloaded with a value drawn between 0 and 120 by Mth.m_216271_;
				// otherwise it drops by one. The spawn check runs later in this same call, so a
				// zombie roll happens on the call where the count reaches 0, and after a reload
				// only if the draw itself is 0. Trace: 2 becomes 1, then 0 (roll), the next call
				// draws 50, and the following roll comes 50 calls after that reload.
				if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner) == 0) {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner = Mth.m_216271_(RandomSource.m_216327_(), 0, 120);
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				} else {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner = (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner)
							- 1;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				// Same reload-or-decrement scheme as the zombie timer but with a draw between 0
				// and 600, so gravestone rolls come far less often; a draw of 300 puts the next
				// gravestone roll 300 calls after the reload call.
				if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GraveTimerSpawner) == 0) {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GraveTimerSpawner = Mth.m_216271_(RandomSource.m_216327_(), 0, 600);
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				} else {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GraveTimerSpawner = (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GraveTimerSpawner)
							- 1;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// The huge-wave countdown is evaluated only while no huge wave is running, and in a
			// fixed order: decrement, test for 0, then test for 1. That order puts the warning and
			// the start of the huge wave on consecutive calls instead of the same one.
			if (!PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave) {
				// The nonzero test keeps TimeTillHugeWave from going below 0. A value already at 0
				// when this block runs skips the decrement and starts the huge wave on this same
				// call, with no warning message and no timer loads beforehand.
				if (!((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave) == 0)) {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave = (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave)
							- 1;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				// Reaching 0 turns HugeWave on and plays the huge-wave sound at x, y, z. The whole
				// block is skipped while HugeWave is true, so the sound plays once per huge wave.
				// If the flags are later reset but TimeTillHugeWave is left at 0, the next call
				// with the gate open starts a huge wave immediately.
				if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave) == 0) {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave = true;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zombies_huge_wave")), SoundSource.VOICE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zombies_huge_wave")), SoundSource.VOICE,
									1, 1, false);
						}
					}
				}
				// True only when TimeTillHugeWave entered this call at 2: an entry value of 1 has
				// already dropped to 0 above. Trace: 2 becomes 1 here, the warning goes out and
				// both timers become 300; on the next call 1 becomes 0, HugeWave turns on, and
				// this test now sees 0 and is skipped.
				if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave) == 1) {
					// The chat line is sent through world.m_7654_() only when world.m_5776_() is
					// false, and the null check keeps the chained m_6846_() and m_240416_ calls
					// from running when m_7654_() returns null.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("A Huge Wave of Zombies are Approaching!"), false);
					// Loading both timers with 300 one call before HugeWave turns on parks them,
					// because they are not decremented during the huge wave; regular zombie and
					// gravestone rolls stay off until HugeWave is false again and the timers have
					// counted down from 300.
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner = 300;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GraveTimerSpawner = 300;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// SpawnWave drops by one per call during a huge wave and stops at 0. The decrement
			// also runs on the call that turns HugeWave on: with SpawnWave 4, that call gives 3,
			// the next 2, and the one after 1, which fires the flag-zombie step below on that same
			// call.
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave) && ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave) > 0)) {
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave = (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave) - 1;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			// This test reads SpawnWave without checking HugeWave, so a SpawnWave already at 1
			// when the gate opens fires the siren and flag zombie on the first call; a SpawnWave
			// of 0 is not decremented here and so cannot reach 1 through this method.
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave) == 1) {
				// The siren plays on the trigger call before any spawn attempt, so it is heard
				// whether or not a flag zombie ends up spawning.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:siren_for_waves")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:siren_for_waves")), SoundSource.VOICE, 1, 1,
								false);
					}
				}
				// Picks one side for a single flag zombie by trying four sides in turn, each with
				// a new Random and nextGaussian() < 0.25. A standard normal value is below 0.25
				// about 59.9% of the time, so -x wins about 59.9%, +x about 24.0%, -z about 9.6%,
				// +z about 3.9%, and in about 2.6% of trigger calls no flag zombie spawns.
				if (new Random().nextGaussian() < 0.25) {
					// Spawning needs a ServerLevel; for any other accessor the side is still
					// chosen but nothing appears, and the wave flags below are cleared all the
					// same.
					if (world instanceof ServerLevel _level) {
						// x is the entity's x minus ZOMBIESPAWNDISTANCE. z comes from
						// Mth.m_216271_ with bounds 10 either side of the entity's z, each bound
						// cast with (int), which truncates toward zero. For an entity at x 100.7,
						// z -20.3 with a distance of 30, x is 70.7 and the z bounds are -30 and
						// -10. The height is read from the heightmap at the column the mob
						// lands in.
						Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FLAG_ZOMBIE.get()
								.m_262496_(_level,
										surfacePos(world,
												entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
												Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
						// m_262496_ can return null, in which case nothing more happens for this
						// spawn; otherwise the new entity gets m_146922_ called with
						// world.m_213780_().m_188501_() multiplied by 360F. Every spawn in this
						// method ends with the same null check and call.
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				} else {
					// Reached only when the -x test failed. This attempt puts the flag zombie
					// ZOMBIESPAWNDISTANCE beyond the entity on +x, with z again drawn between the
					// truncated values of z - 10 and z + 10.
					if (new Random().nextGaussian() < 0.25) {
						if (world instanceof ServerLevel _level) {
							// For an entity at x 100.7 with a distance of 30, this spawn sits at x
							// 130.7; the heightmap is read at column 130.
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FLAG_ZOMBIE.get()
									.m_262496_(_level,
											surfacePos(world,
													entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
													Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					} else {
						// The third attempt swaps axes: z is fixed at the entity's z minus
						// ZOMBIESPAWNDISTANCE and x is drawn between the truncated values of x -
						// 10 and x + 10. For an entity at x -5.5 the bounds are -15 and 4, since
						// (int) -15.5 is -15 and (int) 4.5 is 4, so the range is not centred on
						// the entity for negative x.
						if (new Random().nextGaussian() < 0.25) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FLAG_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
														entity.m_20189_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						} else {
							// Last attempt, on +z. If its Gaussian test also fails, this call ends
							// the wave with no flag zombie, because the flag clearing that follows
							// does not depend on any spawn having happened.
							if (new Random().nextGaussian() < 0.25) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FLAG_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world, Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
															entity.m_20189_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
				}
				// Ends the wave: StartWave, HugeWave, ZombieWarningNight and GravesSpawn are
				// cleared, so the gate at the top stays shut from the next call until they are set
				// again. The rest of this call still runs, so the zombie and gravestone timer
				// checks below are still evaluated once more.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieWarningNight = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GravesSpawn = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			// A zero ZombieTimerSpawner opens one roll. The side is picked by up to four
			// Math.random() < 0.25 tests in turn: -x with chance 0.25, +x 0.1875, +z 0.140625, -z
			// 0.10546875, and no spawn in the remaining 0.31640625 (0.75 to the fourth power).
			// Every type spawned on one call uses that one side.
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner) == 0) {
				// The -x group. Inside it each zombie type makes its own independent roll, so one
				// call can place several types at once, each at its own z drawn within 10 of the
				// entity's z, with x fixed at the entity's x minus ZOMBIESPAWNDISTANCE.
				if (Math.random() < 0.25) {
					// The basic zombie has no chance roll of its own and needs only an
					// UnlockedPlants value above -1, so 0 is enough; once UnlockedPlants is at
					// least 0, winning the side roll yields a basic zombie apart from a null spawn
					// or a non-ServerLevel accessor.
					if (!((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) <= -1)) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get()
									.m_262496_(_level,
											surfacePos(world,
													entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
													Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
					// Each further type adds a threshold on UnlockedPlants and its own chance.
					// With UnlockedPlants 7, the conehead (0.4), pole-vaulting (0.15) and
					// buckethead (0.25) rolls all apply, and the chance that none of the three
					// joins the basic zombie is 0.6 × 0.85 × 0.75 = 0.3825.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 2) {
						if (Math.random() < 0.4) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// A type rolls only while UnlockedPlants is strictly greater than its
					// threshold, so at exactly 4 this pole-vaulting roll is still skipped; the
					// thresholds rise in steps of one to three up to 41.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 4) {
						if (Math.random() < 0.15) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Buckethead's 0.25 chance is applied after the 0.25 side roll, so on the -x
					// side it appears on 0.25 × 0.25 = 0.0625 of zero-timer calls once
					// UnlockedPlants passes 6.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 6) {
						if (Math.random() < 0.25) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Newspaper zombie rolls at 0.2 once UnlockedPlants passes 8; at 9 a single -x
					// roll can place up to five types: basic, conehead, pole-vaulting, buckethead
					// and newspaper.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 8) {
						if (Math.random() < 0.2) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// At UnlockedPlants 11, given the -x side, the chance that all six types up to
					// screendoor appear together is 0.4 × 0.15 × 0.25 × 0.2 × 0.15 = 0.00045, the
					// basic zombie being certain.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 10) {
						if (Math.random() < 0.15) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Football zombie uses 0.06; counting all four side groups its chance per
					// zero-timer call is 0.06 × 0.68359375 = 0.041015625, because exactly one side
					// is chosen whenever any is.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 13) {
						if (Math.random() < 0.06) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Dancing zombie rolls at 0.15 once UnlockedPlants passes 15; like the others
					// its z draw is separate, so it usually lands at a different z from the basic
					// zombie in the same group.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 15) {
						if (Math.random() < 0.15) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Snorkel zombie rolls at 0.2 once UnlockedPlants passes 18, one of the higher
					// chances among the late types.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 18) {
						if (Math.random() < 0.2) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// ZOMBONI has the lowest chance of the unconditional types, 0.05 once
					// UnlockedPlants passes 21; on the -x side alone that is 0.25 × 0.05 = 0.0125
					// per zero-timer call.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 21) {
						if (Math.random() < 0.05) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ZOMBONI.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Dolphin rider rolls at 0.08 once UnlockedPlants passes 23; the same 0.08
					// chance is used for the next four types and for BUNGEE_SPAWNER.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 23) {
						if (Math.random() < 0.08) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Jack-in-the-box rolls at 0.08 once UnlockedPlants passes 26.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 26) {
						if (Math.random() < 0.08) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// The balloon zombie's position is taken from surfacePos and then passed
					// through m_6630_(10); with a heightmap value of 64 the y handed to m_262496_
					// is 74, while every other type uses the heightmap value as is.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 28) {
						if (Math.random() < 0.08) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))).m_6630_(10),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Digger zombie rolls at 0.08 once UnlockedPlants passes 30; the pogo
					// threshold right after is 31, so one more unlock adds the next type.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 30) {
						if (Math.random() < 0.08) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Pogo zombie rolls at 0.08 once UnlockedPlants passes 31.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 31) {
						if (Math.random() < 0.08) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// The yeti is the only type with a second condition: UnlockedPlants above 33
					// and Unlock_Zomboss_Defeat true, then a 0.01 roll, so on the -x side it
					// appears on 0.25 × 0.01 = 0.0025 of zero-timer calls at most.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 33) {
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat)) {
							if (Math.random() < 0.01) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.YETI_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					}
					// BUNGEE_SPAWNER is placed like any zombie type here, at 0.08 once
					// UnlockedPlants passes 34, at the surface of its drawn column.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 34) {
						if (Math.random() < 0.08) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Ladder zombie rolls at 0.095 once UnlockedPlants passes 36; catapult uses
					// the same 0.095.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 36) {
						if (Math.random() < 0.095) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Catapult zombie rolls at 0.095 once UnlockedPlants passes 39.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 39) {
						if (Math.random() < 0.095) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// GARGANTUAR is the highest threshold, 0.06 above 41. From 42 up every roll in
					// the group applies, and the expected number of types in one -x group is the
					// sum of their chances: 3.34, or 3.35 when Unlock_Zomboss_Defeat adds the
					// yeti's 0.01.
					if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 41) {
						if (Math.random() < 0.06) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GARGANTUAR.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				} else {
					// The +x group, reached only when the -x test failed. Its thresholds, chances
					// and yeti condition match the -x group; the four side groups each hold their
					// own copy of this table, so a change to one must be repeated in the other
					// three to keep the sides equal.
					if (Math.random() < 0.25) {
						// Same basic-zombie rule as on -x: any UnlockedPlants above -1. For an
						// entity at x 100.7 with a distance of 30, every mob of this group is
						// placed at x 130.7, spread only along z.
						if (!((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) <= -1)) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
						// The extra types sit inside the same side roll as the basic zombie but
						// outside its UnlockedPlants test; every threshold here is above -1
						// anyway, so a group with any extra type also has its basic zombie roll
						// passed.
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 2) {
							if (Math.random() < 0.4) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 4) {
							if (Math.random() < 0.15) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// Buckethead on +x: chance per zero-timer call is 0.1875 × 0.25 =
						// 0.046875, lower than on -x only because this side is tried second.
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 6) {
							if (Math.random() < 0.25) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 8) {
							if (Math.random() < 0.2) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 10) {
							if (Math.random() < 0.15) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// Football on +x: 0.1875 × 0.06 = 0.01125 per zero-timer call.
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 13) {
							if (Math.random() < 0.06) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 15) {
							if (Math.random() < 0.15) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 18) {
							if (Math.random() < 0.2) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// ZOMBONI on +x: 0.1875 × 0.05 = 0.009375 per zero-timer call.
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 21) {
							if (Math.random() < 0.05) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ZOMBONI.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// Each spawn call draws its own z with Mth.m_216271_, so two types in the
						// same +x group can share a column or land up to 20 blocks apart along z.
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 23) {
							if (Math.random() < 0.08) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 26) {
							if (Math.random() < 0.08) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 28) {
							if (Math.random() < 0.08) {
								if (world instanceof ServerLevel _level) {
									// As in the -x group, the balloon zombie sits 10 above the
									// heightmap value of its column.
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))).m_6630_(10),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// Digger on +x uses the same heightmap placement as every non-balloon
						// type, with no vertical shift.
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 30) {
							if (Math.random() < 0.08) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 31) {
							if (Math.random() < 0.08) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// Yeti on +x still needs Unlock_Zomboss_Defeat; with it, the chance per
						// zero-timer call is 0.1875 × 0.01 = 0.001875.
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 33) {
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat)) {
								if (Math.random() < 0.01) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.YETI_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
						}
						// BUNGEE_SPAWNER on +x, 0.08 above 34, placed at x plus
						// ZOMBIESPAWNDISTANCE like the rest of the group.
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 34) {
							if (Math.random() < 0.08) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 36) {
							if (Math.random() < 0.095) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 39) {
							if (Math.random() < 0.095) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
						// GARGANTUAR closes the +x group; once UnlockedPlants passes 41 its chance
						// per zero-timer call from this side is 0.1875 × 0.06 = 0.01125.
						if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 41) {
							if (Math.random() < 0.06) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GARGANTUAR.get()
											.m_262496_(_level,
													surfacePos(world,
															entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						}
					} else {
						// The +z group, tried after both x sides failed. The axes swap: z is fixed
						// at the entity's z plus ZOMBIESPAWNDISTANCE and each mob draws its own x
						// between the truncated x - 10 and x + 10. Entity at x 12.9, z 40,
						// distance 30: z is 70 and the x bounds are 2 and 22.
						if (Math.random() < 0.25) {
							// Basic zombie rule is unchanged: UnlockedPlants above -1.
							if (!((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) <= -1)) {
								if (world instanceof ServerLevel _level) {
									// Each spawn calls m_216271_ separately, so mobs in one +z
									// group usually land at different x positions along the row at
									// z plus the distance, each with the surface height of its own
									// column.
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get()
											.m_262496_(_level,
													surfacePos(world,
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
															entity.m_20189_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
							// Conehead on +z: chance per zero-timer call is 0.140625 × 0.4 =
							// 0.05625.
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 2) {
								if (Math.random() < 0.4) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 4) {
								if (Math.random() < 0.15) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 6) {
								if (Math.random() < 0.25) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 8) {
								if (Math.random() < 0.2) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 10) {
								if (Math.random() < 0.15) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 13) {
								if (Math.random() < 0.06) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 15) {
								if (Math.random() < 0.15) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 18) {
								if (Math.random() < 0.2) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							// ZOMBONI on +z: 0.140625 × 0.05 ≈ 0.00703 per zero-timer call.
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 21) {
								if (Math.random() < 0.05) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ZOMBONI.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 23) {
								if (Math.random() < 0.08) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 26) {
								if (Math.random() < 0.08) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							// Balloon on +z gets the same m_6630_(10) shift after surfacePos; with
							// an x draw of 5 and z of 70 the heightmap is read at column (5, 70)
							// before the shift.
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 28) {
								if (Math.random() < 0.08) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())).m_6630_(10),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 30) {
								if (Math.random() < 0.08) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 31) {
								if (Math.random() < 0.08) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							// Yeti on +z keeps the Unlock_Zomboss_Defeat requirement and the 0.01
							// roll.
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 33) {
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat)) {
									if (Math.random() < 0.01) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.YETI_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 34) {
								if (Math.random() < 0.08) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 36) {
								if (Math.random() < 0.095) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 39) {
								if (Math.random() < 0.095) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
							// GARGANTUAR on +z, 0.06 above 41, as in the other groups.
							if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 41) {
								if (Math.random() < 0.06) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GARGANTUAR.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_()
																		+ ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
						} else {
							// The final fallback, the -z group. If this Math.random() test also
							// fails, the zero timer passes with no zombies, and ZombieTimerSpawner
							// is reloaded on the next call.
							if (Math.random() < 0.25) {
								// Basic zombie rule is unchanged: UnlockedPlants above -1.
								if (!((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) <= -1)) {
									if (world instanceof ServerLevel _level) {
										// z is the entity's z minus ZOMBIESPAWNDISTANCE; for z
										// -20.3 and a distance of 30 that is -50.3, and surfacePos
										// reads the heightmap at floor(-50.3) = -51, while x comes
										// from the truncated x ± 10 draw.
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
								// Conehead on -z: 0.10546875 × 0.4 = 0.0421875 per zero-timer
								// call, the lowest of the four sides because this side is tried
								// last.
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 2) {
									if (Math.random() < 0.4) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 4) {
									if (Math.random() < 0.15) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 6) {
									if (Math.random() < 0.25) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 8) {
									if (Math.random() < 0.2) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 10) {
									if (Math.random() < 0.15) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								// Football on -z: 0.10546875 × 0.06 ≈ 0.00633 per zero-timer call;
								// summed over the four sides this gives the 0.041015625 total.
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 13) {
									if (Math.random() < 0.06) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 15) {
									if (Math.random() < 0.15) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 18) {
									if (Math.random() < 0.2) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								// ZOMBONI on -z: 0.10546875 × 0.05 ≈ 0.00527 per zero-timer call.
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 21) {
									if (Math.random() < 0.05) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ZOMBONI.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 23) {
									if (Math.random() < 0.08) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 26) {
									if (Math.random() < 0.08) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								// Balloon on -z is also shifted with m_6630_(10) after its surface
								// position is found.
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 28) {
									if (Math.random() < 0.08) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())).m_6630_(10),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 30) {
									if (Math.random() < 0.08) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 31) {
									if (Math.random() < 0.08) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								// Yeti on -z: both conditions plus the 0.01 roll, about 0.00105
								// per zero-timer call.
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 33) {
									if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat)) {
										if (Math.random() < 0.01) {
											if (world instanceof ServerLevel _level) {
												Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.YETI_ZOMBIE.get()
														.m_262496_(_level,
																surfacePos(world,
																		Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																		entity.m_20189_()
																				- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
																MobSpawnType.MOB_SUMMONED);
												if (entityToSpawn != null) {
													entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
												}
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 34) {
									if (Math.random() < 0.08) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 36) {
									if (Math.random() < 0.095) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 39) {
									if (Math.random() < 0.095) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
								// GARGANTUAR closes the -z group and the zombie spawn table; the
								// gravestone roll that follows runs whether or not any zombie
								// spawned.
								if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants) > 41) {
									if (Math.random() < 0.06) {
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GARGANTUAR.get()
													.m_262496_(_level,
															surfacePos(world,
																	Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																	entity.m_20189_()
																			- ((double) PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())),
															MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// A zero GraveTimerSpawner opens one gravestone roll with the same four-side fallback
			// as the zombies (0.25, 0.1875, 0.140625, 0.10546875), so at most one gravestone comes
			// per call, and GRAVESTONESPAWNDISTANCE replaces ZOMBIESPAWNDISTANCE.
			if ((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GraveTimerSpawner) == 0) {
				if (Math.random() < 0.25) {
					// WaveDifficulty must be above 0 for a gravestone. The side roll is made
					// before this test, so a winning roll at a WaveDifficulty of 0 or below ends
					// the attempt instead of falling through to the next side.
					if (!((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty) <= 0)) {
						// With a GRAVESTONESPAWNDISTANCE of 20 and the entity at x 100.7, the -x
						// gravestone sits at x 80.7, column 80.
						if (world instanceof ServerLevel _level) {
							// Like the zombies, the gravestone takes its height from the heightmap
							// at its own column.
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GRAVE_STONE.get()
									.m_262496_(_level,
											surfacePos(world,
													entity.m_20185_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.GRAVESTONESPAWNDISTANCE.get()),
													Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
											MobSpawnType.MOB_SUMMONED);
							// As with the zombies, a null result from m_262496_ skips the
							// m_146922_ call.
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else {
					// +x gravestone, reached with chance 0.1875; x is the entity's x plus
					// GRAVESTONESPAWNDISTANCE.
					if (Math.random() < 0.25) {
						if (!((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty) <= 0)) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GRAVE_STONE.get()
										.m_262496_(_level,
												surfacePos(world,
														entity.m_20185_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.GRAVESTONESPAWNDISTANCE.get()),
														Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
												MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					} else {
						// +z gravestone: axes swap, z fixed at the entity's z plus
						// GRAVESTONESPAWNDISTANCE and x drawn within the truncated x ± 10.
						if (Math.random() < 0.25) {
							if (!((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty) <= 0)) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GRAVE_STONE.get()
											.m_262496_(_level,
													surfacePos(world,
															Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
															entity.m_20189_() + ((double) PlantsVsZombiesReplantedConfigConfiguration.GRAVESTONESPAWNDISTANCE.get())),
													MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
							}
						} else {
							// -z gravestone, the last attempt; if this roll fails no gravestone
							// appears until GraveTimerSpawner counts down to 0 again.
							if (Math.random() < 0.25) {
								if (!((PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveDifficulty) <= 0)) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GRAVE_STONE.get()
												.m_262496_(_level,
														surfacePos(world,
																Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
																entity.m_20189_() - ((double) PlantsVsZombiesReplantedConfigConfiguration.GRAVESTONESPAWNDISTANCE.get())),
														MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/** The block at the surface of the x, z column, on top of its highest motion-blocking, non-leaf block. */
	private static BlockPos surfacePos(LevelAccessor world, double x, double z) {
		// Height comes from m_6924_ with MOTION_BLOCKING_NO_LEAVES at the floored column, while x
		// and z go into the BlockPos as given. Math.floor matters for negatives: x -3.5 reads
		// column -4, where an (int) cast would give -3; for the whole-number coordinates drawn by
		// m_216271_ the two agree.
		return BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z);
	}
}

/*
 * Runs a per-player, per-tick state machine over world-wide wave variables: it plays the wave
 * announcement, steps a spawn timer and a countdown to a huge wave, counts that huge wave down to
 * its end, and, when the timer expires, summons a batch of zombies on one side of the player.
 * onPlayerTick keeps only the END phase and hands the player's world and position to the private
 * execute. The public execute reaches the same code with a null event. Within one call the phases
 * run in a fixed order, and later phases read values that earlier phases just wrote, so moving a
 * block changes timing. surfacePos supplies the ground height for every spawn.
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
 * Drives the wave cycle from player ticks. It announces the wave, counts down to a huge wave, ends
 * that wave with a siren and a flag zombie, and spawns zombie groups whenever ZombieTimerSpawner
 * runs out. All of its state is read and written through MapVariables.get(world).
 */
@Mod.EventBusSubscriber
public class WaveEasyProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge posts PlayerTickEvent in both START and END phases, and filtering to END makes
		// this run once per player per tick. It still runs for every ticking player, on every side
		// that posts the event. Each call steps the counters read through MapVariables.get(world),
		// so with several players in one world they can step more than once per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The world and the x, y, z passed on all come from the ticking player. Sounds and
			// the ±10 spawn windows are therefore centred on whichever player triggered this call.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event. It takes the same path as the tick handler.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Sounds in the shared path use the x, y, z given here, but every spawn position and spawn
		// window is read from entity itself. A caller that passes coordinates away from entity
		// therefore hears sounds in one place and sees zombies appear near entity.
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Nothing in this method reads event; it is only passed along from the tick handler.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any MapVariables state is read or written.
		if (entity == null)
			return;
		// Everything below runs only while StartWave is set and GravesSpawn is clear. With
		// GravesSpawn set, the whole wave state is left as it is, counters included.
		if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave && !PlantsVsZombiesReplantedModVariables.MapVariables.get(world).GravesSpawn) {
			// FlagKilled is forced to false on every call while a wave runs, so a true written
			// during the wave lasts only until the next call here.
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).FlagKilled = false;
			// Every write to MapVariables in this method is followed by syncData(world), and each
			// access goes through a fresh MapVariables.get(world). Keep that pairing for any new
			// write.
			PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			// This flag is consumed here. While it is true the announcement plays, then it and
			// ZombieWarning are cleared below, so later calls skip this block until something sets
			// it true again.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieComingSoundPlayed) {
				// The Level check guards only the sound. The flag clears below run even when world
				// is some other LevelAccessor, so the announcement is lost rather than retried on
				// a later call.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// SoundSource.VOICE with volume and pitch of 1 is used for every sound in
						// this method, so the player's voice volume setting scales all of them
						// together. The sound event is looked up by its ResourceLocation each time
						// it plays and is not kept between calls.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zombies_are_coming")), SoundSource.VOICE, 1, 1);
					} else {
						// This branch passes the raw doubles and a trailing false to m_7785_, with
						// the same id, category, volume and pitch as the branch above. Any change
						// to the announcement sound has to be made in both branches.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zombies_are_coming")), SoundSource.VOICE, 1, 1, false);
					}
				}
				// The loop runs over a copy of the player list, so changes to the source list
				// while messages go out do not disturb it. Only players whose own level passes the
				// side check receive the message.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// DecimalFormat("##.##") prints at most two decimals and drops trailing zeros.
					// A WaveNumber of 3.0 shows as "Wave: 3" and 2.5 as "Wave: 2.5". The pattern
					// does not cap integer digits, so 123 shows as "Wave: 123".
					if (entityiterator instanceof Player _plr && !_plr.m_9236_().m_5776_())
						_plr.m_5661_(Component.m_237113_("The Zombies Are Coming!\nWave: " + new DecimalFormat("##.##").format(PlantsVsZombiesReplantedModVariables.MapVariables.get(world).WaveNumber)), false);
				}
				// The flag is cleared only after the sound and the messages. If either of those
				// throws, the flag stays true and the announcement is attempted again on the next
				// call.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieComingSoundPlayed = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				// ZombieWarning is written false here and again when the wave ends, and this
				// method never reads it.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieWarning = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			// This is the first of two !HugeWave checks. The first block only touches
			// ZombieTimerSpawner, so both checks see the same HugeWave value. The second block may
			// set HugeWave, and the SpawnWave step further down then sees that change on this same
			// call.
			if (!PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave) {
				// The timer only moves while no huge wave is running. At 0 it is redrawn from
				// Mth.m_216271_ with bounds 0 and 120; otherwise it drops by one per call.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner == 0) {
					// A draw of 40 here is lowered to 1 over the next 39 calls and reaches 0, with
					// a roll, on the 40th call. That is 41 calls after the previous roll, because
					// the redraw itself takes a call. The RandomSource passed in is made new by
					// RandomSource.m_216327_() for this one draw.
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner = Mth.m_216271_(RandomSource.m_216327_(), 0, 120);
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				} else {
					// If ZombieTimerSpawner ever holds a negative value, this branch keeps
					// lowering it and the == 0 tests are not met again, so regular rolls stop.
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner - 1;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (!PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave) {
				// The decrement is guarded by != 0 and the tests below use ==, so the counter
				// rests at 0. A negative starting value keeps falling and never reaches 0 or 1, so
				// HugeWave never starts for it. Nothing in this method raises the counter again.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave != 0) {
					// Worked trace from TimeTillHugeWave 3. The first call lowers it to 2. The
					// second lowers it to 1, broadcasts the warning and sets the timer to 300. The
					// third lowers it to 0, sets HugeWave, plays the huge wave sound and, further
					// down on that same call, takes the first SpawnWave step.
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave - 1;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
				// Once HugeWave is set, both !HugeWave blocks are skipped from the next call on.
				// This sound therefore plays once per huge wave, on the call where the counter
				// reaches 0.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave == 0) {
					// Setting HugeWave here, before the SpawnWave block, means the huge wave's
					// first SpawnWave step happens on this same call rather than the next. The
					// timer step above has already run on this call, so the 300 written one call
					// earlier is held at 299 while HugeWave stays set.
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave = true;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
					// The sound plays at the passed x, y, z. A LevelAccessor that is not a Level
					// skips the sound, but the HugeWave change above still happens.
					if (world instanceof Level _level) {
						// The same two-way sound dispatch as the announcement, at the same x, y,
						// z, with only the sound id changed.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zombies_huge_wave")), SoundSource.VOICE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:zombies_huge_wave")), SoundSource.VOICE, 1, 1, false);
						}
					}
				}
				// This is tested after the decrement, so it fires on the call where the counter
				// lands on 1, one call before HugeWave is set. The 300 written here overrides the
				// timer value set earlier on this same call. HugeWave is set from the next call
				// on, and while it is set the timer is not stepped, so regular rolls stay paused
				// for the whole huge wave. At one call per tick and 20 ticks per second, 300 is 15
				// seconds of countdown once HugeWave clears.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).TimeTillHugeWave == 1) {
					// The broadcast goes out only when the side check passes and world.m_7654_()
					// is non-null. The timer write below happens regardless.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("A Huge Wave of Zombies are Approaching!"), false);
					// The roll check further down tests == 0. If the timer step above has just
					// brought ZombieTimerSpawner from 1 to 0 on this call, writing 300 here
					// cancels the roll that would otherwise have fired.
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner = 300;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// SpawnWave steps down only while HugeWave is set. The > 0 guard stops it at 0, where
			// it stays.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave) {
				// Worked trace with SpawnWave 5 when HugeWave is set. That call lowers it to 4,
				// and the next three calls give 3, 2 and 1. The call that reaches 1 plays the
				// siren and ends the wave, four calls in all.
				if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave > 0) {
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave = PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave - 1;
					PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// This test sits outside the HugeWave check, so any call that finds SpawnWave at 1
			// ends the wave, with or without HugeWave. Under HugeWave the decrement runs first, so
			// the value has to pass through 1 on its way down. A SpawnWave of 1 when HugeWave
			// starts drops straight to 0, and this block never runs for it.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).SpawnWave == 1) {
				// SpawnWave is not written in the end block, so it still holds 1 when the wave
				// closes. If StartWave is set again while it holds that value, the first call that
				// passes the outer gate comes straight back to this block.
				if (world instanceof Level _level) {
					// The siren plays on the call where SpawnWave reaches 1, even when none of the
					// flag zombie tests below succeeds.
					if (!_level.m_5776_()) {
						// The siren uses the same two-way dispatch, category, volume and pitch as
						// the other sounds in this method.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:siren_for_waves")), SoundSource.VOICE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:siren_for_waves")), SoundSource.VOICE, 1, 1, false);
					}
				}
				// nextGaussian draws from a standard normal distribution, so "< .25" is true about
				// 0.599 of the time. Each test makes a new Random, so the four sides come out near
				// 0.599, 0.240, 0.096 and 0.039. That leaves about 0.026 where no flag zombie
				// appears at all. The siren above and the state reset below happen either way.
				if (new Random().nextGaussian() < .25) {
					{
						// The flag zombie is summoned only on a ServerLevel. On any other
						// LevelAccessor the chosen branch does nothing, yet the wave still closes
						// below.
						if (world instanceof ServerLevel _level) {
							// Flag zombie on the negative X side. The placement matches the
							// regular spawns: the player's X minus ZOMBIESPAWNDISTANCE, the
							// heightmap top at the spawn's own column, and Z bounded by the
							// player's Z ±10, cast to int.
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FLAG_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
									Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
									MobSpawnType.MOB_SUMMONED);
							// The result is checked before use. On null, nothing more happens for
							// this spawn, and the wave still ends below.
							if (entityToSpawn != null) {
								// The facing passed to m_146922_ is a float from world.m_213780_()
								// scaled by 360F. This draw uses the world's own random source,
								// while each position draw makes a new RandomSource through
								// RandomSource.m_216327_().
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else if (new Random().nextGaussian() < .25) {
					{
						// This side is reached only after the first Gaussian test fails. A fresh
						// Random makes a new Gaussian draw to decide it.
						if (world instanceof ServerLevel _level) {
							// The same placement as the first branch, on the positive X side.
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FLAG_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
									Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
									MobSpawnType.MOB_SUMMONED);
							// Facing is randomised the same way as for the first flag zombie. A
							// null result skips only that step, and the wave still ends.
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else if (new Random().nextGaussian() < .25) {
					{
						// Example with the player at X 100.5 and Z 40.2 and ZOMBIESPAWNDISTANCE
						// 30: this flag zombie gets Z 10.2, and X is drawn from the int bounds 90
						// and 110, since (int) 90.5 is 90 and (int) 110.5 is 110.
						if (world instanceof ServerLevel _level) {
							// In this branch the fixed offset moves to the Z axis. X is drawn
							// within ±10 of the player, and Z is the player's Z minus
							// ZOMBIESPAWNDISTANCE.
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FLAG_ZOMBIE.get()
									.m_262496_(_level,
											surfacePos(world,
													Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
													(entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()))),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				} else if (new Random().nextGaussian() < .25) {
					{
						// With the same player at Z 40.2 and a distance of 30, this flag zombie
						// stands at Z 70.2, while X comes from the same truncated window as the
						// negative Z branch.
						if (world instanceof ServerLevel _level) {
							// Positive Z side. The flag wave tries -Z before +Z, while the regular
							// roll below tries +Z before -Z.
							Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FLAG_ZOMBIE.get()
									.m_262496_(_level,
											surfacePos(world,
													Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
													(entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()))),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				}
				// Clearing StartWave closes the outer gate, so from the next call nothing in this
				// method runs until StartWave is set again. The regular spawn roll below still
				// runs on this call.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).StartWave = false;
				// StartWave, HugeWave and ZombieWarning are cleared one at a time, in that order,
				// and each is followed by its own syncData.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				// HugeWave is cleared here and nowhere else in this method. ZombieTimerSpawner
				// then resumes counting down from whatever it holds, normally the 300 written when
				// TimeTillHugeWave hit 1.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HugeWave = false;
				// FlagKilled is forced false only while StartWave is set. After this call, a value
				// written to FlagKilled is no longer overwritten by this method.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieWarning = false;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
			// This check runs after the timer update earlier in the same call, so a roll happens
			// on the call where the countdown steps from 1 to 0. On the next call that 0 is
			// replaced by a fresh draw before this line is reached, so each expiry rolls once. If
			// the draw itself returns 0, the roll happens on that same call. While HugeWave is set
			// the timer is not touched, so a 0 left in it would roll on every call.
			if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).ZombieTimerSpawner == 0) {
				// Each else-if draws a fresh Math.random(), so the four sides are not equally
				// likely. The chances come out as 0.25, then 0.75 × 0.25 = 0.1875, then 0.75² ×
				// 0.25 ≈ 0.1406, then 0.75³ × 0.25 ≈ 0.1055. About 0.316 of the time no side is
				// picked, and nothing spawns even though the timer reached 0.
				if (Math.random() < 0.25) {
					// UnlockedPlants > -1 holds for any value of 0 or more, so a basic zombie
					// spawns on every roll that picks this side, with no chance test of its own.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > -1) {
						{
							// The tier conditions are tested before this ServerLevel check. On a
							// non-ServerLevel world no zombie in any tier is summoned, but the
							// Math.random() draws in the tier tests still happen.
							if (world instanceof ServerLevel _level) {
								// Every zombie in this side block is placed the same way. X is the
								// player's X minus ZOMBIESPAWNDISTANCE. Y is the heightmap top of
								// the column the zombie lands in. Z comes from Mth.m_216271_ with the
								// player's Z minus and plus 10 as bounds, each cast to int. The
								// cast truncates toward zero, so a Z of -20.3 gives bounds -30 and
								// -10. With ZOMBIESPAWNDISTANCE 30 and the player at X 100.5,
								// every zombie from this block gets X 70.5 before conversion to a
								// BlockPos, so they line up along Z.
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								// m_262496_ can return null. In that case only this zombie is
								// skipped, and the next tier's test runs as usual.
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Each tier has its own UnlockedPlants threshold and its own Math.random()
					// test, all independent, so one roll can spawn several zombies. A threshold of
					// "> 2" means 3 is the first value that opens this tier. With every tier open
					// and Unlock_Zomboss_Defeat set, the chances in this block add to 2.35. That
					// makes the expected count per roll 1 + 2.35 ≈ 3.35, counting the basic
					// zombie.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 2 && Math.random() < 0.4) {
						{
							// At UnlockedPlants 3 or 4, only this tier and the basic zombie are
							// open, so a roll that picks this side spawns 1.4 zombies on average.
							if (world instanceof ServerLevel _level) {
								// Over all four sides, about 0.684 of expiries pick a side (0.25 +
								// 0.1875 + 0.1406 + 0.1055). The expected count per expiry is
								// therefore about 0.68 at UnlockedPlants 0, and about 2.29 with
								// every tier open and the yeti unlocked.
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 5 up, pole vaulting joins with 0.15, which brings the expected count
					// per roll on this side to 1.55.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 4 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								// Each zombie calls surfacePos with its own Z draw. Two zombies
								// from one roll therefore seldom share a column, and their heights
								// can differ.
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 7 up, buckethead adds 0.25, for an expected 1.8 per roll.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 6 && Math.random() < 0.25) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 9 up, newspaper adds 0.2, which makes the expected count exactly 2.0.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 8 && Math.random() < 0.2) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 11 up, screendoor adds 0.15, for 2.15.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 10 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Football opens only above 13, so values 12 and 13 add nothing new. From 14
					// its 0.06 brings the total to 2.21.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 13 && Math.random() < 0.06) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 16 up, dancing adds 0.15, for 2.36.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 15 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 19 up, snorkel adds 0.2, for 2.56.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 18 && Math.random() < 0.2) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 22 up, ZOMBONI adds 0.05, for 2.61.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 21 && Math.random() < 0.05) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ZOMBONI.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 24 up, DOLPHIN_RIDER_ZOMBIE adds 0.08, for 2.69.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 23 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 27 up, JACK_IN_THE_BOX_ZOMBIE adds 0.08, for 2.77.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 26 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 29 up, BALLOON_ZOMBIE adds 0.08, for 2.85.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 28 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								// Balloon zombies start 10 blocks above the heightmap value in
								// every side block. All other types use the heightmap value as it
								// is.
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))).m_6630_(10),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 31 up, DIGGER_ZOMBIE adds 0.08, for 2.93.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 30 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// POGO_ZOMBIE opens one value after DIGGER_ZOMBIE, so 31 opens the digger
					// alone and 32 opens both. With POGO_ZOMBIE the total reaches 3.01.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 31 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// The yeti needs UnlockedPlants above 33 and Unlock_Zomboss_Defeat set, and
					// even then passes only 1 roll in 100.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 33 && PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat
							&& Math.random() < 0.01) {
						{
							// The && operands are tested left to right and stop at the first false
							// one, so with Unlock_Zomboss_Defeat clear no Math.random() draw is
							// made for this tier. With it set, from 34 the total becomes 3.02.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.YETI_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// BUNGEE_SPAWNER is summoned through the same placement and MOB_SUMMONED spawn
					// type as the zombies.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 34 && Math.random() < 0.08) {
						{
							// From 35 up, BUNGEE_SPAWNER adds 0.08, for 3.10 with the yeti open or
							// 3.09 without it.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 37 up, LADDER_ZOMBIE adds 0.095, for 3.195 with the yeti open.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 36 && Math.random() < 0.095) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// From 40 up, CATAPULT_ZOMBIE adds 0.095, for 3.29.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 39 && Math.random() < 0.095) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// GARGANTUAR needs 42 or more, and its 0.06 completes the 3.35 total. No value
					// above 41 changes the mix on any side.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 41 && Math.random() < 0.06) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GARGANTUAR.get().m_262496_(_level, surfacePos(world, entity.m_20185_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				} else if (Math.random() < 0.25) {
					// A mirror of the block above on the positive X side. Thresholds and chances
					// match tier for tier, so a change to one tier has to be repeated in all four
					// side blocks.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > -1) {
						{
							// With the player at X 100.5 and ZOMBIESPAWNDISTANCE 30, zombies from
							// this block get X 130.5, which is 60 blocks from the line used by the
							// negative X side.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// The sides sit in an if-else chain, so a single expiry never fills both X
					// lines at once.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 2 && Math.random() < 0.4) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// The Z window is truncated here in the same way as on the negative X side. A
					// player at Z 5.7 gives bounds -4 and 15, since (int) -4.3 is -4 and (int)
					// 15.7 is 15.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 4 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Each tier draws its own Z. A roll that spawns three zombies therefore makes
					// three separate Mth.m_216271_ calls and creates three RandomSource objects.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 6 && Math.random() < 0.25) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Averaged over all expiries, a tier's chance on this side is its own chance
					// times about 0.1875. NEWSPAPER_ZOMBIE therefore appears here in about 0.0375
					// of expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 8 && Math.random() < 0.2) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// SCREENDOOR_ZOMBIE on this side: 0.15 × 0.1875 ≈ 0.028 of expiries, once
					// UnlockedPlants is above 10.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 10 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Across all four side blocks, a tier's chance per expiry is its own chance
					// times about 0.684. FOOTBALL_ZOMBIE thus turns up in about 0.041 of expiries
					// overall.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 13 && Math.random() < 0.06) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 15 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// SNORKEL_ZOMBIE here: 0.2 × 0.1875 = 0.0375 of expiries, the same rate as
					// NEWSPAPER_ZOMBIE on this side, once UnlockedPlants is above 18.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 18 && Math.random() < 0.2) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// ZOMBONI at 0.05 has the lowest chance of any tier except the yeti. On this
					// side it shows up in about 0.0094 of expiries (0.05 × 0.1875).
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 21 && Math.random() < 0.05) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ZOMBONI.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// DOLPHIN_RIDER_ZOMBIE and every other 0.08 tier each turn up on this side in
					// 0.015 of expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 23 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 26 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 28 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								// If surfacePos returns Y 64 for this column, the balloon zombie
								// starts at Y 74, while every other type in this block starts at
								// 64.
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))).m_6630_(10),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 30 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 31 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 33 && PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat
							&& Math.random() < 0.01) {
						{
							if (world instanceof ServerLevel _level) {
								// Even with every condition met, the yeti appears on this side in
								// only about 0.0019 of expiries (0.01 × 0.1875).
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.YETI_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// BUNGEE_SPAWNER uses the same m_262496_ call and MOB_SUMMONED type here as on
					// the negative X side, only at X plus ZOMBIESPAWNDISTANCE.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 34 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// LADDER_ZOMBIE here: 0.095 × 0.1875 ≈ 0.0178 of expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 36 && Math.random() < 0.095) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 39 && Math.random() < 0.095) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 41 && Math.random() < 0.06) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GARGANTUAR.get().m_262496_(_level, surfacePos(world, entity.m_20185_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get()),
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20189_() - 10), (int) (entity.m_20189_() + 10))),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				} else if (Math.random() < 0.25) {
					// Positive Z side. X is drawn within ±10 of the player, and Z is fixed at the
					// player's Z plus ZOMBIESPAWNDISTANCE.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > -1) {
						{
							// For a player at X 100.5 and Z 40.2 with ZOMBIESPAWNDISTANCE 30,
							// every zombie here has Z 70.2. X is a whole number drawn from the int
							// bounds 90 and 110.
							if (world instanceof ServerLevel _level) {
								// surfacePos takes x and then z. Here the random draw is the first
								// argument and the fixed offset the second, the reverse of the X
								// side blocks.
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// This side runs only when the first two Math.random() tests fail and the
					// third passes, so its tiers run in about 0.1406 of expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 2 && Math.random() < 0.4) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Pole vaulting on this side: 0.15 × 0.1406 ≈ 0.021 of expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 4 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 6 && Math.random() < 0.25) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 8 && Math.random() < 0.2) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Heights come from the column of the drawn X and the fixed Z, so zombies on
					// this line stand on whatever terrain lies along it, and their Y values can
					// differ by many blocks.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 10 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// FOOTBALL_ZOMBIE on this side: 0.06 × 0.1406 ≈ 0.0084 of expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 13 && Math.random() < 0.06) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 15 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 18 && Math.random() < 0.2) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 21 && Math.random() < 0.05) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ZOMBONI.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Each 0.08 tier shows up on this side in about 0.0113 of expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 23 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 26 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 28 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								// The +10 height for balloon zombies applies here as well, with Z
								// at the player's Z plus ZOMBIESPAWNDISTANCE.
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
										entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())).m_6630_(10),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 30 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 31 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 33 && PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat
							&& Math.random() < 0.01) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.YETI_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// BUNGEE_SPAWNER follows the same Z placement as the zombies in this block, at
					// the player's Z plus ZOMBIESPAWNDISTANCE.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 34 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 36 && Math.random() < 0.095) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 39 && Math.random() < 0.095) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// GARGANTUAR on this side comes to 0.06 × 0.1406 ≈ 0.0084 of expiries, the
					// same as FOOTBALL_ZOMBIE, since both use 0.06.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 41 && Math.random() < 0.06) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GARGANTUAR.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() + (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
				} else if (Math.random() < 0.25) {
					// Negative Z side, the last option. It is reached only after three failed 0.25
					// tests, about 0.105 of timer expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > -1) {
						{
							// Mirror of the positive Z block with the offset subtracted. A player
							// at Z -20.3 with a distance of 30 puts every zombie here at Z -50.3.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// If this fourth test fails as well, no side block runs. The timer, already at
					// 0, is redrawn on the next call, so that expiry passes with no spawn.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 2 && Math.random() < 0.4) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Pole vaulting here: 0.15 × 0.1055 ≈ 0.0158 of expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 4 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 6 && Math.random() < 0.25) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// A player at X -20.3 gives X bounds -30 and -10 after truncation, since (int)
					// -30.3 is -30 and (int) -10.3 is -10. X here is a whole number in that range.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 8 && Math.random() < 0.2) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 10 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 13 && Math.random() < 0.06) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 15 && Math.random() < 0.15) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 18 && Math.random() < 0.2) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 21 && Math.random() < 0.05) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.ZOMBONI.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// Each 0.08 tier appears on this side in about 0.0084 of expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 23 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 26 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 28 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								// The +10 height also applies on the negative Z side.
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)),
										entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())).m_6630_(10),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 30 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 31 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 33 && PlantsVsZombiesReplantedModVariables.MapVariables.get(world).Unlock_Zomboss_Defeat
							&& Math.random() < 0.01) {
						{
							// Even with every condition met, the yeti on this side comes to about
							// 0.001 of expiries (0.01 × 0.1055).
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.YETI_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 34 && Math.random() < 0.08) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// LADDER_ZOMBIE here: 0.095 × 0.1055 ≈ 0.010 of expiries.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 36 && Math.random() < 0.095) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 39 && Math.random() < 0.095) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
						}
					}
					// This is the last spawn in the method. Every MapVariables write made earlier
					// in the call has already been followed by its syncData by the time control
					// gets here.
					if (PlantsVsZombiesReplantedModVariables.MapVariables.get(world).UnlockedPlants > 41 && Math.random() < 0.06) {
						{
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PlantsVsZombiesReplantedModEntities.GARGANTUAR.get().m_262496_(_level, surfacePos(world,
										Mth.m_216271_(RandomSource.m_216327_(), (int) (entity.m_20185_() - 10), (int) (entity.m_20185_() + 10)), entity.m_20189_() - (PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.get())), MobSpawnType.MOB_SUMMONED);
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

	/** The block at the surface of the x, z column, on top of its highest motion-blocking, non-leaf block. */
	private static BlockPos surfacePos(LevelAccessor world, double x, double z) {
		// Math.floor picks the column that contains x and z, which differs from an int cast for
		// negative values: x -20.3 samples column -21, where (int) would give -20. The height from
		// m_6924_ becomes Y directly, and the returned BlockPos is built from the unfloored
		// doubles x and z.
		return BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), z);
	}
}

/*
 * Drives the mod's game-event handlers through the shared host and checks what they do. This
 * covers login rewards, per-tick player rules, day and night waves, cancelled tosses, right-click
 * selling, zombie hits and the choice of target for a monster. Most tests summon into a fixed
 * area, read the host's printed log or the player and world variables, and rely on the after-each
 * method to clear the area and empty the hand. tickUntilNew and withPlayerInArea let the wave and
 * sun tests wait for spawns around a known player position, and the finally blocks restore time,
 * blocks and config for later tests.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.DolphinRiderZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.FlagZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GargantuarTargetEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GraveStoneEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NormalPea2Entity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import standin.Host;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The Forge-bus handlers: login, player ticks, waves, tosses, right-clicks, hits and living ticks. Area x -40..40, z 200..260. */
class EventHandlersTest {
	/**
	 * The box spans the full height 0 to 320, so entities anywhere in these columns are found by
	 * inArea and removed by the after-each cleanup.
	 */
	private static final AABB AREA = new AABB(-40, 0, 200, 40, 320, 260);

	private static Host host() {
		return TestHost.get();
	}

	/**
	 * orElse(null) makes a missing capability fail at the first field access rather than give
	 * default values.
	 */
	private static PlantsVsZombiesReplantedModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static PlantsVsZombiesReplantedModVariables.MapVariables world() {
		return PlantsVsZombiesReplantedModVariables.MapVariables.get(host().level);
	}

	/**
	 * Relies on the level listing its entities in the order they were added, so right after a
	 * summon the last entry is the new entity.
	 */
	private static Entity last() {
		List<Entity> all = host().level.getAllEntities();
		return all.get(all.size() - 1);
	}

	/**
	 * Always summons at y 64. The unchecked cast is only checked where the caller assigns the
	 * result, so a wrong type shows up there as a ClassCastException.
	 */
	private static <T extends Entity> T summon(String id, double x, double z) {
		TestHost.run("/summon plants_vs_zombies_replanted:" + id + " " + x + " 64 " + z);
		@SuppressWarnings("unchecked")
		T entity = (T) last();
		return entity;
	}

	/**
	 * Used as the failure message, giving the entity type and its coordinates to two decimals.
	 */
	private static String pos(Entity e) {
		return String.format("%s at %.2f %.2f %.2f", e.m_6095_(), e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	/**
	 * Players are excluded so cleanup and the spawn checks never count or discard the test player.
	 */
	private static List<Entity> inArea() {
		return host().level.m_6443_(Entity.class, AREA, e -> !(e instanceof Player));
	}

	/**
	 * Adds the stack sizes of every matching slot, so a seed split over two slots as 2 and 1
	 * counts as 3.
	 */
	private static int count(Player player, Item item) {
		int n = 0;
		for (int i = 0; i < player.m_150109_().getContainerSize(); i++)
			if (player.m_150109_().getItem(i).m_41720_() == item)
				n += player.m_150109_().getItem(i).m_41613_();
		return n;
	}

	/** Ticks one at a time (at most max) until a new entity in the area passes the filter; returns the new ones and adds the printed lines to out. */
	private static List<Entity> tickUntilNew(int max, Predicate<Entity> filter, List<String> out) {
		// The snapshot is taken once, before the first tick, so entities that appear on any later
		// tick count as new.
		Set<Entity> before = new HashSet<>(inArea());
		// Returns at the first tick that yields any match, so the list can hold several entities
		// spawned on that same tick. If max ticks pass without one, it returns an empty list.
		for (int i = 0; i < max; i++) {
			out.addAll(TestHost.run("tick"));
			List<Entity> fresh = inArea().stream().filter(e -> !before.contains(e) && filter.test(e)).toList();
			if (!fresh.isEmpty())
				return fresh;
		}
		return List.of();
	}

	/** Runs the body with the player standing in this file's area (0.5 64 230.5), then puts the player back. */
	private static void withPlayerInArea(Runnable body) {
		ServerPlayer p = host().player;
		// The old position is saved so the finally block can put the player back even when an
		// assertion inside the body fails.
		double x = p.m_20185_(), y = p.m_20186_(), z = p.m_20189_();
		p.m_6034_(0.5, 64, 230.5);
		try {
			body.run();
		} finally {
			p.m_6034_(x, y, z);
		}
	}

	@AfterEach
	void discardWhatIsLeftInTheArea() {
		// Discards every non-player entity left in the area and empties the main hand, then runs
		// one tick before the next test starts.
		inArea().forEach(Entity::m_146870_);
		host().player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		TestHost.run("tick");
	}

	// ---- login

	@Test
	void theFirstLoginGivesTheStartAdvancementTheRecipesAndTheSeedsOnlyOnce() {
		ServerPlayer original = host().player;
		// A second player with its own name is added so the first-login rewards can be checked on
		// variables that no earlier test has touched.
		ServerPlayer fresh = host().level.standinAddPlayer("Newcomer");
		fresh.m_6034_(0.5, 64, 230.5);
		Item seed = PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED.get();
		try {
			// Clears the log first, so out holds only what this login printed.
			standin.Log.drain();
			host().login(fresh);
			List<String> out = standin.Log.drain();
			assertTrue(out.stream().anyMatch(l -> l.contains("Newcomer has made the advancement plants_vs_zombies_replanted:plants_vs_zombies_start_advancment")), out.toString());
			// Exactly eight recipe unlocks are expected for the new player, counted by the
			// "[recipe Newcomer] unlocked" prefix.
			assertEquals(8, out.stream().filter(l -> l.startsWith("[recipe Newcomer] unlocked plants_vs_zombies_replanted:")).count(), out.toString());
			assertTrue(out.stream().anyMatch(l -> l.contains("[sound] plants_vs_zombies_replanted:ready_set_plant")), out.toString());
			assertEquals(3, count(fresh, seed));
			assertTrue(vars(fresh).GaveSeeds);
			// Logging in again with GaveSeeds already true must not hand out more seeds, so the
			// count stays at 3.
			host().login(fresh);
			assertEquals(3, count(fresh, seed));
		} finally {
			// In the finally block, the original player is logged back in and the extra player is
			// discarded, even if an assertion above failed.
			host().login(original);
			fresh.m_146870_();
		}
	}

	// ---- player ticks

	@Test
	void aSunFallsNearThePlayerWithinTheNaturalSunSpawnRate() {
		withPlayerInArea(() -> {
			// Sets a clear morning so the sun test does not depend on the time or weather left
			// behind by other tests.
			TestHost.run("/time set 1000", "/weather clear");
			// Waits up to 1201 ticks for the first new SunEntity in the area and expects exactly
			// one to appear on that tick.
			List<Entity> suns = tickUntilNew(1201, e -> e instanceof SunEntity, new ArrayList<>());
			assertEquals(1, suns.size());
			Entity sun = suns.get(0);
			// The sun must land within 10.5 blocks of the player's x 0.5 and z 230.5 on both axes,
			// and 30 blocks above y 64, within 1.
			assertTrue(Math.abs(sun.m_20185_() - 0.5) <= 10.5 && Math.abs(sun.m_20189_() - 230.5) <= 10.5, pos(sun));
			assertEquals(64 + 30, sun.m_20186_(), 1.0);
		});
	}

	@Test
	void sunAboveTheCapIsBroughtBackTo9990OnTheNextTick() {
		// 9999 is above the cap, so one tick must bring the counter down to 9990, the same bound
		// the /setsun argument enforces.
		vars(host().player).Sun_Counter = 9999;
		TestHost.run("tick");
		assertEquals(9990, vars(host().player).Sun_Counter);
	}

	@Test
	void upgradesAreUnboughtEachTickUntilZombossIsDefeated() {
		// With Unlock_Zomboss_Defeat false, a bought upgrade such as Bought_Gatling_Pea is reset
		// to false on the next player tick.
		world().Unlock_Zomboss_Defeat = false;
		vars(host().player).Bought_Gatling_Pea = true;
		TestHost.run("tick");
		assertFalse(vars(host().player).Bought_Gatling_Pea);
	}

	@Test
	void holdingASeedPacketGivesReachSixtyAndAnEmptyHandTheDefaults() {
		ServerPlayer p = host().player;
		// Holding a seed packet for one tick sets the base value of both reach attributes to 60.
		// An empty hand and one more tick set them back to 4.5 for blocks and 3 for entities.
		TestHost.run("select plants_vs_zombies_replanted:peashooter_seed_packet", "tick");
		assertEquals(60, p.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_());
		assertEquals(60, p.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_());
		p.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		TestHost.run("tick");
		assertEquals(4.5, p.m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_());
		assertEquals(3, p.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_());
	}

	// ---- waves

	private static boolean atDistance(Entity e, double distance) {
		double dx = Math.abs(e.m_20185_() - 0.5), dz = Math.abs(e.m_20189_() - 230.5);
		return Math.abs(dx - distance) < 1 || Math.abs(dz - distance) < 1;
	}

	/** Sets the block under the four lines 20 from the player at 0.5 230.5 where a wave's zombies land; the player's column stays as it is. */
	private static void setTheSpawnLines(String block) {
		// Each line is 21 blocks long, i from -10 to 10. The lines run at x -20 and x 20 over z
		// 220 to 240, and at z 210 and z 250 over x -10 to 10, all at y 64: 84 block commands in
		// one run.
		List<String> lines = new ArrayList<>();
		for (int i = -10; i <= 10; i++)
			lines.addAll(List.of("block -20 64 " + (230 + i) + " " + block, "block 20 64 " + (230 + i) + " " + block, "block " + i + " 64 210 " + block, "block " + i + " 64 250 " + block));
		TestHost.run(lines.toArray(String[]::new));
	}

	private static boolean onItsOwnColumn(Entity e) {
		// Compares the entity's y exactly with the surface height of its own column, so a zombie
		// placed at the player's height instead of its own ground fails.
		return e.m_20186_() == TestHost.surface(e);
	}

	@Test
	void aNewDaysWaveAnnouncesSpawnsZombiesCountsDownToTheHugeWaveAndEndsWithTheFlagZombie() {
		// The spawn distance is set to 20 to match the lines set below, and the finally block
		// restores the config default.
		PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.set(20.0);
		// The level time read here is restored with /time set in the finally block.
		long time = host().level.m_8044_();
		withPlayerInArea(() -> {
			try {
				setTheSpawnLines("minecraft:stone");
				// Resets the waves, sets the wave number to 0 and jumps to time 72000. Two ticks
				// then start a day wave without graves, with DaysAdded expected at 6.
				List<String> out = new ArrayList<>(TestHost.run("/resetwaves", "/setwave 0", "/time set 72000", "tick", "tick"));
				assertTrue(world().StartWave && !world().GravesSpawn, out.toString());
				assertEquals(6, world().DaysAdded);
				assertTrue(out.stream().anyMatch(l -> l.contains("[sound] plants_vs_zombies_replanted:zombies_are_coming")), out.toString());
				assertTrue(out.stream().anyMatch(l -> l.contains("The Zombies Are Coming!")), out.toString());
				// Waits up to 1200 ticks for the first Monster. Every zombie of that tick must be
				// 20 from the player and stand on its own column.
				List<Entity> zombies = tickUntilNew(1200, e -> e instanceof Monster, out);
				assertFalse(zombies.isEmpty());
				zombies.forEach(z -> assertTrue(atDistance(z, 20) && onItsOwnColumn(z), pos(z)));
				// The flag zombie's side is drawn from new Random()s, none about 1 in 40: a new day's wave is started again
				// until one comes, at most six times.
				List<Entity> flags = List.of();
				for (int wave = 0; flags.isEmpty() && wave < 6; wave++) {
					if (wave > 0) {
						// Before a retry, the area is cleared and the same day-wave start commands
						// are run again, so each pass begins from a fresh wave.
						inArea().forEach(Entity::m_146870_);
						TestHost.run("/resetwaves", "/setwave 0", "/time set 72000", "tick", "tick");
					}
					// /skiptowave and two ticks must set HugeWave and print both the chat warning
					// and the huge-wave sound.
					out = new ArrayList<>(TestHost.run("/skiptowave", "tick", "tick"));
					assertTrue(world().HugeWave, out.toString());
					assertTrue(out.stream().anyMatch(l -> l.contains("[chat] A Huge Wave of Zombies are Approaching!")), out.toString());
					assertTrue(out.stream().anyMatch(l -> l.contains("[sound] plants_vs_zombies_replanted:zombies_huge_wave")), out.toString());
					// Snapshots the area first, so the column check below covers only the monsters
					// that arrived with the flag zombie.
					Set<Entity> seen = new HashSet<>(inArea());
					// Waits up to 125 ticks for a FlagZombieEntity. The loop goes on only while
					// this comes back empty.
					flags = tickUntilNew(125, e -> e instanceof FlagZombieEntity, out);
					// the flag zombie and the zombies it brings along each stand on their own column
					inArea().stream().filter(e -> e instanceof Monster && !seen.contains(e)).forEach(e -> assertTrue(onItsOwnColumn(e), pos(e)));
					// One more tick after the flag zombie must play the siren and clear both
					// StartWave and HugeWave, ending the wave.
					out.addAll(TestHost.run("tick"));
					assertTrue(out.stream().anyMatch(l -> l.contains("[sound] plants_vs_zombies_replanted:siren_for_waves")), out.toString());
					assertFalse(world().StartWave || world().HugeWave);
				}
				// After at most six passes exactly one flag zombie must have appeared, and it too
				// must be 20 blocks out.
				assertEquals(1, flags.size(), flags.toString());
				assertTrue(atDistance(flags.get(0), 20), pos(flags.get(0)));
			} finally {
				// Clears the spawn lines back to air, resets the waves, restores the time and the
				// spawn distance config, even after a failed assertion.
				setTheSpawnLines("minecraft:air");
				TestHost.run("/resetwaves", "/time set " + time);
				PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.set(PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.getDefault());
			}
		});
	}

	@Test
	void aNewNightsWaveAnnouncesAndSpawnsZombiesOrGravestonesAroundThePlayer() {
		PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.set(20.0);
		long time = host().level.m_8044_();
		withPlayerInArea(() -> {
			try {
				setTheSpawnLines("minecraft:stone");
				// Time 90000 gives a night wave, which must set both StartWave and GravesSpawn,
				// with NightsAdded expected at 13.
				List<String> out = new ArrayList<>(TestHost.run("/resetwaves", "/setwave 0", "/time set 90000", "tick", "tick"));
				assertTrue(world().StartWave && world().GravesSpawn, out.toString());
				assertEquals(13, world().NightsAdded);
				assertTrue(out.stream().anyMatch(l -> l.contains("The Zombies Are Coming!")), out.toString());
				// A night wave may bring either monsters or gravestones. Whichever comes first
				// must sit 20 from the player on its own column.
				List<Entity> spawned = tickUntilNew(1200, e -> e instanceof Monster || e instanceof GraveStoneEntity, out);
				assertFalse(spawned.isEmpty());
				spawned.forEach(e -> assertTrue(atDistance(e, 20) && onItsOwnColumn(e), pos(e)));
			} finally {
				setTheSpawnLines("minecraft:air");
				TestHost.run("/resetwaves", "/time set " + time);
				PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.set(PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESPAWNDISTANCE.getDefault());
			}
		});
	}

	// ---- tosses and right-clicks

	@Test
	void aTossedMalletSellItemOrTargetIndicatorLeavesTheHandButNotIntoTheWorldAndOnlyTheIndicatorComesBack() {
		// The mallet and the sell item are each selected and tossed. The toss must be cancelled,
		// the hand left empty and the level's entity count unchanged, so no item entity was
		// dropped.
		for (String id : List.of("mallet", "sell_plant")) {
			int items = host().level.getAllEntities().size();
			List<String> out = TestHost.run("select plants_vs_zombies_replanted:" + id, "toss");
			assertTrue(out.stream().anyMatch(l -> l.startsWith("[toss] cancelled")), out.toString());
			assertTrue(host().player.m_21120_(InteractionHand.MAIN_HAND).m_41619_(), id);
			assertEquals(items, host().level.getAllEntities().size());
		}
		// After the sell item is tossed away, the world's HasSellItem flag must be false.
		assertFalse(world().HasSellItem);
		// the target indicator's toss is cancelled too, and the player is handed a new one
		Player player = host().player;
		TestHost.run("select plants_vs_zombies_replanted:cob_cannon_target_indicator", "toss");
		// After the cancelled toss of the target indicator, the player must hold exactly one
		// indicator again.
		assertEquals(1, player.m_150109_().m_36022_(s -> s.m_41720_() == PlantsVsZombiesReplantedModItems.COB_CANNON_TARGET_INDICATOR.get(), -1, player.f_36095_.m_39730_()));
	}

	@Test
	void rightClickingZenGardenPlantsWithTheSellItemSellsThem() {
		for (String id : List.of("zen_garden_peashooter", "zen_garden_sun_shroom", "zen_garden_starfruit", "zen_garden_marigold")) {
			// Summoned 5 blocks east of the area's centre line, inside the area, so the cleanup
			// removes it if the sale fails.
			Entity plant = summon(id, 5.5, 230.5);
			double money = vars(host().player).Money;
			// Right-clicking with the sell item must raise Money, remove the plant and play the
			// coin sound, for each of the four zen garden plants.
			List<String> out = TestHost.run("select plants_vs_zombies_replanted:sell_plant", "interact " + plant.getId());
			assertTrue(vars(host().player).Money > money, id + " " + out);
			assertTrue(plant.isRemoved(), id);
			assertTrue(out.stream().anyMatch(l -> l.contains("[sound] plants_vs_zombies_replanted:collect_coins")), out.toString());
		}
	}

	// ---- hits: each zombie hits a villager (or the player) with itself as the damage source

	private static LivingEntity villager() {
		// The villager stands at x 12.5, two blocks from the zombies summoned at 10.5, and inside
		// the area.
		TestHost.run("/summon minecraft:villager 12.5 64 230.5");
		return (LivingEntity) last();
	}

	private static void hit(LivingEntity attacker, LivingEntity victim) {
		// Deals 1 damage with a mob-attack source naming the attacker, so the hit handlers see
		// that entity as the one that struck.
		victim.m_6469_(host().level.damageSources().mobAttack(attacker), 1);
	}

	@Test
	void aGargantuarsHitStopsItMarksTheSmashAndRestoresItAfter22Ticks() {
		LivingEntity gargantuar = summon("gargantuar", 10.5, 230.5);
		LivingEntity victim = villager();
		hit(gargantuar, victim);
		// At the hit, the base value of the gargantuar's Attributes.f_22279_ attribute must drop
		// to 0, and a GargantuarTargetEntity must appear on the victim's block.
		assertEquals(0, gargantuar.m_21051_(Attributes.f_22279_).m_22115_());
		assertTrue(inArea().stream().anyMatch(e -> e instanceof GargantuarTargetEntity && e.m_20183_().equals(victim.m_20183_())));
		// After 22 ticks the thump sound must have played and the attribute must be back at 0.4.
		List<String> out = TestHost.run("tick 22");
		assertTrue(out.stream().anyMatch(l -> l.contains("[sound] plants_vs_zombies_replanted:squash_thump")), out.toString());
		assertEquals(0.4, gargantuar.m_21051_(Attributes.f_22279_).m_22115_(), 1e-9);
	}

	@Test
	void aSnorkelZombiesHitFromTheWaterSetsItsAttackFlag() {
		// Water is placed on the block where the snorkel zombie is summoned, and the finally block
		// turns it back into air.
		TestHost.run("block 10 64 230 minecraft:water");
		try {
			SnorkelZombieEntity snorkel = summon("snorkel_zombie", 10.5, 230.5);
			hit(snorkel, villager());
			assertTrue(snorkel.m_20088_().m_135370_(SnorkelZombieEntity.DATA_Attacking));
		} finally {
			TestHost.run("block 10 64 230 minecraft:air");
		}
	}

	@Test
	void aDolphinRidersHitOnLandSetsOnLandAndRestartsItsAttackTime() {
		DolphinRiderZombieEntity rider = summon("dolphin_rider_zombie", 10.5, 230.5);
		// AttackTime is preset to 7 so that the reset to 0 by the hit can be seen.
		rider.m_20088_().m_135381_(DolphinRiderZombieEntity.DATA_AttackTime, 7);
		hit(rider, villager());
		// No water is placed here, so the hit counts as on land and must set DATA_OnLand.
		assertTrue(rider.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_OnLand));
		assertEquals(0, rider.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_AttackTime));
	}

	@Test
	void aZombonisHitRunsOverAPlant() {
		LivingEntity zomboni = summon("zomboni", 10.5, 230.5);
		LivingEntity peashooter = summon("peashooter", 12.5, 230.5);
		List<String> out = new ArrayList<>();
		// The log is drained before the hit so only the hit's own lines are checked. The
		// peashooter must die with a generic damage cause.
		standin.Log.drain();
		hit(zomboni, peashooter);
		out.addAll(standin.Log.drain());
		assertTrue(peashooter.m_21224_(), out.toString());
		assertTrue(out.stream().anyMatch(l -> l.contains("died (minecraft:generic)")), out.toString());
	}

	@Test
	void aCatapultsHitRunsOverAVillager() {
		LivingEntity catapult = summon("catapult_zombie", 10.5, 230.5);
		LivingEntity villager = villager();
		hit(catapult, villager);
		assertTrue(villager.m_21224_());
	}

	@Test
	void aZombieBitingThePlayerChomps() {
		ServerPlayer p = host().player;
		// The health is saved and set back after the hit, so the player's damage does not carry
		// into later tests.
		float health = p.m_21223_();
		LivingEntity zombie = summon("basic_zombie", 10.5, 230.5);
		standin.Log.drain();
		hit(zombie, p);
		List<String> out = standin.Log.drain();
		p.m_21153_(health);
		// A basic zombie hitting the player must play plant_damage.
		assertTrue(out.stream().anyMatch(l -> l.contains("[sound] plants_vs_zombies_replanted:plant_damage")), out.toString());
	}

	@Test
	void aFirePeaThawsAFrozenZombie() {
		LivingEntity zombie = summon("basic_zombie", 10.5, 230.5);
		// Both effects last 200 ticks, far longer than the test, so only the pea's hit can remove
		// them.
		zombie.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.FROZEN.get(), 200));
		zombie.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get(), 200));
		NormalPea2Entity pea = summon("normal_pea", 8.5, 230.5);
		// DATA_Type 1 is the pea kind whose hit this test expects to clear both FROZEN and
		// SLOWED_DOWN.
		pea.m_20088_().m_135381_(NormalPea2Entity.DATA_Type, 1);
		hit(pea, zombie);
		assertFalse(zombie.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()));
		assertFalse(zombie.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()));
	}

	// ---- living ticks

	@Test
	void aMonsterOutsideTheZombiesTagTargetsTheNearestPlantOnItsNextTick() {
		// A new monster type is built here, so it belongs to no tag in the mod. Monster is
		// abstract, so an empty anonymous subclass is used. Default attributes are registered so
		// the type can be created.
		EntityType<Monster> plainMonster = EntityType.Builder.<Monster>m_20704_((type, level) -> new Monster(type, level) {
		}, MobCategory.MONSTER).m_20712_("plain_monster");
		DefaultAttributes.put(plainMonster, Mob.m_21552_().m_22265_());
		// From the monster's spot at z 230.5, the wall-nut is 4 blocks away and the peashooter 10,
		// so the wall-nut is the nearest plant.
		LivingEntity far = summon("peashooter", 0.5, 240.5);
		LivingEntity near = summon("wallnut", 0.5, 234.5);
		// The test needs DOVANILLAMODDEDMOBSATTACK to be on; if it is off, the test fails here and
		// not at the target check.
		assertTrue(PlantsVsZombiesReplantedConfigConfiguration.DOVANILLAMODDEDMOBSATTACK.get());
		ServerLevel level = host().level;
		Monster monster = plainMonster.create(level);
		monster.m_6034_(0.5, 64, 230.5);
		level.m_7967_(monster);
		TestHost.run("tick");
		// After one tick, the target read from the monster must be exactly the nearer wall-nut
		// instance.
		assertSame(near, monster.m_5448_());
		assertNotNull(far);
	}
}

/*
 * Runs the mod's projectiles, suns, grave stone, lawnmower, Crazy Dave and Zomboss through the
 * shared TestHost. Each test summons entities by command in its own corner of the area, advances
 * the world with typed "tick" lines, then reads entity state, synced data, or player and world
 * variables. A static listener records every LivingAttackEvent so that a test can check which
 * entity hit which. Most tests end with discard, and some also reset world flags such as
 * Dave_Spawned or the wave number, because every test shares one host.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GraveStoneEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LawnmowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Projectiles, suns, grave stones, mowers, Crazy Dave and Zomboss (area x 100..160, z -160..-100, floor at y 63). */
class ProjectilesAndOthersTest {
	/**
	 * Namespace prefix that summon puts before each short entity id.
	 */
	private static final String MOD = "plants_vs_zombies_replanted:";
	/** Victim and attacker of every LivingAttackEvent. */
	private static final List<Entity[]> ATTACKS = new ArrayList<>();

	static {
		// Registered once, when the class loads, on the global Forge bus. The second element is
		// m_7639_ of the damage source, which the pea test compares with the pea entity itself.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, LivingAttackEvent.class, e -> ATTACKS.add(new Entity[] { e.getEntity(), e.getSource().m_7639_() }));
	}

	/**
	 * Adds the namespace, then lets TestHost find the new entity from the line the host prints
	 * after the summon.
	 */
	private static Entity summon(String type, double x, double y, double z) {
		return TestHost.summon(MOD + type, x, y, z);
	}

	/** Entities in the world, not removed, within r blocks (horizontally) of x z. */
	private static List<Entity> near(double x, double z, double r) {
		// Distance uses only x and z through Math.hypot, so height is ignored: with r 3, an entity
		// at (142, any y, -140) counts as near (140, -140), since hypot(2, 0) is 2.
		return TestHost.get().level.getAllEntities().stream().filter(e -> !e.isRemoved() && Math.hypot(e.m_20185_() - x, e.m_20189_() - z) <= r).toList();
	}

	/** A basic zombie that stands still (no AI), so a projectile's own path decides whether it is hit. */
	private static Mob zombie(double x, double z) {
		Mob zombie = (Mob) summon("basic_zombie", x, 64, z);
		// m_21557_(true) gives the stand-still zombie the javadoc above describes, so only the
		// projectile's movement decides whether they meet.
		zombie.m_21557_(true);
		return zombie;
	}

	private static double sun() {
		// Reads Sun_Counter through the player capability. If the capability is missing,
		// orElse(null) makes the field read throw a NullPointerException instead of returning a
		// default.
		return TestHost.get().player.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Sun_Counter;
	}

	private static PlantsVsZombiesReplantedModVariables.MapVariables world() {
		// Map variables of the shared test level, so any flag a test sets here stays set until
		// something resets it.
		return PlantsVsZombiesReplantedModVariables.MapVariables.get(TestHost.get().level);
	}

	private static void discard(Entity... entities) {
		for (Entity e : entities)
			e.m_146870_();
		// One tick after marking every entity, so the world has handled the removals before the
		// next test looks at it.
		TestHost.run("tick");
	}

	// ---- projectiles

	@Test
	void aPeaFliesAlongItsFacingIntoTheZombieAndIsGoneAfterTheHit() {
		LivingEntity zombie = zombie(104, -104);
		// Same x as the zombie, 4 blocks away along z and half a block up; 20 ticks leaves room to
		// cross the gap.
		Entity pea = summon("normal_pea", 104, 64.5, -108);
		TestHost.run("tick 20");
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		// Matching the exact victim and attacker objects means an attack recorded by an earlier
		// test cannot satisfy this check.
		assertTrue(ATTACKS.stream().anyMatch(a -> a[0] == zombie && a[1] == pea));
		assertTrue(pea.isRemoved());
		discard(zombie);
	}

	@Test
	void aSporeHitsTheZombieInItsPathForThreeAndIsGone() {
		LivingEntity zombie = zombie(110, -104);
		Entity spore = summon("spore", 110, 64, -107);
		TestHost.run("tick 10");
		// Exact equality: a spore that missed, or one that hit twice, both fail this check.
		assertEquals(zombie.m_21233_() - 3, zombie.m_21223_());
		assertTrue(spore.isRemoved());
		discard(zombie);
	}

	@Test
	void aCabbageLocksOntoTheZombieBelowItsPathAndHitsItForSix() {
		LivingEntity zombie = zombie(122, -104);
		// Starts 3 blocks above the zombie's feet and 3 blocks away in z, so it has to come down
		// onto the zombie instead of flying level into it.
		Entity cabbage = summon("cabbage", 122, 67, -107);
		TestHost.run("tick 10");
		assertEquals(zombie.m_21233_() - 6, zombie.m_21223_());
		assertTrue(cabbage.isRemoved());
		discard(zombie);
	}

	@Test
	void aStarHitsTheZombieInItsPathForThreeAndIsGone() {
		LivingEntity zombie = zombie(128, -104);
		Entity star = summon("star", 128, 64, -107);
		TestHost.run("tick 10");
		assertEquals(zombie.m_21233_() - 3, zombie.m_21223_());
		assertTrue(star.isRemoved());
		discard(zombie);
	}

	// ---- suns

	@Test
	void rightClickingASunAddsTheSunValue() {
		// The counter is zeroed first, so afterwards it equals exactly what the sun added.
		TestHost.run("/setsun @s 0");
		Entity sun = summon("sun", 104, 64, -120);
		TestHost.run("interact " + sun.getId());
		assertEquals(PlantsVsZombiesReplantedConfigConfiguration.SUNVALUE.get(), sun());
		assertTrue(sun.isRemoved());
	}

	@Test
	void rightClickingASmallSunAddsItsOwnValue() {
		TestHost.run("/setsun @s 0");
		Entity sun = summon("small_sun", 108, 64, -120);
		TestHost.run("interact " + sun.getId());
		// The test expects 5 on top of the configured small-sun value; with a configured 15, the
		// counter would read 20.
		assertEquals(PlantsVsZombiesReplantedConfigConfiguration.SMALLSUNVALUE.get() + 5, sun());
		assertTrue(sun.isRemoved());
	}

	@Test
	void aSunLeftAloneDespawnsOnItsNineHundredAndFirstTick() {
		Entity sun = summon("sun", 112, 64, -120);
		// The sun must survive 900 ticks and be removed on the very next tick, which pins its
		// lifetime exactly.
		TestHost.run("tick 900");
		assertFalse(sun.isRemoved());
		TestHost.run("tick");
		assertTrue(sun.isRemoved());
	}

	// ---- grave stone, mower, Crazy Dave, Zomboss

	@Test
	void aGraveStoneSpawnsAZombieWithinItsConfigMinimumAndMaximumTicks() {
		// Puts the world in a fixed state: no wave started and wave 50 set by command. The
		// /setwave 0 near the end undoes the wave number.
		world().StartWave = false;
		TestHost.run("/setwave 50");
		GraveStoneEntity grave = (GraveStoneEntity) summon("grave_stone", 140, 64, -140);
		TestHost.run("tick");
		// One tick is run first, so the grave has already stored its countdown in
		// DATA_SpawnZombie.
		int countdown = grave.m_20088_().m_135370_(GraveStoneEntity.DATA_SpawnZombie);
		assertTrue(countdown >= PlantsVsZombiesReplantedConfigConfiguration.GRAVESTONEZOMBIESPAWNMIN.get() && countdown <= PlantsVsZombiesReplantedConfigConfiguration.GRAVESTONEZOMBIESPAWNMAX.get(), "countdown " + countdown);
		// Together with the tick above this makes countdown ticks minus one: a countdown of 100
		// runs 1 tick, then 99, and leaves the spawn for the next tick. Until then only the grave
		// is within 3 blocks.
		TestHost.run("tick " + (countdown - 1));
		assertEquals(List.of(grave), near(140, -140, 3));
		// Snapshot taken before the deciding tick, so the spawn shows up as whatever entity is new
		// afterwards.
		List<Entity> before = List.copyOf(TestHost.get().level.getAllEntities());
		TestHost.run("tick");
		// the spawn (any branch: a zombie, or the bungee spawner that moves off to its target), suns from the sky and the gear riding a zombie left out
		List<Entity> spawned = TestHost.get().level.getAllEntities().stream().filter(e -> !before.contains(e) && !(e instanceof SunEntity) && !e.m_20159_()).toList();
		// Exactly one new entity is required; it is then removed together with the grave.
		assertEquals(1, spawned.size(), spawned.toString());
		TestHost.run("/setwave 0");
		discard(grave, spawned.get(0));
	}

	@Test
	void aLawnmowerTouchedByAZombieStartsAndMowsTheZombiesAhead() {
		LawnmowerEntity mower = (LawnmowerEntity) summon("lawnmower", 150, 64, -120);
		LivingEntity touching = zombie(150, -120);
		// One zombie sits on the mower's spot and the other stands 4 blocks further toward
		// negative z.
		LivingEntity ahead = zombie(150, -124);
		TestHost.run("tick 20");
		assertTrue(mower.m_20088_().m_135370_(LawnmowerEntity.DATA_start));
		assertTrue(touching.m_21224_() && ahead.m_21224_());
		// A z below -125 means the mower has moved past the second zombie's spot at -124.
		assertTrue(mower.m_20189_() < -125, "mower at z " + mower.m_20189_());
		discard(mower, touching, ahead);
	}

	@Test
	void summoningASecondCrazyDaveLeavesOne() {
		// Removes Daves left over from other tests and clears Dave_Spawned, so this test starts
		// with no Dave.
		for (Entity dave : TestHost.get().level.getAllEntities())
			if (dave instanceof CrazyDaveEntity)
				dave.m_146870_();
		world().Dave_Spawned = false;
		summon("crazy_dave", 150, 64, -104);
		summon("crazy_dave", 152, 64, -104);
		TestHost.run("tick");
		// A 3-block radius around x 151 covers both summon spots, which lie 1 block on either
		// side.
		List<Entity> daves = near(151, -104, 3).stream().filter(e -> e instanceof CrazyDaveEntity).toList();
		assertEquals(1, daves.size());
		discard(daves.get(0));
		// Cleared again so the flag does not carry into later tests.
		world().Dave_Spawned = false;
	}

	@Test
	void zombossStompsWhenAPlantStandsWithinThreeBlocks() {
		ZombossEntity zomboss = (ZombossEntity) summon("zomboss", 130, 64, -150);
		// The wallnut stands 2 blocks east of Zomboss, inside 3 blocks.
		LivingEntity wallnut = (LivingEntity) summon("wallnut", 132, 64, -150);
		TestHost.run("tick");
		// A single tick is enough for attack id 1 and the stomp animation to appear.
		assertEquals(1, zomboss.m_20088_().m_135370_(ZombossEntity.DATA_Attack_ID));
		assertEquals("animation.zomboss.stomp", zomboss.m_20088_().m_135370_(ZombossEntity.ANIMATION));
		// 24 more ticks for the stomp to reach the wallnut.
		TestHost.run("tick 24");
		assertTrue(wallnut.m_21224_());
		discard(zomboss, wallnut);
	}
}

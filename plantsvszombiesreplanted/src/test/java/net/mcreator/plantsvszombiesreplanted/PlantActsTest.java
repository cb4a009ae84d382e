/*
 * Summons plants and zombies through TestHost, advances the world with "tick N" commands, and
 * checks what the plants' tick procedures did. Results are read from entity state, from live
 * entities counted near a spot, and from the "[sound] " lines that TestHost.run returns. The
 * before and after hooks share the mark field: an entity with an id above it counts as made by the
 * current test and is discarded afterwards. Each test works in its own stretch of the area, so
 * leftovers do not reach the others.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.CraterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GoldCoinDropEntity;
import net.mcreator.plantsvszombiesreplanted.entity.IcePeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.KernalPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NormalPea2Entity;
import net.mcreator.plantsvszombiesreplanted.entity.SilverCoinDropEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikerockEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Plants' acts set going by a tick procedure. Area x 5000..5800, z 5000..5020 (the doom-shroom's blast reaches 30). */
class PlantActsTest {
	/**
	 * Highest entity id before the current test. The after hook and the pea search rely on
	 * entities made later getting larger ids.
	 */
	private int mark;

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T summon(String id, double x, double z) {
		// The cast is unchecked, so summoning the wrong kind shows up as a ClassCastException
		// where the result is assigned.
		return (T) TestHost.summon("plants_vs_zombies_replanted:" + id, x, 64, z);
	}

	/** A zombie that stays where it is summoned. */
	private static Mob standingZombie(double x, double z) {
		Mob zombie = summon("basic_zombie", x, z);
		zombie.m_21557_(true);
		return zombie;
	}

	private static long near(Class<? extends Entity> type, double x, double z) {
		// Counts live entities of the type in a box 4 blocks wide around x, z, from y 60 to 70.
		// Plants 10 blocks apart, as in the sun test, are therefore counted apart.
		return TestHost.get().level.m_6443_(type, new AABB(x - 2, 60, z - 2, x + 2, 70, z + 2), e -> !e.isRemoved()).size();
	}

	@BeforeEach
	void markTheEntitiesThereAre() {
		// With no entities at all, orElse gives 0 and every entity then counts as new.
		mark = TestHost.get().level.getAllEntities().stream().mapToInt(Entity::getId).max().orElse(0);
		// Clear weather and time 1000 give every test the same daytime start, which the day and
		// night checks below depend on.
		TestHost.run("/weather clear", "/time set 1000");
	}

	@AfterEach
	void discardWhatTheTestMade() {
		// The new entities are collected with toList before m_146870_ runs on them, so discarding
		// does not change the collection being streamed. TestHost's player is kept.
		TestHost.get().level.getAllEntities().stream().filter(e -> e.getId() > mark && e != TestHost.get().player).toList().forEach(Entity::m_146870_);
		// Puts back a night time that a test may have set, then runs one tick after the discards.
		TestHost.run("/time set 1000", "tick");
	}

	@Test
	void sunflowerTwinSunflowerAndMarigoldProduceAtTheirConfiguredRates() {
		// Rates are lowered to 20 and 30 ticks for this test. The finally block sets them to fixed
		// values (1200, 1200, 4800), not to whatever they held before.
		try {
			PlantsVsZombiesReplantedConfigConfiguration.SUNFLOWERSUNSPAWNRATE.set(20.0);
			PlantsVsZombiesReplantedConfigConfiguration.TWINSUNFLOWERSUNSPAWNRATE.set(20.0);
			PlantsVsZombiesReplantedConfigConfiguration.MARIGOLDMONEYDROPRATE.set(30.0);
			summon("sunflower", 5000.5, 5000.5);
			summon("twin_sunflower", 5010.5, 5000.5);
			summon("marigold", 5020.5, 5000.5);
			// After 20 ticks there is no sun yet; the 21st tick brings one sun at the sunflower
			// and two at the twin sunflower. A rate of 20 thus yields on the tick after 20 have
			// passed.
			TestHost.run("tick 20");
			assertEquals(0, near(SunEntity.class, 5000.5, 5000.5));
			TestHost.run("tick 1");
			assertEquals(1, near(SunEntity.class, 5000.5, 5000.5));
			assertEquals(2, near(SunEntity.class, 5010.5, 5000.5));
			assertEquals(0, near(SilverCoinDropEntity.class, 5020.5, 5000.5) + near(GoldCoinDropEntity.class, 5020.5, 5000.5));
			// At rate 30 the marigold has dropped nothing after 21 ticks and exactly one coin,
			// silver or gold, after 31.
			TestHost.run("tick 10");
			assertEquals(1, near(SilverCoinDropEntity.class, 5020.5, 5000.5) + near(GoldCoinDropEntity.class, 5020.5, 5000.5));
		} finally {
			PlantsVsZombiesReplantedConfigConfiguration.SUNFLOWERSUNSPAWNRATE.set(1200.0);
			PlantsVsZombiesReplantedConfigConfiguration.TWINSUNFLOWERSUNSPAWNRATE.set(1200.0);
			PlantsVsZombiesReplantedConfigConfiguration.MARIGOLDMONEYDROPRATE.set(4800.0);
		}
	}

	@Test
	void cherryBombAndJalapenoGoOffAfterFortyTicksAndTheDoomShroomOnlyWhileAwake() {
		// Both explosives must survive 40 ticks and be gone within the next 20. The zombie one
		// block from the bomb, and the zombies 5 blocks on either side of the jalapeno along z,
		// must be dead by then.
		Entity cherryBomb = summon("cherry_bomb", 5100.5, 5000.5);
		Mob besideTheBomb = standingZombie(5101.5, 5000.5);
		Entity jalapeno = summon("jalapeno", 5120.5, 5000.5);
		Mob ahead = standingZombie(5120.5, 5005.5);
		Mob behind = standingZombie(5120.5, 4995.5);
		List<String> out = TestHost.run("tick 40");
		assertFalse(cherryBomb.isRemoved() || jalapeno.isRemoved());
		out = TestHost.run("tick 20");
		assertTrue(cherryBomb.isRemoved() && jalapeno.isRemoved());
		assertTrue(besideTheBomb.m_21224_() && ahead.m_21224_() && behind.m_21224_());
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[sound] plants_vs_zombies_replanted:jalapeno_explode")), out.toString());

		// At time 1000 the doom-shroom is still there after 60 ticks. Once the time is 18000 it
		// must go within 41 ticks, kill the zombie 6 blocks away and leave exactly one crater.
		Entity doomShroom = summon("doom_shroom", 5600.5, 5000.5);
		Mob nearTheShroom = standingZombie(5606.5, 5000.5);
		TestHost.run("tick 60");
		assertFalse(doomShroom.isRemoved());
		TestHost.run("/time set 18000", "tick 41");
		assertTrue(doomShroom.isRemoved() && nearTheShroom.m_21224_());
		assertEquals(1, near(CraterEntity.class, 5600.5, 5000.5));
	}

	@Test
	void aCoffeeBeanWakesTheSleepingPuffShroomItIsPlantedOnByDay() {
		LivingEntity puffShroom = summon("puff_shroom", 5200.5, 5000.5);
		Mob zombie = standingZombie(5200.5, 5002.5);
		// By day the zombie 2 blocks away keeps full health for 50 ticks. The coffee bean planted
		// on the puff-shroom must then be used up within 45 ticks, give the caffeine effect, and
		// let the zombie be hurt.
		TestHost.run("tick 50");
		assertEquals(zombie.m_21233_(), zombie.m_21223_());
		Entity bean = summon("coffee_bean", 5200.5, 5000.5);
		List<String> out = TestHost.run("tick 45");
		assertTrue(bean.isRemoved());
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[sound] plants_vs_zombies_replanted:coffee_bean_used")), out.toString());
		assertTrue(puffShroom.m_21023_(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get()));
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
	}

	@Test
	void aSnowPeaSlowsWhatItHitsAndAFireIcePeaDoesNot() {
		summon("snowpea", 5300.5, 5000.5);
		Mob slowed = standingZombie(5300.5, 5004.5);
		TestHost.run("tick 50");
		assertTrue(slowed.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()));

		Mob thawed = standingZombie(5320.5, 5004.5);
		IcePeaEntity firePea = summon("ice_pea", 5320.5, 5002.5);
		// DATA_Type is set to 2 by hand right after summoning, before the pea covers the 2 blocks
		// to the zombie.
		firePea.m_20088_().m_135381_(IcePeaEntity.DATA_Type, 2);
		TestHost.run("tick 10");
		assertTrue(firePea.isRemoved() && thawed.m_21223_() < thawed.m_21233_());
		assertFalse(thawed.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()));
	}

	@Test
	void aKernelPultsButterStopsTheZombieWalkingAtIt() {
		KernalPultEntity pult = summon("kernal_pult", 5340.5, 5000.5);
		Mob zombie = summon("basic_zombie", 5340.5, 5020.5);
		// Ticks one at a time until the zombie is buttered. The 200-tick cap keeps the loop
		// finite, and the assertion after it reports a zombie that was never buttered.
		for (int tick = 0; tick < 200 && !zombie.m_21023_(PlantsVsZombiesReplantedModMobEffects.GET_BUTTERED.get()); tick++) {
			TestHost.run("tick");
			// the pult's 25 % roll for butter, made as its lob timer reads 20, comes up butter
			if (pult.getPersistentData().m_128459_("kernallob") == 20)
				pult.m_20088_().m_135381_(KernalPultEntity.DATA_ThrowButter, true);
		}
		assertTrue(zombie.m_21023_(PlantsVsZombiesReplantedModMobEffects.GET_BUTTERED.get()));
		TestHost.run("tick 10");
		// The z position is read 10 ticks after the butter and must move less than 0.01 over 40
		// more ticks. A z above 5002 shows the zombie, walking from 5020.5 toward the pult, was
		// stopped on its way there.
		double z = zombie.m_20189_();
		TestHost.run("tick 40");
		assertEquals(z, zombie.m_20189_(), 0.01);
		assertTrue(z > 5002, "it was stopped on its way: " + z);
	}

	@Test
	void aPeashootersPeaPassesTheTorchwoodAheadAndHitsAsAFirePea() {
		summon("peashooter", 5400.5, 5000.5);
		summon("torchwood", 5400.5, 5001.5);
		Mob zombie = standingZombie(5400.5, 5006.5);
		NormalPea2Entity pea = null;
		// Runs until the zombie loses health or 60 ticks pass. It keeps the first NormalPea2Entity
		// made during the test, so the pea's type can still be read after it is removed.
		for (int tick = 0; tick < 60 && zombie.m_21223_() == zombie.m_21233_(); tick++) {
			TestHost.run("tick");
			if (pea == null)
				pea = (NormalPea2Entity) TestHost.get().level.getAllEntities().stream().filter(e -> e instanceof NormalPea2Entity && e.getId() > mark).findFirst().orElse(null);
		}
		assertTrue(pea != null && pea.isRemoved());
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
		// The pea must carry type 1 after passing the torchwood one block ahead of the peashooter.
		assertEquals(1, pea.m_20088_().m_135370_(NormalPea2Entity.DATA_Type));
	}

	@Test
	void aFumeShroomAtNightInTheOpenHurtsAZombieThreeBlocksAhead() {
		// Night is set before summoning. The zombie stands three blocks ahead along z.
		TestHost.run("/time set 18000");
		summon("fume_shroom", 5500.5, 5000.5);
		Mob zombie = standingZombie(5500.5, 5003.5);
		TestHost.run("tick 60");
		assertTrue(zombie.m_21223_() < zombie.m_21233_());
	}

	@Test
	void aCobCannonFiredAtATargetIndicatorBlastsTheZombiesThereAndItsCobTakesNoFallDamage() {
		Player player = TestHost.get().player;
		Entity cannon = summon("cob_cannon", 5700.5, 5010.5);
		TestHost.run("tick 700");
		// the loaded cannon, right-clicked, hands out one target indicator
		TestHost.run("interact " + cannon.getId());
		// Exactly one target indicator must be in the player's inventory.
		assertEquals(1, player.m_150109_().m_36022_(s -> s.m_41720_() == PlantsVsZombiesReplantedModItems.COB_CANNON_TARGET_INDICATOR.get(), -1, player.f_36095_.m_39730_()));
		Mob first = standingZombie(5700.5, 5001.5);
		Mob second = standingZombie(5702.5, 5000.5);
		// The indicator is used on block 5700 63 5000. The zombies stand about 1 and 2.5 blocks
		// from it and must both be dead after 100 ticks. The explosion sound must be reported at x
		// 5700. No "[death]" line for the cob may appear, which is how the fall damage claim is
		// checked.
		List<String> out = TestHost.run("select plants_vs_zombies_replanted:cob_cannon_target_indicator", "use 5700 63 5000", "tick 100");
		assertTrue(first.m_21224_() && second.m_21224_());
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[sound] plants_vs_zombies_replanted:cherrybomb_explodes at 5700 ")), out.toString());
		assertTrue(out.stream().noneMatch(l -> l.startsWith("[death] plants_vs_zombies_replanted:cob #")), out.toString());
	}

	@Test
	void aSpikerockOnItsLastHitIsGoneWhenTwoZombonisPopOnIt() {
		SpikerockEntity spikerock = summon("spikerock", 5800.5, 5000.5);
		// With hits left set to 1, the two zombonis summoned on the same spot must remove the
		// spikerock within a single tick.
		spikerock.m_20088_().m_135381_(SpikerockEntity.DATA_HitsLeft, 1);
		summon("zomboni", 5801.5, 5000.5);
		summon("zomboni", 5801.5, 5000.5);
		TestHost.run("tick");
		assertTrue(spikerock.isRemoved());
	}

	@Test
	void aChomperBitesTheZombieItSeesThoughANearerOneIsBehindAWall() {
		// Two stone blocks at x 5651, y 64 and 65, stand between the chomper and the zombie 1.5
		// blocks away at x 5652.0. They are set back to air in finally.
		TestHost.run("block 5651 64 5010 minecraft:stone", "block 5651 65 5010 minecraft:stone");
		try {
			summon("chomper", 5650.5, 5010.5);
			Mob hidden = standingZombie(5652.0, 5010.5);
			Mob seen = standingZombie(5650.5, 5012.5);
			List<String> out = TestHost.run("tick 20");
			assertTrue(out.stream().anyMatch(l -> l.startsWith("[sound] plants_vs_zombies_replanted:chomper_chomps")), out.toString());
			// The zombie 2 blocks away along z, with nothing in between, is the one bitten. The
			// nearer zombie behind the wall stays alive.
			assertFalse(seen.m_6084_());
			assertTrue(hidden.m_6084_());
		} finally {
			TestHost.run("block 5651 64 5010 minecraft:air", "block 5651 65 5010 minecraft:air");
		}
	}
}

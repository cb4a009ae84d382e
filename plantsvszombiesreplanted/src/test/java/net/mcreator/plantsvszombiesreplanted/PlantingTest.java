/*
 * Plays out planting by the player through TestHost. A seed packet is selected, then used on a
 * block or on an entity, and the test finds what was made by type among entities newer than mark.
 * The held list records each packet item put in hand, so the after hook can reset those cooldowns
 * as well as discard the new entities. Blocks changed for a test are set back to grass in finally.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.entity.GraveBusterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LilypadEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PeashooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SeaShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunflowerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Planting on pots and lily pads, plants that keep their spot, the grave buster. Area x 300..340, z 300 (blocks put back). */
class PlantingTest {
	private int mark;
	/**
	 * Items put in hand during the current test; the after hook sets their cooldowns to 0.
	 */
	private final List<Item> held = new ArrayList<>();

	/** Puts the packet in hand, ready to use (another test may have left it cooling down). */
	private void hold(String packet) {
		TestHost.run("select plants_vs_zombies_replanted:" + packet);
		Player player = TestHost.get().player;
		held.add(player.m_21205_().m_41720_());
		player.m_36335_().m_41524_(player.m_21205_().m_41720_(), 0);
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> T made(Class<T> type) {
		// Returns the first new entity of the type. If none was made it throws
		// NoSuchElementException, which fails the test at that point.
		return (T) TestHost.get().level.getAllEntities().stream().filter(e -> e.getId() > mark && type.isInstance(e)).findFirst().orElseThrow();
	}

	@BeforeEach
	void markTheEntitiesThereAre() {
		mark = TestHost.get().level.getAllEntities().stream().mapToInt(Entity::getId).max().orElse(0);
		TestHost.run("/weather clear", "/time set 1000");
	}

	@AfterEach
	void discardWhatTheTestMadeAndCoolNothingDown() {
		// Every Player made during the test is kept, not only TestHost's.
		TestHost.get().level.getAllEntities().stream().filter(e -> e.getId() > mark && !(e instanceof Player)).forEach(Entity::m_146870_);
		held.forEach(item -> TestHost.get().player.m_36335_().m_41524_(item, 0));
		TestHost.run("tick");
	}

	@Test
	void aPeashooterPlantedOnAPotOnStoneStaysOnItAndASecondPacketIsRefused() {
		// Stone is set under the spot where the pot is placed and put back as grass in finally.
		TestHost.run("block 300 63 300 minecraft:stone");
		try {
			hold("pot_seed_packet");
			TestHost.run("use 300 63 300");
			PotEntity pot = made(PotEntity.class);
			hold("peashooter_seed_packet");
			// After 200 ticks both pot and peashooter must remain, and m_20202_ of the peashooter
			// must return that same pot.
			TestHost.run("interact " + pot.getId(), "tick 200");
			PeashooterEntity peashooter = made(PeashooterEntity.class);
			assertSame(pot, peashooter.m_20202_());
			assertFalse(pot.isRemoved() || peashooter.isRemoved());
			hold("sunflower_seed_packet");
			// A second packet used on the occupied pot must print a cant_use line and make no
			// sunflower.
			List<String> out = TestHost.run("interact " + pot.getId());
			assertTrue(out.stream().anyMatch(l -> l.contains("plants_vs_zombies_replanted:cant_use")), out.toString());
			assertTrue(TestHost.get().level.getAllEntities().stream().noneMatch(e -> e.getId() > mark && e instanceof SunflowerEntity));
		} finally {
			TestHost.run("block 300 63 300 minecraft:grass_block");
		}
	}

	@Test
	void aLilyPadFloatsOnTheWaterWithTheSeaShroomPlantedOnIt() {
		TestHost.run("block 310 63 300 minecraft:water");
		try {
			hold("lilypad_seed_packet");
			TestHost.run("use 310 63 300");
			LilypadEntity pad = made(LilypadEntity.class);
			hold("sea_shroom_seed_packet");
			TestHost.run("interact " + pad.getId(), "tick 100");
			SeaShroomEntity shroom = made(SeaShroomEntity.class);
			// m_20186_ of the pad must read 64, one above the water block set at y 63, after 100
			// ticks.
			assertEquals(64, pad.m_20186_());
			assertSame(pad, shroom.m_20202_());
			assertFalse(pad.isRemoved() || shroom.isRemoved());
		} finally {
			TestHost.run("block 310 63 300 minecraft:grass_block");
		}
	}

	@Test
	void aSunflowerEatenByABasicZombieDiesWhereItWasPlanted() {
		// Summoned at whole coordinates with the zombie 4 blocks away. After 300 ticks the
		// sunflower must be dead at exactly 320, 300, unmoved.
		LivingEntity sunflower = (LivingEntity) TestHost.summon("plants_vs_zombies_replanted:sunflower", 320, 64, 300);
		TestHost.summon("plants_vs_zombies_replanted:basic_zombie", 324, 64, 300);
		TestHost.run("tick 300");
		assertTrue(sunflower.m_21224_());
		assertEquals(320, sunflower.m_20185_());
		assertEquals(300, sunflower.m_20189_());
	}

	@Test
	void aGraveBusterBustsTheGraveWithNoErrorAndTheTicksGoOn() {
		Entity grave = TestHost.summon("plants_vs_zombies_replanted:grave_stone", 330.5, 64, 300.5);
		hold("grave_buster_seed_packet");
		// The packet is used on the block under the grave, which stands at 330.5, 300.5.
		TestHost.run("use 330 63 300");
		GraveBusterEntity buster = made(GraveBusterEntity.class);
		List<String> out = TestHost.run("tick 110");
		// Over 110 ticks no output line may start with "error", and the last line must be a
		// "[tick] " report, so the ticks ran to the end. The grave and the buster must both be
		// gone, with at least one new entity whose type name ends in _drop.
		assertTrue(out.stream().noneMatch(l -> l.startsWith("error")), out.toString());
		assertTrue(out.get(out.size() - 1).startsWith("[tick] "), out.toString());
		assertTrue(grave.isRemoved() && buster.isRemoved());
		assertTrue(TestHost.get().level.getAllEntities().stream().anyMatch(e -> e.getId() > mark && e.m_6095_().toString().endsWith("_drop")));
	}
}

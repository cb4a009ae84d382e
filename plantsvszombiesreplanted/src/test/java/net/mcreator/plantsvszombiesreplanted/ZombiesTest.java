/*
 * Runs the mod's zombies in a test world through TestHost commands and checks what they do. It
 * covers headgear lost below 20 health, state changes near a plant or in water, a hypnotized
 * zombie's choice of target, and the kill and death procedures. Each test summons mod entities at
 * y 64 and moves time on with "tick" lines. Results are read from the entities' synced data or
 * from the text lines TestHost.run returns, which printed and listed search. After every test all
 * non-player entities in the area are discarded, so tests can reuse the same spots.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ConeheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.DiggerZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.DolphinRiderZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PogoZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeConfigSpec;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import standin.Host;
import virtuoel.pehkui.api.ScaleTypes;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Zombies, their gear and hypnotized zombies running their joined procedures. Area x -160..-100, z 100..160. */
class ZombiesTest {
	/**
	 * Spans y 0 to 320, so entities that leave the floor at 64, such as a vaulting zombie, are
	 * still found by inArea and discarded.
	 */
	private static final AABB AREA = new AABB(-160, 0, 100, -100, 320, 160);

	private static Host host() {
		return TestHost.get();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T summon(String id, double x, double z) {
		// Every entity starts at y 64, the level pool also uses. The cast is unchecked, so asking
		// for the wrong type fails with ClassCastException at the caller's assignment, not here.
		return (T) TestHost.summon("plants_vs_zombies_replanted:" + id, x, 64, z);
	}

	private static List<Entity> inArea() {
		// Players are left out so the cleanup never discards one.
		return host().level.m_6443_(Entity.class, AREA, e -> !(e instanceof Player));
	}

	private static boolean printed(List<String> out, String text) {
		return out.stream().anyMatch(l -> l.contains(text));
	}

	/** Whether the "entities" line of this entity holds every text. */
	private static boolean listed(List<String> out, Entity entity, String... texts) {
		// The space after the id keeps entity 12 from also matching a line that starts with #123.
		return out.stream().filter(l -> l.startsWith("#" + entity.getId() + " ")).anyMatch(l -> List.of(texts).stream().allMatch(l::contains));
	}

	private static Item head(LivingEntity entity) {
		return entity.m_6844_(EquipmentSlot.HEAD).m_41720_();
	}

	/** A 3x3 pool of water (one block deep, on the floor) centred on x z. */
	private static void pool(int x, int z, String block) {
		// Nine "block" commands, over x-1..x+1 and z-1..z+1 at level 64; the tests call it again
		// with minecraft:air to undo the pool.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				TestHost.run("block " + (x + dx) + " 64 " + (z + dz) + " " + block);
	}

	@AfterEach
	void discardWhatIsLeftInTheArea() {
		// Runs after every test, failed ones included, so the next test starts with none of the
		// last one's zombies, plants or drops in reach.
		inArea().forEach(Entity::m_146870_);
		TestHost.run("tick");
	}

	@Nested
	class Headgear {
		@Test
		void aConeheadWearsItsConeUntilItsHealthDropsBelow20() {
			ConeheadZombieEntity zombie = summon("conehead_zombie", -130.5, 130.5);
			assertEquals(PlantsVsZombiesReplantedModItems.CONE_HELMET.get(), head(zombie));
			// Three ticks let the zombie update its synced armor and texture values before they
			// are listed.
			List<String> out = TestHost.run("tick 3", "entities");
			assertTrue(listed(out, zombie, "health 48.0/48.0", "DATA_ArmorValue=1", "TEXTURE=conezombie"), out.toString());
			// 30 damage takes health from 48 to 18, below 20, so the cone comes off, armor goes to
			// 0 and max health becomes 20.
			out = TestHost.run("hurt " + zombie.getId() + " 30", "tick 3", "entities");
			assertTrue(listed(out, zombie, "health 18.0/20.0", "DATA_ArmorValue=0", "TEXTURE=basiczombie"), out.toString());
			assertTrue(zombie.m_6844_(EquipmentSlot.HEAD).m_41619_());
		}

		@Test
		void aBucketheadWearsItsBucketUntilItsHealthDropsBelow20() {
			LivingEntity zombie = summon("buckethead_zombie", -130.5, 135.5);
			assertEquals(PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get(), head(zombie));
			List<String> out = TestHost.run("tick 3", "entities");
			assertTrue(listed(out, zombie, "health 100.0/100.0", "DATA_ArmorValue=2", "TEXTURE=bucketzombie"), out.toString());
			// 100 - 85 = 15, below the same threshold of 20 as the cone.
			out = TestHost.run("hurt " + zombie.getId() + " 85", "tick 3", "entities");
			assertTrue(listed(out, zombie, "health 15.0/20.0", "DATA_ArmorValue=0", "TEXTURE=basiczombie"), out.toString());
			assertTrue(zombie.m_6844_(EquipmentSlot.HEAD).m_41619_());
		}
	}

	@Nested
	class StateChanges {
		@Test
		void aPoleVaultingZombieVaultsOverThePlantInFrontOfIt() {
			PogoZombieEntity zombie = summon("pole_vaulting_zombie", -130.5, 130.5);
			// The wallnut stands one block away in +x, close enough for the vault to start within
			// 3 ticks.
			summon("wallnut", -129.5, 130.5);
			List<String> out = TestHost.run("tick 3");
			assertTrue(printed(out, "[sound] plants_vs_zombies_replanted:pole_vaulter"), out.toString());
			assertFalse(zombie.m_20088_().m_135370_(PogoZombieEntity.DATA_HasPogo));
			// Above 64.5 means the zombie has risen more than half a block off the floor at 64.
			assertTrue(zombie.m_20186_() > 64.5, "in the air: " + zombie.m_20186_());
			assertEquals("pogozombienopogo", zombie.m_20088_().m_135370_(PogoZombieEntity.TEXTURE));
		}

		@Test
		void aDiggerDigsFlatUntilItsDigTimeRunsOutWithATargetInSight() {
			DiggerZombieEntity digger = summon("digger_zombie", -130.5, 130.5);
			// Three blocks away in +x, the wallnut is the target in sight that starts the dig.
			summon("wallnut", -127.5, 130.5);
			// Measured before the first tick, while the zombie is still full height.
			double tall = digger.m_20191_().maxY - digger.m_20191_().minY;
			TestHost.run("tick");
			assertTrue(digger.m_20088_().m_135370_(DiggerZombieEntity.DATA_Digging));
			assertEquals(0.5f, ScaleTypes.HITBOX_HEIGHT.getScaleData(digger).getTargetScale());
			// The hitbox follows the HITBOX_HEIGHT scale: half as tall while it digs.
			assertEquals(tall / 2, digger.m_20191_().maxY - digger.m_20191_().minY, 1e-4);
			// After 106 ticks in all the dig time has run out, so the flag, scale, hitbox and
			// texture are back to normal.
			TestHost.run("tick 105");
			assertFalse(digger.m_20088_().m_135370_(DiggerZombieEntity.DATA_Digging));
			assertEquals(1f, ScaleTypes.HITBOX_HEIGHT.getScaleData(digger).getTargetScale());
			assertEquals(tall, digger.m_20191_().maxY - digger.m_20191_().minY, 1e-4);
			assertEquals("diggerzombie", digger.m_20088_().m_135370_(DiggerZombieEntity.TEXTURE));
		}

		@Test
		void aSnorkelZombieDivesInWater() {
			// The pool spans blocks x -131..-129 and z 129..131, so the snorkel at -129.5 130.5
			// stands in water.
			pool(-130, 130, "minecraft:water");
			try {
				SnorkelZombieEntity snorkel = summon("snorkel_zombie", -129.5, 130.5);
				TestHost.run("tick 5");
				assertTrue(snorkel.m_20088_().m_135370_(SnorkelZombieEntity.DATA_InWater));
				assertEquals("snorkelzombiewater", snorkel.m_20088_().m_135370_(SnorkelZombieEntity.TEXTURE));
				assertEquals(0.5f, ScaleTypes.HITBOX_HEIGHT.getScaleData(snorkel).getTargetScale());
			} finally {
				// Air is put back even when an assertion fails, so the kill test can use this spot
				// on land.
				pool(-130, 130, "minecraft:air");
			}
		}

		@Test
		void aDolphinRiderInWaterJumpsAPlantAndLosesItsDolphin() {
			pool(-140, 140, "minecraft:water");
			try {
				DolphinRiderZombieEntity rider = summon("dolphin_rider_zombie", -139.5, 140.5);
				// A wallnut two blocks away in +x and a peashooter two blocks away in +z are both
				// near the rider.
				summon("wallnut", -137.5, 140.5);
				summon("peashooter", -139.5, 142.5);
				List<String> out = TestHost.run("tick 3");
				// one jump, however many plants are in reach
				assertEquals(1, out.stream().filter(l -> l.startsWith("[sound] plants_vs_zombies_replanted:dolphin_rider_jump")).count(), out.toString());
				assertFalse(rider.m_20088_().m_135370_(DolphinRiderZombieEntity.DATA_HasDolphin));
				assertEquals("dolphinriderzombienodolphin", rider.m_20088_().m_135370_(DolphinRiderZombieEntity.TEXTURE));
			} finally {
				pool(-140, 140, "minecraft:air");
			}
		}
	}

	@Nested
	class Hypnotized {
		@Test
		void aHypnotizedZombieTargetsAZombieRatherThanANearerPlant() {
			Mob hypnotized = summon("hypnotized_basic_zombie", -130.5, 130.5);
			// The wallnut is 1 block away and the basic zombie 5, so picking the zombie shows the
			// target is chosen by kind, not by distance.
			summon("wallnut", -129.5, 130.5);
			summon("basic_zombie", -125.5, 130.5);
			TestHost.run("tick");
			assertInstanceOf(BasicZombieEntity.class, hypnotized.m_5448_());
		}
	}

	@Nested
	class KillAndDeath {
		@Test
		void aZombieThatKillsAPlantRunsItsKillProcedure() {
			SnorkelZombieEntity snorkel = summon("snorkel_zombie", -130.5, 130.5);
			LivingEntity wallnut = summon("wallnut", -128.5, 130.5);
			// Leaves the wallnut with 2 health, so a hit from the snorkel two blocks away can kill
			// it within the 40 ticks.
			List<String> out = TestHost.run("hurt " + wallnut.getId() + " " + (wallnut.m_21223_() - 2), "tick 40");
			// Naming the damage type and killer ties the death to the snorkel's attack, not to the
			// test's own hurt.
			assertTrue(printed(out, "[death] plants_vs_zombies_replanted:wallnut #" + wallnut.getId() + " died (minecraft:mob_attack by plants_vs_zombies_replanted:snorkel_zombie"), out.toString());
			// on land the snorkel's hit leaves its attack time at 0; the kill procedure sets it to 20
			assertEquals(20, snorkel.m_20088_().m_135370_(SnorkelZombieEntity.DATA_attackTime));
		}

		@Test
		void aDyingZombieDropsWhatTheConfigRatesSay() {
			List<ForgeConfigSpec.ConfigValue<Double>> rates = List.of(PlantsVsZombiesReplantedConfigConfiguration.FERTILIZERDROPRATE, PlantsVsZombiesReplantedConfigConfiguration.SILVERCOINDROPRATE,
					PlantsVsZombiesReplantedConfigConfiguration.GOLDCOINDROPRATE, PlantsVsZombiesReplantedConfigConfiguration.GEMDROPRATE, PlantsVsZombiesReplantedConfigConfiguration.ZOMBIESEEDSDROPRATE);
			// The finally block sets all five rates back to their defaults, so later tests get
			// normal drops even after a failure.
			try {
				rates.forEach(rate -> rate.set(0.0));
				LivingEntity none = summon("basic_zombie", -130.5, 130.5);
				TestHost.run("hurt " + none.getId() + " 100");
				// Passes only if nothing but the zombie itself, whether or not its body is still
				// there, is left in the area with every rate at 0.
				assertTrue(inArea().stream().allMatch(e -> e == none), inArea().toString());
				PlantsVsZombiesReplantedConfigConfiguration.FERTILIZERDROPRATE.set(1.0);
				// the gargantuar rolls its drops in a death procedure of its own
				for (String kind : List.of("basic_zombie", "gargantuar")) {
					// The zombies stand 10 blocks apart in z (130.5, 140.5, 150.5), so each count
					// sees only its own zombie's drops.
					LivingEntity one = summon(kind, -130.5, kind.equals("gargantuar") ? 150.5 : 140.5);
					TestHost.run("hurt " + one.getId() + " 5000");
					// Counts fertilizer items within 2 blocks of the zombie's hitbox; with the
					// rate at 1.0 exactly one must drop.
					assertEquals(1, host().level.m_6443_(ItemEntity.class, one.m_20191_().m_82400_(2), e -> e.m_32055_().m_41720_() == PlantsVsZombiesReplantedModBlocks.FERTILIZER.get().m_5456_()).size(), kind);
				}
			} finally {
				rates.forEach(rate -> rate.set(rate.getDefault()));
			}
		}
	}
}

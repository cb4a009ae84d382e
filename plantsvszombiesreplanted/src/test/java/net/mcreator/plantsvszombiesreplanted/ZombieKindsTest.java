/*
 * Tests zombie behaviour inside a 100 by 100 block square of its own. An AfterEach removes every
 * non-player entity in AREA and ticks once, so each test starts with an empty area. Summons go
 * through a generic helper at y 64 that casts to whatever entity type the caller expects. Tests
 * tick until a condition holds or a fixed count runs out, then check targets, riders, synced data,
 * equipment, scale, printed death and sound lines, or world variables.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.entity.BasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BucketheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBucketheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedConeheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedFlagZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedScreenDoorEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedScreendoorZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MagnetItemsEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MagnetShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NewspaperEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NewspaperZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScreenDoorEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScreendoorZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import virtuoel.pehkui.api.ScaleTypes;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Zombie kinds: their targets, gear, the magnet-shroom's tag, the catapult's basketballs, Zomboss's defeat. Area x -400..-300, z -400..-300. */
class ZombieKindsTest {
	/**
	 * x and z from -400 to -300 and y from 0 to 320; both inArea and the cleanup use this box.
	 */
	private static final AABB AREA = new AABB(-400, 0, -400, -300, 320, -300);

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T summon(String id, double x, double z) {
		return (T) TestHost.summon("plants_vs_zombies_replanted:" + id, x, 64, z);
	}

	private static List<Entity> inArea() {
		// Players are excluded so the cleanup never removes the host's player.
		return TestHost.get().level.m_6443_(Entity.class, AREA, e -> !(e instanceof Player));
	}

	@AfterEach
	void discardWhatIsLeftInTheArea() {
		// JUnit runs this after every test, failed ones too, so leftovers cannot walk into the
		// next test's rows.
		inArea().forEach(Entity::m_146870_);
		TestHost.run("tick");
	}

	@Test
	void eachOfTheSixKindsWalksToASunflowerAndBitesIt() {
		String[] kinds = {"dancing_zombie", "bobsled_zombie", "balloon_zombie", "bungee_zombie", "jack_in_the_box_zombie", "ladder_zombie"};
		List<LivingEntity> sunflowers = new ArrayList<>();
		for (int i = 0; i < kinds.length; i++) {
			// Each pair gets its own row, 12 blocks apart in z: the sunflower at x -390.5 and the
			// zombie 6 blocks east of it.
			LivingEntity sunflower = summon("sunflower", -390.5, -390.5 + i * 12);
			summon(kinds[i], -384.5, -390.5 + i * 12);
			// Each sunflower loses 17 up front, before any zombie reaches it.
			TestHost.run("hurt " + sunflower.getId() + " 17");
			sunflowers.add(sunflower);
		}
		List<String> out = new ArrayList<>();
		// Ticks one at a time, at most 300 times, stopping once m_6084_ is false for every
		// sunflower. All printed lines are kept for the death check.
		for (int t = 0; t < 300 && sunflowers.stream().anyMatch(LivingEntity::m_6084_); t++)
			out.addAll(TestHost.run("tick"));
		for (int i = 0; i < kinds.length; i++) {
			// A line such as "sunflower #57 died (minecraft:mob_attack by
			// plants_vs_zombies_replanted:dancing_zombie" matches; any text after the id is
			// allowed.
			String death = "sunflower #" + sunflowers.get(i).getId() + " died (minecraft:mob_attack by plants_vs_zombies_replanted:" + kinds[i];
			assertTrue(out.stream().anyMatch(l -> l.contains(death)), kinds[i]);
		}
	}

	@Test
	void eachOfTheNineHypnotizedKindsGoesAfterAZombieInSight() {
		String[] kinds = {"hypnotized_pogo_zombie", "hypnotized_pogo_zombie_2", "hypnotized_newspaper_zombie", "hypnotized_dancing_zombie", "hypnotized_bobsled_zombie",
				"hypnotized_balloon_zombie", "hypnotized_digger_zombie", "hypnotized_yeti_zombie", "hypnotized_imp"};
		List<Mob> hypnotized = new ArrayList<>();
		for (int i = 0; i < kinds.length; i++) {
			// Rows 10 blocks apart: the hypnotized kind at x -390.5 and a basic zombie 6 blocks
			// east of it.
			hypnotized.add(summon(kinds[i], -390.5, -390.5 + i * 10));
			summon("basic_zombie", -384.5, -390.5 + i * 10);
		}
		// Ticks until every hypnotized mob has a non-null m_5448_, at most 200 ticks; the next
		// check then requires a BasicZombieEntity there.
		for (int t = 0; t < 200 && hypnotized.stream().anyMatch(m -> m.m_5448_() == null); t++)
			TestHost.run("tick");
		for (Mob mob : hypnotized)
			assertInstanceOf(BasicZombieEntity.class, mob.m_5448_(), mob.toString());
	}

	@Test
	void aHypnotizedFlagZombieOnABlockBringsEscortsThatEachStandOnTheirOwnColumn() {
		// Stone at block -351 64 -351; the spawn point -350.5 floors to that same column, so the
		// flag zombie starts on the stone at y 65.
		TestHost.run("block -351 64 -351 minecraft:stone");
		try {
			TestHost.summon("plants_vs_zombies_replanted:hypnotized_flag_zombie", -350.5, 65, -350.5);
			// Every entity in the area other than the flag zombie counts as an escort, because the
			// cleanup left the area empty.
			List<Entity> escorts = inArea().stream().filter(e -> !(e instanceof HypnotizedFlagZombieEntity)).toList();
			assertTrue(escorts.size() >= 8, escorts.toString());
			for (Entity e : escorts)
				assertEquals(TestHost.surface(e), e.m_20186_(), e.toString());
		} finally {
			TestHost.run("block -351 64 -351 minecraft:air");
		}
	}

	@Test
	void screenDoorAndNewspaperZombiesSpawnWithTheirGearRidingThem() {
		ScreendoorZombieEntity screendoor = summon("screendoor_zombie", -390.5, -390.5);
		HypnotizedScreendoorZombieEntity hypnotized = summon("hypnotized_screendoor_zombie", -390.5, -370.5);
		NewspaperZombieEntity newspaper = summon("newspaper_zombie", -390.5, -350.5);
		// The gear is checked straight after summoning, before any tick has run.
		assertInstanceOf(ScreenDoorEntity.class, screendoor.m_146895_());
		assertInstanceOf(HypnotizedScreenDoorEntity.class, hypnotized.m_146895_());
		Entity paper = newspaper.m_146895_();
		assertInstanceOf(NewspaperEntity.class, paper);
		TestHost.run("tick 3");
		assertEquals(3, screendoor.m_20088_().m_135370_(ScreendoorZombieEntity.DATA_ArmorValue));
		assertEquals(3, hypnotized.m_20088_().m_135370_(HypnotizedScreendoorZombieEntity.DATA_ArmorValue));
		assertEquals("newspaperzombie", newspaper.m_20088_().m_135370_(NewspaperZombieEntity.TEXTURE));
		// The paper is hurt by its own id, not the zombie's, so the texture change has to come
		// from losing the paper.
		TestHost.run("hurt " + paper.getId() + " 100", "tick 80");
		assertEquals("madnewspaperzombie", newspaper.m_20088_().m_135370_(NewspaperZombieEntity.TEXTURE));
	}

	@Test
	void hypnotizedConeheadAndBucketheadSpawnWearingTheirHeadgear() {
		HypnotizedConeheadZombieEntity cone = summon("hypnotized_conehead_zombie", -390.5, -390.5);
		HypnotizedBucketheadZombieEntity bucket = summon("hypnotized_buckethead_zombie", -390.5, -370.5);
		TestHost.run("tick 3");
		assertEquals(PlantsVsZombiesReplantedModItems.CONE_HELMET.get(), cone.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get(), bucket.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals("hypnoconezombie", cone.getTexture());
		assertEquals("hypnobucketzombie", bucket.getTexture());
	}

	@Test
	void aMagnetShroomAtNightTakesTheBucketOfABucketheadBesideIt() {
		// The time is saved so that finally restores it even when an assertion fails.
		long time = TestHost.get().level.m_8044_();
		try {
			TestHost.run("/time set 18000");
			summon("magnet_shroom", -390.5, -390.5);
			// The buckethead stands 3 blocks east of the shroom, at night time 18000.
			BucketheadZombieEntity zombie = summon("buckethead_zombie", -387.5, -390.5);
			List<String> out = TestHost.run("tick 5");
			assertTrue(out.stream().anyMatch(l -> l.contains("[sound] plants_vs_zombies_replanted:magnet_shroom")), out.toString());
			assertTrue(zombie.m_20088_().m_135370_(BucketheadZombieEntity.DATA_MagnetShroomTake));
			assertTrue(zombie.m_6844_(EquipmentSlot.HEAD).m_41619_());
		} finally {
			TestHost.run("/time set " + time);
		}
	}

	@Test
	void aMagnetShroomWhoseGrabbedItemIsKilledIsReadyAgainAfterItsCooldown() {
		long time = TestHost.get().level.m_8044_();
		try {
			TestHost.run("/time set 18000");
			MagnetShroomEntity shroom = summon("magnet_shroom", -390.5, -370.5);
			LivingEntity zombie = summon("buckethead_zombie", -387.5, -370.5);
			TestHost.run("tick 20");
			assertTrue(shroom.m_20088_().m_135370_(MagnetShroomEntity.DATA_Used));
			// The zombie and every MagnetItemsEntity in the area are removed, so the grabbed item
			// no longer exists.
			zombie.m_146870_();
			inArea().stream().filter(e -> e instanceof MagnetItemsEntity).forEach(Entity::m_146870_);
			// DATA_Used must be false again within 400 ticks.
			TestHost.run("tick 400");
			assertFalse(shroom.m_20088_().m_135370_(MagnetShroomEntity.DATA_Used));
		} finally {
			TestHost.run("/time set " + time);
		}
	}

	@Test
	void aCatapultZombieStopsInRangeAndItsBasketballsHitTheWallnut() {
		LivingEntity wallnut = summon("wallnut", -390, -390);
		// Starts 38 blocks east of the wallnut, on the same z.
		LivingEntity catapult = summon("catapult_zombie", -352, -390);
		TestHost.run("tick 900");
		// it stood and lobbed from afar rather than walking up to bite
		assertEquals(0f, ScaleTypes.MOTION.getScaleData(catapult).getTargetScale());
		// After 900 ticks it is still more than 25 blocks east of the wallnut.
		assertTrue(catapult.m_20185_() - wallnut.m_20185_() > 25, catapult.toString());
		assertTrue(wallnut.m_21223_() < wallnut.m_21233_());
	}

	@Test
	void aZombossDeathUnlocksTheZombossDefeatAndTheShopsUpgradeRow() {
		// Read once; the same object is restored in finally and then synced with syncData.
		PlantsVsZombiesReplantedModVariables.MapVariables vars = PlantsVsZombiesReplantedModVariables.MapVariables.get(TestHost.get().level);
		boolean before = vars.Unlock_Zomboss_Defeat;
		try {
			vars.Unlock_Zomboss_Defeat = false;
			LivingEntity zomboss = summon("zomboss", -350.5, -350.5);
			// One 5000-damage hurt, then the vars dump and the shop screen, all in the same run,
			// so every line is in out.
			List<String> out = TestHost.run("hurt " + zomboss.getId() + " 5000", "vars", "key call_crazy_dave", "click button_shop", "screen", "close");
			assertTrue(out.stream().anyMatch(l -> l.contains("Unlock_Zomboss_Defeat:true")), out.toString());
			// The gatling pea line must not contain "hidden", which is the word locked packets
			// print.
			assertTrue(out.stream().anyMatch(l -> l.contains("button imagebutton_seedpacket_gatlingpea1") && !l.contains("hidden")), out.toString());
		} finally {
			vars.Unlock_Zomboss_Defeat = before;
			vars.syncData(TestHost.get().level);
		}
	}

	@Test
	void aBungeeSpawnerAtANegativeXRisesTenAboveItsOwnColumn() {
		// Two stones stacked at y 64 and 65 in column -350, -349.
		TestHost.run("block -350 64 -349 minecraft:stone", "block -350 65 -349 minecraft:stone");
		try {
			Entity spawner = summon("bungee_spawner", -350.5, -349.5);
			// Flooring -350.5 and -349.5 gives column -351, -350, while truncating toward zero
			// gives -350, -349, where the stones are; the expected height is y 74.
			assertEquals(74, spawner.m_20186_());
		} finally {
			TestHost.run("block -350 64 -349 minecraft:air", "block -350 65 -349 minecraft:air");
		}
	}
}

/*
 * Checks how the mod behaves in the host: a pole-vaulting zombie's movement, a key press on the
 * shop screen, reading a config file at start-up, natural night spawning and a vanilla splash
 * sound. Entities go into a far-off area, and the after-each method clears them and empties the
 * hand. The config test launches its own host process because the config is read once, at
 * construction. The night spawning test changes time, a gamerule, a config switch and the player's
 * position, and restores each in finally.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BucketheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ConeheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** What the stand-in host does for the mod: pushes, keys, the config file, natural spawning, vanilla sounds. Area x 500..740, z 500..740. */
class HostTest {
	/**
	 * The area lies well away from the other test classes' areas, so their entities and blocks do
	 * not meet.
	 */
	private static final AABB AREA = new AABB(500, 0, 500, 740, 320, 740);

	private static List<Entity> inArea() {
		return TestHost.get().level.m_6443_(Entity.class, AREA, e -> !(e instanceof Player));
	}

	private static boolean printed(List<String> out, String text) {
		return out.stream().anyMatch(l -> l.contains(text));
	}

	private static Entity summon(String id, double x, double z) {
		return TestHost.summon("plants_vs_zombies_replanted:" + id, x, 64, z);
	}

	@AfterEach
	void discardWhatIsLeftInTheArea() {
		// Discards every non-player entity in the area and empties the hand, then runs a tick
		// before the next test.
		inArea().forEach(Entity::m_146870_);
		TestHost.get().player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		TestHost.run("tick");
	}

	@Test
	void aPoleVaultingZombieWalkingAtAWallnutLandsPastIt() {
		// The zombie starts 8 blocks east of the wall-nut. Its lowest x over 200 ticks is tracked
		// because it may walk back afterwards.
		Entity wallnut = summon("wallnut", 510.5, 510.5);
		Entity zombie = summon("pole_vaulting_zombie", 518.5, 510.5);
		double furthest = zombie.m_20185_();
		for (int i = 0; i < 200; i++) {
			TestHost.run("tick");
			furthest = Math.min(furthest, zombie.m_20185_());
		}
		// It lands well past the wall-nut (it may then turn back to eat it).
		assertTrue(furthest < wallnut.m_20185_() - 3, furthest + " " + wallnut);
	}

	@Test
	void theCrazyDaveKeyInsideTheShopGoesToTheShop() {
		// Presses the key, clicks the shop button, presses the key again from inside the shop,
		// prints the open screen and closes it; the printed screen must be the shop.
		List<String> out = TestHost.run("key call_crazy_dave", "click button_shop", "key call_crazy_dave", "screen", "close");
		assertTrue(printed(out, "screen ShopofContentsScreen"), out.toString());
	}

	/** The config is read once, as the mod is constructed, so this starts its own host (the README's command) in a folder holding the file. */
	@Test
	void theConfigFileInTheWorkingFolderTurnsTheHudsDebugRowsOn(@TempDir Path dir) throws Exception {
		// Writes a config under config/ in a temporary folder with Debug set to true under
		// Miscellaneous.
		Files.createDirectories(dir.resolve("config"));
		Files.writeString(dir.resolve("config/plants_vs_zombies_replanted.toml"), "[Miscellaneous]\n\tDebug = true\n");
		// Starts a new JVM with the current java binary and classpath, running standin.Host with
		// the temporary folder as its working directory, so it reads that config while starting.
		Process host = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"), "standin.Host")
				.directory(dir.toFile()).redirectErrorStream(true).start();
		host.getOutputStream().write("hud\nquit\n".getBytes());
		// Closing stdin after "hud" and "quit" lets the process finish. readAllBytes then blocks
		// until its output, stderr included, is closed.
		host.getOutputStream().close();
		String out = new String(host.getInputStream().readAllBytes());
		// With Debug on, the HUD output must contain the wave line, the "Day Wave" text and the
		// huge-wave countdown.
		assertTrue(out.contains("text \"Wave:") && out.contains("text \"Day Wave\"") && out.contains("Time Remaining For Huge Wave:"), out);
	}

	@Test
	void atNightWithNoWaveZombiesComeByThemselvesUnlessTheSwitchIsOff() {
		Player player = TestHost.get().player;
		PlantsVsZombiesReplantedModVariables.MapVariables world = PlantsVsZombiesReplantedModVariables.MapVariables.get(TestHost.get().level);
		long time = TestHost.get().level.m_8044_();
		boolean wave = world.StartWave;
		// Puts the player at the centre of the area so natural spawns land inside it.
		player.m_6034_(620.5, 64, 620.5);
		// the night's wave (when one starts) is called off
		TestHost.run("/time set 18000", "tick 2");
		// Clearing StartWave leaves no wave running, so any zombies that show up can only come
		// from natural spawning, which is switched on next.
		world.StartWave = false;
		TestHost.run("/gamerule doMobSpawning true");
		try {
			boolean came = false;
			// Up to 300 rounds of 20 ticks, 6000 ticks in all, stopping as soon as a basic,
			// conehead or buckethead zombie is in the area.
			for (int i = 0; i < 300 && !came; i++) {
				TestHost.run("tick 20");
				came = inArea().stream().anyMatch(e -> e instanceof BasicZombieEntity || e instanceof ConeheadZombieEntity || e instanceof BucketheadZombieEntity);
			}
			assertTrue(came);
			inArea().forEach(Entity::m_146870_);
			// With NATURALZOMBIESSPAWN off, 280 ticks must pass after the area is cleared without
			// any of the three kinds appearing.
			PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.set(false);
			TestHost.run("tick 280");
			assertFalse(inArea().stream().anyMatch(e -> e instanceof BasicZombieEntity || e instanceof ConeheadZombieEntity || e instanceof BucketheadZombieEntity), inArea().toString());
		} finally {
			// Switches natural spawning back on, turns the gamerule off, restores time and
			// StartWave, and moves the player to 0.5 64 0.5.
			PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.set(true);
			TestHost.run("/gamerule doMobSpawning false", "/time set " + time);
			world.StartWave = wave;
			player.m_6034_(0.5, 64, 0.5);
		}
	}

	@Test
	void aRoofCleanerInWaterSplashesWithTheVanillaSound() {
		// The roof cleaner is summoned onto a water block, and within two ticks the vanilla
		// high-speed splash sound must be printed.
		TestHost.run("block 530 64 530 minecraft:water");
		try {
			summon("roof_cleaner", 530.5, 530.5);
			assertTrue(printed(TestHost.run("tick 2"), "[sound] minecraft:entity.player.splash.high_speed"));
		} finally {
			TestHost.run("block 530 64 530 minecraft:air");
		}
	}
}

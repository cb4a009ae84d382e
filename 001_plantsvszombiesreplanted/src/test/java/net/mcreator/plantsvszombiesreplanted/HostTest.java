package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.BasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BucketheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ConeheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import virtuoel.pehkui.api.ScaleTypes;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** What the stand-in host does for the mod: pushes, Pehkui scales, tosses, keys, the config file, natural spawning, vanilla sounds. Area x 500..740, z 500..740. */
class HostTest {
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
		inArea().forEach(Entity::m_146870_);
		TestHost.get().player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		TestHost.run("tick");
	}

	@Test
	void aPoleVaultingZombieWalkingAtAWallnutLandsPastIt() {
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
	void aCatapultZombieLockedOnStandsWithMotionScale0AndLobs() {
		LivingEntity wallnut = (LivingEntity) summon("wallnut", 510.5, 520.5);
		Entity catapult = summon("catapult_zombie", 522.5, 520.5);
		TestHost.run("tick 100");
		assertEquals(0f, ScaleTypes.MOTION.getScaleData(catapult).getTargetScale());
		assertEquals(522.5, catapult.m_20185_(), 1e-6);
		assertTrue(wallnut.m_21223_() < wallnut.m_21233_());
	}

	@Test
	void aCancelledTossStillTakesTheItem() {
		Player player = TestHost.get().player;
		TestHost.run("select plants_vs_zombies_replanted:mallet", "toss");
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		TestHost.run("select plants_vs_zombies_replanted:cob_cannon_target_indicator", "toss");
		assertEquals(1, player.m_150109_().m_36022_(s -> s.m_41720_() == PlantsVsZombiesReplantedModItems.COB_CANNON_TARGET_INDICATOR.get(), -1, player.f_36095_.m_39730_()));
	}

	@Test
	void theCrazyDaveKeyInsideTheShopGoesToTheShop() {
		List<String> out = TestHost.run("key call_crazy_dave", "click button_shop", "key call_crazy_dave", "screen", "close");
		assertTrue(printed(out, "screen ShopofContentsScreen"), out.toString());
	}

	@Test
	void theConfigFileIsReadWhenTheConfigIsRegistered() throws Exception {
		Path dir = Path.of("config");
		Path file = dir.resolve("plants_vs_zombies_replanted.toml");
		boolean madeDir = !Files.exists(dir);
		Files.createDirectories(dir);
		Files.writeString(file, "[Miscellaneous]\n\tDebug = true\n");
		try {
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PlantsVsZombiesReplantedConfigConfiguration.SPEC, "plants_vs_zombies_replanted.toml");
			assertTrue(printed(TestHost.run("hud"), "text \"Wave:"));
		} finally {
			Files.delete(file);
			if (madeDir)
				Files.delete(dir);
			PlantsVsZombiesReplantedConfigConfiguration.DEBUG.set(false);
		}
	}

	@Test
	void atNightWithNoWaveZombiesComeByThemselvesUnlessTheSwitchIsOff() {
		Player player = TestHost.get().player;
		PlantsVsZombiesReplantedModVariables.MapVariables world = PlantsVsZombiesReplantedModVariables.MapVariables.get(TestHost.get().level);
		long time = TestHost.get().level.m_8044_();
		boolean wave = world.StartWave;
		player.m_6034_(620.5, 64, 620.5);
		// the night's wave (when one starts) is called off
		TestHost.run("/time set 18000", "tick 2");
		world.StartWave = false;
		TestHost.run("/gamerule doMobSpawning true");
		try {
			boolean came = false;
			for (int i = 0; i < 300 && !came; i++) {
				TestHost.run("tick 20");
				came = inArea().stream().anyMatch(e -> e instanceof BasicZombieEntity || e instanceof ConeheadZombieEntity || e instanceof BucketheadZombieEntity);
			}
			assertTrue(came);
			inArea().forEach(Entity::m_146870_);
			PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.set(false);
			TestHost.run("tick 280");
			assertFalse(inArea().stream().anyMatch(e -> e instanceof BasicZombieEntity || e instanceof ConeheadZombieEntity || e instanceof BucketheadZombieEntity), inArea().toString());
		} finally {
			PlantsVsZombiesReplantedConfigConfiguration.NATURALZOMBIESSPAWN.set(true);
			TestHost.run("/gamerule doMobSpawning false", "/time set " + time);
			world.StartWave = wave;
			player.m_6034_(0.5, 64, 0.5);
		}
	}

	@Test
	void aRoofCleanerInWaterSplashesWithTheVanillaSound() {
		TestHost.run("block 530 64 530 minecraft:water");
		try {
			summon("roof_cleaner", 530.5, 530.5);
			assertTrue(printed(TestHost.run("tick 2"), "[sound] minecraft:entity.player.splash.high_speed"));
		} finally {
			TestHost.run("block 530 64 530 minecraft:air");
		}
	}
}

/*
 * Checks zen garden plants placed in pots. A test sets the pot block, summons the plant at the
 * block's centre, then drives time, weather and blocks with typed lines. Growth is read from the
 * Pehkui base scale target, thirst and fertilizer need from two mob effects, countdowns from the
 * plant's persistent data, and particles and sounds from the lines the host prints while ticking.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import org.junit.jupiter.api.Test;
import virtuoel.pehkui.api.ScaleTypes;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Zen garden plants in pots (area x 200..260, z -40..40): countdown, thirst and fertilizer, rain, selling. */
class ZenGardenTest {
	/**
	 * Namespace prefix for block and entity ids.
	 */
	private static final String MOD = "plants_vs_zombies_replanted:";

	private static LivingEntity summonInPot(String type, int x, int z) {
		TestHost.run("block " + x + " 64 " + z + " " + MOD + "zen_garden_pot");
		// The plant is summoned at the centre of the pot's block, x + 0.5 and z + 0.5.
		return (LivingEntity) TestHost.summon(MOD + type, x + 0.5, 64, z + 0.5);
	}

	private static float scale(Entity entity) {
		return ScaleTypes.BASE.getScaleData(entity).getTargetScale();
	}

	private static boolean thirsty(LivingEntity plant) {
		return plant.m_21023_(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get());
	}

	private static boolean wantsFertilizer(LivingEntity plant) {
		return plant.m_21023_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get());
	}

	private static long count(List<String> out, String part) {
		return out.stream().filter(l -> l.contains(part)).count();
	}

	@Test
	void aSunflowerInAPotCountsDownThenWantsWaterOrFertilizerWithItsNoticeEachTick() {
		TestHost.run("/weather clear");
		LivingEntity sunflower = summonInPot("zen_garden_sunflower", 200, 0);
		TestHost.run("tick");
		// The counter is stored as a double and cast; the next run of ticks brings it to exactly 1
		// (for example 2000, then 1999 ticks).
		int counter = (int) sunflower.getPersistentData().m_128459_("sunflowerwater");
		assertTrue(counter >= 1200 && counter <= 3600, "counter " + counter);
		TestHost.run("tick " + (counter - 1));
		assertEquals(1, sunflower.getPersistentData().m_128459_("sunflowerwater"));
		assertFalse(thirsty(sunflower) || wantsFertilizer(sunflower));
		TestHost.run("tick");
		// assertNotEquals on the two flags means exactly one of thirst or fertilizer need has
		// appeared.
		assertNotEquals(thirsty(sunflower), wantsFertilizer(sunflower));
		List<String> out = TestHost.run("tick 3");
		String notice = "[particle] " + MOD + (thirsty(sunflower) ? "water_notice" : "fertilizer_notice");
		// One notice particle per tick, so 3 over the 3 ticks.
		assertEquals(3, count(out, notice), out.toString());
		assertFalse(sunflower.isRemoved());
		sunflower.m_146870_();
	}

	@Test
	void rainOnAThirstySunflowerUnderOpenSkyGrowsItAQuarterStepAndEndsTheThirst() {
		TestHost.run("/weather clear");
		LivingEntity sunflower = summonInPot("zen_garden_sunflower", 210, 0);
		// Makes the sunflower thirsty directly, with a very long effect that shows no particles,
		// instead of waiting for its countdown.
		sunflower.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
		// Stone at y 66 covers the pot, so with rain falling the scale stays at 0.25 and the
		// thirst remains.
		TestHost.run("tick", "block 210 66 0 minecraft:stone", "/weather rain", "tick");
		assertEquals(0.25f, scale(sunflower));
		assertTrue(thirsty(sunflower));
		// Clearing the stone opens the sky; within one tick the plant goes from 0.25 to 0.5 and
		// loses its thirst, with one water sound and one grow sound.
		List<String> out = TestHost.run("block 210 66 0 minecraft:air", "tick");
		TestHost.run("/weather clear");
		assertEquals(0.5f, scale(sunflower));
		assertFalse(thirsty(sunflower));
		assertEquals(1, count(out, "[sound] " + MOD + "zen_water"), out.toString());
		assertEquals(1, count(out, "[sound] " + MOD + "zen_garden_grow"), out.toString());
		sunflower.m_146870_();
	}

	@Test
	void zenGardenPlantsOutsideAPotAreRemovedWithTheZenGardenSound() {
		// Both are summoned 2 blocks apart with no pot block placed under them.
		List<String> out = TestHost.run("/summon " + MOD + "zen_garden_sunflower 220.5 64 0.5", "/summon " + MOD + "zen_garden_sun_shroom 222.5 64 0.5", "tick 2");
		List<Entity> all = TestHost.get().level.getAllEntities();
		// Nothing may remain between x 219 and 223 within 1 block of z 0.
		assertFalse(all.stream().anyMatch(e -> e.m_20185_() > 219 && e.m_20185_() < 223 && Math.abs(e.m_20189_()) < 1), all.toString());
		assertEquals(2, count(out, "[sound] " + MOD + "zen_garden_plant"), out.toString());
	}

	@Test
	void aSunShroomInAPotCountsDownOnlyInTheDarkAndRainGrowsItHalfAStep() {
		// The current day time is saved and restored at the end of the test.
		long dayTime = TestHost.get().level.m_8044_();
		TestHost.run("/weather clear", "/time set 6000");
		LivingEntity shroom = summonInPot("zen_garden_sun_shroom", 230, 0);
		TestHost.run("tick 2");
		// At time 6000 the sunshroomwater counter is still 0 after 2 ticks.
		assertEquals(0, shroom.getPersistentData().m_128459_("sunshroomwater"));
		TestHost.run("/time set 18000", "tick");
		int counter = (int) shroom.getPersistentData().m_128459_("sunshroomwater");
		assertTrue(counter >= 1200 && counter <= 3600, "counter " + counter);
		TestHost.run("tick " + counter);
		assertNotEquals(thirsty(shroom), wantsFertilizer(shroom));
		// Whichever need appeared, the shroom is switched to thirsty so that rain can end it.
		if (!thirsty(shroom)) {
			shroom.m_21195_(PlantsVsZombiesReplantedModMobEffects.FERTILIZING_TIMER.get());
			shroom.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.THIRSTY_TIMER.get(), 20000000, 1, false, false));
		}
		List<String> out = TestHost.run("/weather rain", "tick", "/weather clear", "/time set " + dayTime);
		// One rainy tick brings the scale to 1.
		assertEquals(1f, scale(shroom));
		assertFalse(thirsty(shroom));
		assertEquals(1, count(out, "[sound] " + MOD + "zen_garden_grow"), out.toString());
		shroom.m_146870_();
	}

	@Test
	void theSellItemOnAZenGardenSproutSellsItForItsSizeAndEmptiesThePot() {
		LivingEntity sunflower = summonInPot("zen_garden_sunflower", 240, 0);
		TestHost.run("tick 2");
		BlockPos pot = new BlockPos(240, 64, 0);
		// Looks up the block's "used" boolean property by name from the state definition of the
		// pot block.
		BooleanProperty used = (BooleanProperty) TestHost.get().level.m_8055_(pot).m_60734_().m_49965_().m_61081_("used");
		assertTrue(TestHost.get().level.m_8055_(pot).m_61143_(used));
		double before = TestHost.get().player.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Money;
		List<String> out = TestHost.run("select " + MOD + "sell_plant", "interact " + sunflower.getId(), "vars");
		assertTrue(sunflower.isRemoved());
		assertFalse(TestHost.get().level.m_8055_(pot).m_61143_(used));
		assertEquals(1, count(out, "[sound] " + MOD + "collect_coins"), out.toString());
		// The before value is a double, so a balance of 500 must print as "Money:620.0".
		assertTrue(out.stream().anyMatch(l -> l.startsWith("[vars] player") && l.contains("Money:" + (before + 120))), out.toString());
	}
}

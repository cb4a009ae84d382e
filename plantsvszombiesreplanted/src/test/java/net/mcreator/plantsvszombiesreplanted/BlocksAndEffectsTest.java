/*
 * Drives a test host with text commands and direct level calls to check three block behaviours.
 * The first is a plantern light vanishing once its plantern is gone; the second is the zen garden
 * pot's used flag; the third is a villager at a botanist pot taking the botanist job and listing
 * its trades. Each test uses its own block positions, and a summoned entity is found as the last
 * one in the level's list.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BlocksAndEffectsTest {
	/**
	 * Assumes each summon appends its entity to the end of the list; on an empty list, get(-1)
	 * throws.
	 */
	private static Entity last() {
		List<Entity> all = TestHost.get().level.getAllEntities();
		return all.get(all.size() - 1);
	}

	private static BlockState at(BlockPos pos) {
		return TestHost.get().level.m_8055_(pos);
	}

	@Test
	void aPlanternsLightIsRemovedOnceNoPlanternStandsByIt() {
		BlockPos pos = new BlockPos(30, 64, 30);
		TestHost.run("/summon plants_vs_zombies_replanted:plantern 30.5 64 30.5");
		int plantern = last().getId();
		// The light is placed on the plantern's block, and after 30 ticks it must still be there
		// while the plantern lives.
		TestHost.run("block 30 64 30 plants_vs_zombies_replanted:planternlight", "tick 30");
		assertSame(PlantsVsZombiesReplantedModBlocks.PLANTERNLIGHT.get(), at(pos).m_60734_());
		// After the plantern is hurt for 1000 and 40 ticks pass, the light's block must be air;
		// the block state is printed if it is not.
		TestHost.run("hurt " + plantern + " 1000", "tick 40");
		assertTrue(at(pos).isAir(), at(pos).toString());
	}

	@Test
	void whatStandsInAZenGardenPotSetsUsedAsTheProcedureSays() {
		BlockPos pos = new BlockPos(34, 64, 30);
		TestHost.run("block 34 64 30 plants_vs_zombies_replanted:zen_garden_pot");
		BooleanProperty used = (BooleanProperty) at(pos).m_60734_().m_49965_().m_61081_("used");
		assertFalse(at(pos).m_61143_(used));
		// Sets used to true directly, with flag 3, so the steps that follow test whether something
		// in the pot clears it.
		TestHost.get().level.m_7731_(pos, at(pos).m_61124_(used, true), 3);
		// Players are left out: the player standing in the pot changes nothing.
		TestHost.get().player.m_6021_(34.5, 64, 30.5);
		TestHost.run("tick");
		// The player is moved out of the pot before the assert, so the later summon is the only
		// thing standing in it.
		TestHost.get().player.m_6021_(0.5, 64, 0.5);
		assertTrue(at(pos).m_61143_(used));
		// A plant not tagged zengarden clears it.
		TestHost.run("/summon plants_vs_zombies_replanted:peashooter 34.5 64 30.5", "tick");
		assertFalse(at(pos).m_61143_(used));
		// Removes the peashooter and ticks once, so it is not left standing in the pot.
		last().m_146870_();
		TestHost.run("tick");
	}

	@Test
	void aVillagerAtABotanistPotBecomesABotanistAndOffersTheModsTrades() {
		List<String> out = TestHost.run("block 40 64 40 plants_vs_zombies_replanted:botanistpot", "/summon minecraft:villager 42 64 40");
		int villager = last().getId();
		out = TestHost.run("tick");
		// The output must contain the exact job line, with the villager's id and the pot's
		// position.
		assertTrue(out.stream().anyMatch(l -> l.equals("[villager] #" + villager + " takes the job plants_vs_zombies_replanted:village_botanist at 40 64 40")), out.toString());
		List<String> trades = TestHost.run("interact " + villager).stream().filter(l -> l.startsWith("[trade]")).toList();
		// Exactly 20 trades are expected. The first is pinned in full at level 1, and the last is
		// checked by prefix at level 5.
		assertEquals(20, trades.size(), trades.toString());
		assertEquals("[trade] plants_vs_zombies_replanted:village_botanist level 1: 1 minecraft:emerald -> 1 plants_vs_zombies_replanted:peashooter_seed (max 72000 uses, 10 xp)", trades.get(0));
		assertTrue(trades.get(19).startsWith("[trade] plants_vs_zombies_replanted:village_botanist level 5: 30 minecraft:emerald -> 1 plants_vs_zombies_replanted:twin_sunflower_seed_packet"), trades.get(19));
	}
}

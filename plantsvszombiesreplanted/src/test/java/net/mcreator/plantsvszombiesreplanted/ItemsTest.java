/*
 * Checks the mod's items through the host's select, use and craft commands. Seed packets must
 * plant on the clicked block, be used up and then cool down, unless infinite packets are on. The
 * money bag must pay out coins within fixed ranges. Recipes must take one of each ingredient or
 * change nothing. Each test counts what was already in the level or inventory first and asserts on
 * the difference, so leftovers from other tests do not matter.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModEntities;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ItemsTest {
	private static long plantsAt(EntityType<?> type, double x, double y, double z) {
		// Counts entities of the type at exactly these coordinates, so a plant placed on the
		// block's centre at 0.5 64 0.5 is found only by those values.
		return TestHost.get().level.getAllEntities().stream().filter(e -> e.m_6095_() == type && e.m_20185_() == x && e.m_20186_() == y && e.m_20189_() == z).count();
	}

	private static int count(Item item) {
		// Adds the stack sizes of every matching inventory slot, so split stacks count together.
		Inventory inventory = TestHost.get().player.m_150109_();
		int n = 0;
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (inventory.getItem(i).m_41720_() == item)
				n += inventory.getItem(i).m_41613_();
		return n;
	}

	private static ItemStack held() {
		return TestHost.get().player.m_21205_();
	}

	@Test
	void aSeedPacketPlantsOnTheBlockAndIsUsedUpThenCoolsDown() {
		TestHost.get();
		EntityType<?> peashooter = PlantsVsZombiesReplantedModEntities.PEASHOOTER.get();
		// Plants already at the spot are counted first so the check is on exactly one more.
		long before = plantsAt(peashooter, 0.5, 64, 0.5);
		// Using the packet on the top of block 0 63 0 must place one peashooter at the centre
		// above it, 0.5 64 0.5, and use up the held stack.
		TestHost.run("select plants_vs_zombies_replanted:peashooter_seed_packet", "use 0 63 0");
		assertEquals(before + 1, plantsAt(peashooter, 0.5, 64, 0.5));
		assertTrue(held().m_41619_());
		// A second packet used at once on the next block must return PASS, plant nothing there and
		// stay in the hand, because the packet is cooling down.
		List<String> out = TestHost.run("select plants_vs_zombies_replanted:peashooter_seed_packet", "use 0 63 1");
		assertTrue(out.contains("[use] PASS"), out.toString());
		assertEquals(0, plantsAt(peashooter, 0.5, 64, 1.5));
		assertEquals(1, held().m_41613_());
	}

	@Test
	void withInfiniteSeedPacketsThePacketStays() {
		TestHost.get();
		EntityType<?> wallnut = PlantsVsZombiesReplantedModEntities.WALLNUT.get();
		long before = plantsAt(wallnut, -2.5, 64, 2.5);
		// Infinite seed packets are switched on just for this use, and the finally block switches
		// them off even if the command throws.
		PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.set(true);
		try {
			TestHost.run("select plants_vs_zombies_replanted:wallnut_seed_packet", "use -3 63 2");
		} finally {
			PlantsVsZombiesReplantedConfigConfiguration.INFINITESEEDPACKETS.set(false);
		}
		assertEquals(before + 1, plantsAt(wallnut, -2.5, 64, 2.5));
		// With the switch on, the wall-nut is planted and the held stack is still a single
		// wall-nut seed packet.
		assertEquals(PlantsVsZombiesReplantedModItems.WALLNUT_SEED_PACKET.get(), held().m_41720_());
		assertEquals(1, held().m_41613_());
	}

	@Test
	void aWaveRewardMoneyBagGivesCoinsAndIsTaken() {
		TestHost.run("select plants_vs_zombies_replanted:money_bag_wave_reward");
		// Coin and gem counts are taken before the use, so the ranges below apply to what the bag
		// gave: silver 3 to 15, gold 0 to 10, gems 0 to 1.
		int silver = count(PlantsVsZombiesReplantedModItems.SILVER_COIN.get());
		int gold = count(PlantsVsZombiesReplantedModItems.GOLD_COIN.get());
		int gems = count(PlantsVsZombiesReplantedModItems.GEM_DIAMOND.get());
		List<String> out = TestHost.run("use");
		assertTrue(out.stream().anyMatch(l -> l.contains("plants_vs_zombies_replanted:collect_coins")), out.toString());
		int silverGiven = count(PlantsVsZombiesReplantedModItems.SILVER_COIN.get()) - silver;
		int goldGiven = count(PlantsVsZombiesReplantedModItems.GOLD_COIN.get()) - gold;
		int gemsGiven = count(PlantsVsZombiesReplantedModItems.GEM_DIAMOND.get()) - gems;
		assertTrue(silverGiven >= 3 && silverGiven <= 15, "silver " + silverGiven);
		assertTrue(goldGiven >= 0 && goldGiven <= 10, "gold " + goldGiven);
		assertTrue(gemsGiven >= 0 && gemsGiven <= 1, "gems " + gemsGiven);
		// Using the bag must take it, so no money bag is left anywhere in the inventory.
		assertEquals(0, count(PlantsVsZombiesReplantedModItems.MONEY_BAG_WAVE_REWARD.get()));
	}

	@Test
	void aRecipeTakesOneOfEachIngredientAndGivesItsItemOrChangesNothing() {
		TestHost.get();
		Item packet = PlantsVsZombiesReplantedModItems.EMPTY_SEED_PACKET.get();
		int packets = count(packet), almanacs = count(PlantsVsZombiesReplantedModItems.SUBURBAN_ALAMANIC.get()), dirt = count(Items.DIRT);
		String craft = "craft plants_vs_zombies_replanted:empty_seedpacket_craft";
		// Two crafts from two sheets of paper must give two empty packets and leave no paper, one
		// sheet per craft.
		TestHost.run("/give minecraft:paper 2", craft, craft);
		assertEquals(packets + 2, count(packet));
		assertEquals(0, count(Items.PAPER));
		// A third craft with no paper prints that the ingredients are missing and leaves the
		// packet count at packets + 2.
		List<String> out = TestHost.run(craft);
		assertTrue(out.contains("[craft] plants_vs_zombies_replanted:empty_seedpacket_craft: the ingredients are missing"), out.toString());
		assertEquals(packets + 2, count(packet));
		// The almanac recipe takes a book and one empty packet, so almanacs rise by 1 and packets
		// drop to packets + 1.
		TestHost.run("/give minecraft:book", "craft plants_vs_zombies_replanted:suburban_alamanic_craft");
		assertEquals(almanacs + 1, count(PlantsVsZombiesReplantedModItems.SUBURBAN_ALAMANIC.get()));
		assertEquals(packets + 1, count(packet));
		// back_to_dirt's one ingredient accepts a light or a dark grass block
		TestHost.run("/give minecraft:grass_block", "/give minecraft:bone_meal", "craft plants_vs_zombies_replanted:light_grass_craft", "craft plants_vs_zombies_replanted:back_to_dirt");
		assertEquals(dirt + 1, count(Items.DIRT));
		assertEquals(0, count(PlantsVsZombiesReplantedModItems.LIGHT_GRASS_BLOCK.get()));
	}
}

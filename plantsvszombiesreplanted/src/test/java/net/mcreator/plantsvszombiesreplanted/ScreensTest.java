/*
 * Drives the mod's screens through text lines that the host prints. Each test types key presses,
 * clicks, screen dumps and commands with TestHost.run, searches the returned lines with has, and
 * checks player Money, inventory counts or world variables. Crazy Dave's menu leads to the plant
 * shop and the item shop; the imitater chooser and the HUD are checked the same way. Several tests
 * put back the world and player values they change, in finally blocks or at the end, because every
 * test shares one host.
 */
package net.mcreator.plantsvszombiesreplanted;

import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.network.PlantsVsZombiesReplantedModVariables;
import net.mcreator.plantsvszombiesreplanted.network.ShopofContentsButtonMessage;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ScreensTest {
	private static PlantsVsZombiesReplantedModVariables.PlayerVariables player() {
		// Player variables read through the capability; if the capability is missing, orElse(null)
		// leads to a NullPointerException at the caller.
		return TestHost.get().player.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static PlantsVsZombiesReplantedModVariables.MapVariables world() {
		return PlantsVsZombiesReplantedModVariables.MapVariables.get(TestHost.get().level);
	}

	/**
	 * Adds up the stack counts of every slot holding the item, so a purchase shows as plus one
	 * whichever slot it lands in.
	 */
	private static int count(Item item) {
		Inventory inventory = TestHost.get().player.m_150109_();
		int n = 0;
		for (int i = 0; i < inventory.getContainerSize(); i++)
			if (inventory.getItem(i).m_41720_() == item)
				n += inventory.getItem(i).m_41613_();
		return n;
	}

	private static boolean has(List<String> out, String text) {
		// Substring match, so a line with more text around the label still counts.
		return out.stream().anyMatch(l -> l.contains(text));
	}

	@Test
	void theKeyOpensDavesMenuWithDavesSunAndItsButtonsAndTheWaveButtonStartsAWave() {
		// Cleared before the summon, the same way the Dave-count test does it.
		world().Dave_Spawned = false;
		TestHost.run("/summon plants_vs_zombies_replanted:crazy_dave -130 64 -130");
		List<Entity> all = TestHost.get().level.getAllEntities();
		// Takes the last entity in the level's list as the Dave just summoned.
		CrazyDaveEntity dave = (CrazyDaveEntity) all.get(all.size() - 1);
		// Gives this Dave a known sun of 75 for the menu to show.
		dave.m_20088_().m_135381_(CrazyDaveEntity.DATA_CrazyDaveSun, 75);
		world().StartWave = false;
		// Wave number before the click; the tooltip and the world are both expected to show it
		// plus one.
		double wave = world().WaveNumber;
		// the menu opens where the player stands and shows the sun of the Dave nearest to it
		Player player = TestHost.get().player;
		// Moves the player 2 blocks from Dave for the key press, then back to 0.5 64 0.5 straight
		// after.
		player.m_6021_(-128, 64, -130);
		List<String> out = TestHost.run("key call_crazy_dave", "screen", "click button_begin_next_wave", "close");
		player.m_6021_(0.5, 64, 0.5);
		assertTrue(has(out, "screen CrazyDaveMenuScreen"), out.toString());
		assertTrue(has(out, "label_give_crazy_dave_sun") && has(out, "label_crazy_daves_sun") && has(out, "text \"75\""), out.toString());
		for (String button : new String[]{"button_shop", "button_empty1", "button_crazy_dave_stay", "button_sell_a_plant", "button_begin_next_wave"})
			assertTrue(has(out, "button " + button), button);
		// The (int) cast drops the fraction: a wave of 3.0 gives the tooltip "Start Wave: 4".
		assertTrue(has(out, "tooltip \"Start Wave: " + (int) (wave + 1) + "\""), out.toString());
		assertEquals(wave + 1, world().WaveNumber);
		assertTrue(world().StartWave);
		// Turned off again so the wave started here does not run on into other tests.
		world().StartWave = false;
		dave.m_146870_();
	}

	@Test
	void thePeashooterButtonBuysWhenTheMoneyCoversItAndOtherwiseNot() {
		Item seed = PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED.get();
		int before = count(seed);
		List<String> out = TestHost.run("key call_crazy_dave", "click button_shop", "screen", "/setmoney @s 500", "click imagebutton_seedpacket_peashooter1");
		assertTrue(has(out, "screen ShopofContentsScreen") && has(out, "tooltip_buy_peashooter_seeds_cost_120"), out.toString());
		// 500 minus the 120 cost shown in the tooltip leaves 380.
		assertEquals(380, player().Money);
		assertEquals(before + 1, count(seed));
		// 50 is below the 120 cost, so neither the money nor the seed count may change.
		TestHost.run("/setmoney @s 50", "click imagebutton_seedpacket_peashooter1", "close");
		assertEquals(50, player().Money);
		assertEquals(before + 1, count(seed));
	}

	@Test
	void theSunflowerGraveBusterScaredyShroomAndTallnutButtonsBuyAtTheirChosenPrices() {
		// Both values are saved so the finally block can put them back.
		double unlocked = world().UnlockedPlants, money = player().Money;
		world().UnlockedPlants = 23;
		Item[] items = {PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED.get(), PlantsVsZombiesReplantedModItems.GRAVE_BUSTER_DECAYING_WOOD.get(), PlantsVsZombiesReplantedModItems.SCAREDY_SHROOM_FUNGUS.get(),
				PlantsVsZombiesReplantedModItems.TALLNUT_SEED.get()};
		String[] buttons = {"sunflower1", "gravebuster1", "scaredyshroom1", "tallnut1"};
		int[] prices = {50, 150, 100, 300};
		try {
			TestHost.run("key call_crazy_dave", "click button_shop");
			// For each packet, with 1000 money a click must take exactly its price and add one
			// item. With the price minus one, such as 49 for the sunflower, nothing may change.
			for (int i = 0; i < 4; i++) {
				int before = count(items[i]);
				TestHost.run("/setmoney @s 1000", "click imagebutton_seedpacket_" + buttons[i]);
				assertEquals(1000 - prices[i], player().Money, buttons[i]);
				assertEquals(before + 1, count(items[i]), buttons[i]);
				TestHost.run("/setmoney @s " + (prices[i] - 1), "click imagebutton_seedpacket_" + buttons[i]);
				assertEquals(prices[i] - 1, player().Money, buttons[i]);
				assertEquals(before + 1, count(items[i]), buttons[i]);
			}
		} finally {
			TestHost.run("close");
			world().UnlockedPlants = unlocked;
			player().Money = money;
		}
	}

	@Test
	void aLockedPlantsButtonDoesNothing() {
		world().UnlockedPlants = 0;
		Item seed = PlantsVsZombiesReplantedModItems.CHERRY_BOMB_SEED.get();
		int before = count(seed);
		List<String> out = TestHost.run("/setmoney @s 500", "key call_crazy_dave", "click button_shop", "click imagebutton_seedpacket_cherrybomb1", "close");
		assertTrue(has(out, "imagebutton_seedpacket_cherrybomb1 is hidden"), out.toString());
		// the server checks the gate again when the message comes anyway
		ShopofContentsButtonMessage.handleButtonAction(TestHost.get().player, 4, 0, 64, 0);
		// Money stays at 500 and no seed is added, whether through the hidden button or through
		// the direct handleButtonAction call.
		assertEquals(500, player().Money);
		assertEquals(before, count(seed));
	}

	@Test
	void aPlantUnlockedWhileTheShopIsOpenShowsItsButton() {
		double unlocked = world().UnlockedPlants;
		try {
			world().UnlockedPlants = 0;
			TestHost.run("key call_crazy_dave", "click button_shop", "screen");
			// Raised only after the shop is open, so the click shows whether the screen reads
			// UnlockedPlants again rather than only when it opened.
			world().UnlockedPlants = 5;
			List<String> out = TestHost.run("click imagebutton_seedpacket_cherrybomb1", "close");
			assertTrue(has(out, "clicked imagebutton_seedpacket_cherrybomb1"), out.toString());
		} finally {
			world().UnlockedPlants = unlocked;
		}
	}

	@Test
	void theItemShopSellsAGardenShovel() {
		Item shovel = PlantsVsZombiesReplantedModItems.GARDEN_SHOVEL.get();
		int before = count(shovel);
		List<String> out = TestHost.run("/setmoney @s 500", "key call_crazy_dave", "click button_shop", "click button_item_shop", "screen", "click imagebutton_garden_shovel", "close");
		assertTrue(has(out, "screen ShopofItemsScreen") && has(out, "tooltip_buy_garden_shovel_cost_50"), out.toString());
		// 500 minus the 50 cost leaves 450.
		assertEquals(450, player().Money);
		assertEquals(before + 1, count(shovel));
	}

	@Test
	void theImitaterChooserSetsThePlantItsProcedureNumbers() {
		// Holds the imitater seed packet and uses it to open the chooser.
		TestHost.run("select plants_vs_zombies_replanted:imatater_seed_packet", "use");
		List<String> out = TestHost.run("click imagebutton_seedpacket_sunflower1", "screen");
		// The test expects ID 2 for the sunflower packet and, below, ID 3 for the cherry bomb
		// packet.
		assertEquals(2, player().Imatater_Plant_ID);
		assertTrue(has(out, "text \"Sunflower\""), out.toString());
		TestHost.run("click imagebutton_seedpacket_cherrybomb1", "close");
		assertEquals(3, player().Imatater_Plant_ID);
	}

	@Test
	void theHudShowsTheSunCounterWhileASeedPacketIsHeld() {
		// A sun of 150 gives the HUD a number that is easy to find; holding a plain seed instead
		// of a seed packet must hide it.
		List<String> out = TestHost.run("select plants_vs_zombies_replanted:peashooter_seed_packet", "/setsun @s 150", "hud");
		assertTrue(has(out, "text \"150\""), out.toString());
		out = TestHost.run("select plants_vs_zombies_replanted:peashooter_seed", "hud");
		assertFalse(has(out, "text \"150\""), out.toString());
	}
}

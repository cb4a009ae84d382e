/*
 * Adds the village botanist's trade offers when villager trades are gathered; other professions
 * are left untouched. One handler checks the profession, then appends four listings to each of the
 * event's trade lists for levels 1 through 5. Levels 1 to 4 share the same terms: a large use
 * limit, 10 experience and no price multiplier. Level 5 offers allow one use each and have a
 * multiplier of 1. Items and blocks are read from the mod's registries through get(), so they must
 * already be registered when the event fires.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static handler below runs without any instance being
 * created.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlantsVsZombiesReplantedModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Compares the registered profession object by reference; for any other profession the
		// method returns without adding trades.
		if (event.getType() == PlantsVsZombiesReplantedModVillagerProfessions.VILLAGE_BOTANIST.get()) {
			// Each BasicItemListing here takes a cost stack, a result stack, 72000 maximum uses,
			// 10 villager experience and a price multiplier of 0; for example, one f_42616_ buys
			// one peashooter seed.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED.get()), 72000, 10, 0));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) 2), new ItemStack(PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED.get()), 72000, 10, 0));
			// Trades run both ways at this level: players can also sell two peashooter seeds for
			// two f_42616_.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED.get(), (int) 2), new ItemStack(Items.f_42616_, (int) 2), 72000, 10, 0));
			event.getTrades().get(1).add(
					new BasicItemListing(new ItemStack(PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED.get(), (int) 3), new ItemStack(PlantsVsZombiesReplantedModItems.GOLD_COIN.get()), 72000, 10, 0));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) 3), new ItemStack(PlantsVsZombiesReplantedModItems.WALLNUT_SEED.get()), 72000, 10, 0));
			event.getTrades().get(2).add(
					new BasicItemListing(new ItemStack(PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get(), (int) 3), new ItemStack(Items.f_42616_, (int) 5), 72000, 10, 0));
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(PlantsVsZombiesReplantedModItems.EMPTY_SEED_PACKET.get(), (int) 10), new ItemStack(PlantsVsZombiesReplantedModItems.GOLD_COIN.get(), (int) 2),
							72000, 10, 0));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) 7), new ItemStack(PlantsVsZombiesReplantedModItems.SNOWPEA_SEED.get(), (int) 2), 72000, 10, 0));
			// This form takes two cost stacks, so the offer asks for a cherry bomb seed plus a zen
			// garden pot and pays 10 f_42616_.
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(PlantsVsZombiesReplantedModItems.CHERRY_BOMB_SEED.get()), new ItemStack(PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get()),
							new ItemStack(Items.f_42616_, (int) 10), 72000, 10, 0));
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED_PACKET.get(), (int) 3), new ItemStack(PlantsVsZombiesReplantedModItems.GOLD_COIN.get(), (int) 15),
							72000, 10, 0));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) 8), new ItemStack(PlantsVsZombiesReplantedModItems.CONE_HELMET.get()), 72000, 10, 0));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) 14), new ItemStack(PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get()), 72000, 10, 0));
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, (int) 20), new ItemStack(PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get()), 72000, 10, 0));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) 15), new ItemStack(PlantsVsZombiesReplantedModItems.JALAPENO_PEPPER.get()), 72000, 10, 0));
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, (int) 20), new ItemStack(PlantsVsZombiesReplantedModItems.DOOM_SHROOM_FUNGUS.get()), 72000, 10, 0));
			event.getTrades().get(4).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, (int) 12), new ItemStack(PlantsVsZombiesReplantedModItems.COFFEE_BEAN_BEAN.get(), (int) 3), 72000, 10, 0));
			// Master-level offers allow one use and use a price multiplier of 1, so their cost of
			// 35 or 30 f_42616_ can change with demand, unlike the multiplier-0 offers above.
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, (int) 35), new ItemStack(PlantsVsZombiesReplantedModItems.COB_CANNON_SEED_PACKET.get()), 1, 10, 1));
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, (int) 30), new ItemStack(PlantsVsZombiesReplantedModItems.CATTAIL_SEED_PACKETS.get()), 1, 10, 1));
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, (int) 30), new ItemStack(PlantsVsZombiesReplantedModItems.GATLINGPEA_SEED_PACKET.get()), 1, 10, 1));
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, (int) 30), new ItemStack(PlantsVsZombiesReplantedModItems.TWIN_SUNFLOWER_SEED_PACKET.get()), 1, 10, 1));
		}
	}
}

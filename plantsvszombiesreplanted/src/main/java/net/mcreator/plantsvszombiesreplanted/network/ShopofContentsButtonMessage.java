/*
 * Serves the plant shop screen. Presses arrive as a button id plus the shop block's position and
 * run on the server's main thread, where they either open another screen or attempt a purchase.
 * Every purchase goes through buy, which takes an unlock check computed from the world, a cost and
 * the item to give; on success buy spends the player's Money, syncs it and hands over one item.
 * For the upgrade packets, the cost depends on the player's Bought_ flag, which is set and synced
 * only after buy reports success.
 */
package net.mcreator.plantsvszombiesreplanted.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.procedures.BloverUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CabbagePultUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CactusUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CherryBombUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ChomperUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CoffeeBeanUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.DoomShroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.DrZombossDefeatedProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.FlowerPotUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.FumeshroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.GraveBusterUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.HypnoShroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.IceShroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.JalapenoUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.LilypadUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.MarigoldUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PeashooterUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PlanternUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PotatomineUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PuffshroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PumpkinUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.RepeaterUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ScaredyShroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SeashroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SnowpeaUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SpikeweedUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SquashUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SunflowerUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SunshroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.TallnutUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.TanglekelpUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ThreepeaterUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.TorchwoodUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.WallnutUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.world.inventory.CrazyDaveMenuMenu;
import net.mcreator.plantsvszombiesreplanted.world.inventory.ShopofItemsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * The plant shop's buttons: 0 back to Crazy Dave's menu, 1 the item shop, 2 to 50 one seed packet
 * each. A purchase checks the gate the screen shows, takes the cost its tooltip shows from Money
 * and gives the SEEDS-tab item (the upgrades give their packet and set their Bought_ flag, which
 * lowers the price the price procedure shows). The tooltips of 2 sunflower, 13 grave buster, 15
 * scaredy-shroom and 27 tall-nut show no cost: their prices (50, 150, 100, 300) are chosen here.
 * The "coming soon" ids (35 to 41) do nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopofContentsButtonMessage {
	/**
	 * These are written and read as four ints in this order.
	 */
	private final int buttonID, x, y, z;

	/**
	 * It must read in the same order buffer writes.
	 */
	public ShopofContentsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopofContentsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder, whose order the decoder above mirrors.
	 */
	public static void buffer(ShopofContentsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShopofContentsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Purchases run later on the main thread, alongside the rest of the world's updates, while
		// the packet is marked handled at once.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world is used for the chunk check, for the unlock procedures and, inside buy, for
		// the side check.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Both navigation buttons pass the same position on, so the next screen still refers to
		// the shop's block.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The fresh buffer gives the server-side menu the position, while openScreen sends
				// the same position to the client.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CrazyDaveMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CrazyDaveMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// The item shop receives the same position, and its purchases also go through buy.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ShopofItems");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ShopofItemsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Each plain seed button passes its unlock check, a fixed cost and the item. The result of
		// buy is not used, because nothing else changes on success.
		if (buttonID == 2) {
			buy(world, entity, SunflowerUnlockProcedure.execute(world), 50, PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED.get());
		}
		if (buttonID == 3) {
			// Example: with the peashooter unlocked and Money at 130, a press buys one packet at
			// 120 and leaves 10. With Money at 119, nothing happens.
			buy(world, entity, PeashooterUnlockProcedure.execute(world), 120, PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED.get());
		}
		if (buttonID == 4) {
			buy(world, entity, CherryBombUnlockProcedure.execute(world), 500, PlantsVsZombiesReplantedModItems.CHERRY_BOMB_SEED.get());
		}
		if (buttonID == 5) {
			buy(world, entity, WallnutUnlockProcedure.execute(world), 180, PlantsVsZombiesReplantedModItems.WALLNUT_SEED.get());
		}
		if (buttonID == 6) {
			buy(world, entity, PotatomineUnlockProcedure.execute(world), 200, PlantsVsZombiesReplantedModItems.POTATOMINE_SEED.get());
		}
		if (buttonID == 7) {
			buy(world, entity, SnowpeaUnlockProcedure.execute(world), 250, PlantsVsZombiesReplantedModItems.SNOWPEA_SEED.get());
		}
		if (buttonID == 8) {
			buy(world, entity, ChomperUnlockProcedure.execute(world), 300, PlantsVsZombiesReplantedModItems.CHOMPER_SEED.get());
		}
		if (buttonID == 9) {
			buy(world, entity, RepeaterUnlockProcedure.execute(world), 200, PlantsVsZombiesReplantedModItems.REPEATER_SEED.get());
		}
		if (buttonID == 10) {
			buy(world, entity, PuffshroomUnlockProcedure.execute(world), 60, PlantsVsZombiesReplantedModItems.PUFFSHROOM_FUNGUS.get());
		}
		if (buttonID == 11) {
			buy(world, entity, SunshroomUnlockProcedure.execute(world), 130, PlantsVsZombiesReplantedModItems.SUN_SHROOM_FUNGUS.get());
		}
		if (buttonID == 12) {
			buy(world, entity, FumeshroomUnlockProcedure.execute(world), 250, PlantsVsZombiesReplantedModItems.FUME_SHROOM_FUNGUS.get());
		}
		if (buttonID == 13) {
			buy(world, entity, GraveBusterUnlockProcedure.execute(world), 150, PlantsVsZombiesReplantedModItems.GRAVE_BUSTER_DECAYING_WOOD.get());
		}
		if (buttonID == 14) {
			buy(world, entity, HypnoShroomUnlockProcedure.execute(world), 60, PlantsVsZombiesReplantedModItems.HYPNO_SHROOM_FUNGUS.get());
		}
		if (buttonID == 15) {
			buy(world, entity, ScaredyShroomUnlockProcedure.execute(world), 100, PlantsVsZombiesReplantedModItems.SCAREDY_SHROOM_FUNGUS.get());
		}
		if (buttonID == 16) {
			buy(world, entity, IceShroomUnlockProcedure.execute(world), 700, PlantsVsZombiesReplantedModItems.ICE_SHROOM_FUNGUS.get());
		}
		if (buttonID == 17) {
			buy(world, entity, DoomShroomUnlockProcedure.execute(world), 140, PlantsVsZombiesReplantedModItems.DOOM_SHROOM_FUNGUS.get());
		}
		if (buttonID == 18) {
			buy(world, entity, FlowerPotUnlockProcedure.execute(world), 100, PlantsVsZombiesReplantedModItems.FLOWER_POT_SPROUT.get());
		}
		if (buttonID == 19) {
			buy(world, entity, LilypadUnlockProcedure.execute(world), 100, PlantsVsZombiesReplantedModItems.LILYPADPAD.get());
		}
		if (buttonID == 20) {
			buy(world, entity, SquashUnlockProcedure.execute(world), 250, PlantsVsZombiesReplantedModItems.SQUASH_SEED.get());
		}
		if (buttonID == 21) {
			// Threepeater at 1000 and torchwood at 1200 are the two dearest plain packets.
			// Spikeweed, plantern and sunflower are the cheapest, at 50 each.
			buy(world, entity, ThreepeaterUnlockProcedure.execute(world), 1000, PlantsVsZombiesReplantedModItems.THREEPEATER_SEED.get());
		}
		if (buttonID == 22) {
			buy(world, entity, TanglekelpUnlockProcedure.execute(world), 250, PlantsVsZombiesReplantedModItems.TANGLED_KELP.get());
		}
		if (buttonID == 23) {
			buy(world, entity, JalapenoUnlockProcedure.execute(world), 500, PlantsVsZombiesReplantedModItems.JALAPENO_PEPPER.get());
		}
		if (buttonID == 24) {
			buy(world, entity, CoffeeBeanUnlockProcedure.execute(world), 350, PlantsVsZombiesReplantedModItems.COFFEE_BEAN_BEAN.get());
		}
		if (buttonID == 25) {
			buy(world, entity, TorchwoodUnlockProcedure.execute(world), 1200, PlantsVsZombiesReplantedModItems.TORCHWOOD_IGNITED_BARK.get());
		}
		if (buttonID == 26) {
			buy(world, entity, SpikeweedUnlockProcedure.execute(world), 50, PlantsVsZombiesReplantedModItems.SPIKEWEED_TAR_WEED.get());
		}
		if (buttonID == 27) {
			buy(world, entity, TallnutUnlockProcedure.execute(world), 300, PlantsVsZombiesReplantedModItems.TALLNUT_SEED.get());
		}
		if (buttonID == 28) {
			buy(world, entity, MarigoldUnlockProcedure.execute(world), 1000, PlantsVsZombiesReplantedModItems.MARIGOLD_SEED.get());
		}
		if (buttonID == 29) {
			buy(world, entity, SeashroomUnlockProcedure.execute(world), 60, PlantsVsZombiesReplantedModItems.SEA_SHROOM_SEA_FUNGUS.get());
		}
		if (buttonID == 30) {
			buy(world, entity, PlanternUnlockProcedure.execute(world), 50, PlantsVsZombiesReplantedModItems.PLANTERN_PLANT_FUSED_LANTERN.get());
		}
		if (buttonID == 31) {
			buy(world, entity, CactusUnlockProcedure.execute(world), 120, PlantsVsZombiesReplantedModItems.CACTUSCACTUS.get());
		}
		if (buttonID == 32) {
			buy(world, entity, CabbagePultUnlockProcedure.execute(world), 240, PlantsVsZombiesReplantedModItems.CABBAGE_PULT_CABBAGE.get());
		}
		if (buttonID == 33) {
			buy(world, entity, BloverUnlockProcedure.execute(world), 200, PlantsVsZombiesReplantedModItems.BLOVER_CLOVER.get());
		}
		if (buttonID == 34) {
			buy(world, entity, PumpkinUnlockProcedure.execute(world), 200, PlantsVsZombiesReplantedModItems.PUMPKIN_PUMPKIN.get());
		}
		// All nine upgrade buttons, 42 to 50, are gated only on DrZombossDefeatedProcedure. The
		// price is chosen from the flag before the purchase: the Gatling Pea costs 5000 the first
		// time and 3000 once bought.
		if (buttonID == 42) {
			// If the player has no capability, the fallback PlayerVariables selects the higher
			// price, and buy then reads Money as 0 and refuses.
			if (buy(world, entity, DrZombossDefeatedProcedure.execute(world), (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Gatling_Pea ? 3000 : 5000,
					PlantsVsZombiesReplantedModItems.GATLINGPEA_SEED_PACKET.get())) {
				// The flag is set only when buy returns true, so a refused purchase keeps the
				// higher price. Once set, the flag stays true, so every later purchase costs the
				// lower price.
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Gatling_Pea = true;
					// This is a second sync after the Money sync inside buy, and it lets the
					// client learn the new flag and show the lower price.
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 43) {
			if (buy(world, entity, DrZombossDefeatedProcedure.execute(world), (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Twin_Sunflower ? 1500 : 5000,
					PlantsVsZombiesReplantedModItems.TWIN_SUNFLOWER_SEED_PACKET.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Twin_Sunflower = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 44) {
			// The discount differs for each packet: the gloom-shroom drops only from 3000 to 2500,
			// while the cattail below drops from 5500 to 2000.
			if (buy(world, entity, DrZombossDefeatedProcedure.execute(world), (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Gloom_Shroom ? 2500 : 3000,
					PlantsVsZombiesReplantedModItems.GLOOM_SHROOM_SEED_PACKET.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Gloom_Shroom = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 45) {
			if (buy(world, entity, DrZombossDefeatedProcedure.execute(world), (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Cattail ? 2000 : 5500,
					PlantsVsZombiesReplantedModItems.CATTAIL_SEED_PACKETS.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Cattail = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 46) {
			if (buy(world, entity, DrZombossDefeatedProcedure.execute(world), (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Winter_Melon ? 2500 : 4500,
					PlantsVsZombiesReplantedModItems.WINTER_MELON_SEED_PACKET.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Winter_Melon = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 47) {
			// The gold magnet is the cheapest upgrade, at 2500 for the first purchase and 1500
			// after that.
			if (buy(world, entity, DrZombossDefeatedProcedure.execute(world), (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Gold_Magnet ? 1500 : 2500,
					PlantsVsZombiesReplantedModItems.GOLD_MAGNET_SEED_PACKET.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Gold_Magnet = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 48) {
			if (buy(world, entity, DrZombossDefeatedProcedure.execute(world), (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Spikerock ? 3500 : 4000,
					PlantsVsZombiesReplantedModItems.SPIKEROCK_SEED_PACKETS.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Spikerock = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 49) {
			// The cob cannon costs 10000 and then 5000. The imitater at button 50, the last id
			// handled, costs 15000 and then 8000.
			if (buy(world, entity, DrZombossDefeatedProcedure.execute(world), (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Cob_Cannon ? 5000 : 10000,
					PlantsVsZombiesReplantedModItems.COB_CANNON_SEED_PACKET.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Cob_Cannon = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 50) {
			if (buy(world, entity, DrZombossDefeatedProcedure.execute(world), (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Imatater ? 8000 : 15000,
					PlantsVsZombiesReplantedModItems.IMATATER_SEED_PACKET.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Imatater = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * On the server only: when unlocked and the player's Money covers the cost, takes the cost and
	 * gives one of the item. True when bought. The item shop buys through it too.
	 */
	static boolean buy(Level world, Player entity, boolean unlocked, double cost, ItemLike item) {
		// The side check and the unlock check both come before Money is read, so a refused call
		// changes nothing and sends nothing.
		if (world.m_5776_() || !unlocked)
			return false;
		// A player with no capability has Money read as 0 here, and every cost this file passes is
		// positive, so such a player can buy nothing. Money equal to the cost passes: 120 against
		// a cost of 120 leaves 0.
		if ((entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money < cost)
			return false;
		{
			// The new balance is computed from the value before this call, for example 130 - 120 =
			// 10. The ifPresent then stores it and sends it to this player's client.
			double _setval = (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Money - cost;
			entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Money = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Makes a fresh stack of the item with its count set to one, whatever the item's default.
		ItemStack _setstack = new ItemStack(item).m_41777_();
		_setstack.m_41764_(1);
		// The item goes into the player's inventory, and ItemHandlerHelper drops whatever does not
		// fit at the player. Money has already been taken at this point.
		ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
		// The upgrade buttons rely on this result to set their Bought_ flag.
		return true;
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler with the mod's channel on common setup.
		PlantsVsZombiesReplantedMod.addNetworkMessage(ShopofContentsButtonMessage.class, ShopofContentsButtonMessage::buffer, ShopofContentsButtonMessage::new, ShopofContentsButtonMessage::handler);
	}
}

/*
 * Carries a button press from the item shop screen to the server and acts on it there. The client
 * builds the message with the button number and a block position. buffer writes those four ints,
 * the reading constructor reads them back in the same order, and handler queues handleButtonAction
 * with the sending player. Purchases go through ShopofContentsButtonMessage.buy, and its boolean
 * result decides whether a one-time Bought_ flag in the player's capability is set and synced.
 * registerMessage hooks the encoder, decoder and handler together at common setup.
 */
package net.mcreator.plantsvszombiesreplanted.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.world.inventory.ShopofContentsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * The item shop's buttons: 0 back to the plant shop, 1 "item shop" (this shop itself, so nothing
 * new), 2 to 11 one item each at the cost its tooltip or price procedure shows. The mallet, the
 * cleaners and the bowling wall-nut cost their price once; their Bought_ flag then makes them
 * Free, as the price procedures show.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopofItemsButtonMessage {
	/**
	 * The position is the shop's block; it is used only to check that its chunk is loaded and to
	 * reopen the plant shop there.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read the four ints in exactly the order buffer writes them, or the button number would
	 * be mixed up with a coordinate.
	 */
	public ShopofItemsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopofItemsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopofItemsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action runs through enqueueWork, so it happens on the main thread rather than the
	 * network thread. The packet is marked handled straight away, before that work runs.
	 */
	public static void handler(ShopofItemsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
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

	/**
	 * Each button has its own if with no else, so at most one branch matches a given number. Any
	 * number outside 0 and 2 to 11 falls through and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Reopens the plant shop menu at the same position by writing the position into a fresh
		// buffer, which the ShopofContentsMenu constructor reads. Only a ServerPlayer can have a
		// screen opened this way.
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ShopofContents");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ShopofContentsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Buttons 2 to 7 pass a fixed price and ignore buy's result, so they can be bought any
		// number of times.
		if (buttonID == 2) {
			ShopofContentsButtonMessage.buy(world, entity, true, 10, PlantsVsZombiesReplantedModItems.EMPTY_SEED_PACKET.get());
		}
		if (buttonID == 3) {
			ShopofContentsButtonMessage.buy(world, entity, true, 50, PlantsVsZombiesReplantedModItems.GARDEN_SHOVEL.get());
		}
		if (buttonID == 4) {
			ShopofContentsButtonMessage.buy(world, entity, true, 100, PlantsVsZombiesReplantedModItems.GARDENING_GLOVE.get());
		}
		if (buttonID == 5) {
			ShopofContentsButtonMessage.buy(world, entity, true, 150, PlantsVsZombiesReplantedModItems.FERTILIZER.get());
		}
		if (buttonID == 6) {
			ShopofContentsButtonMessage.buy(world, entity, true, 300, PlantsVsZombiesReplantedModItems.ZEN_GARDEN_POT.get());
		}
		if (buttonID == 7) {
			ShopofContentsButtonMessage.buy(world, entity, true, 20, PlantsVsZombiesReplantedModItems.PLACE_LAWNMOWER.get());
		}
		if (buttonID == 8) {
			// The price is read from the flag before buying. With Bought_Mallet false it is 1500;
			// after a buy that returns true, the flag is set and synced, so the next press passes
			// 0. If the capability is absent, a new PlayerVariables is read for the price instead,
			// and ifPresent then sets nothing.
			if (ShopofContentsButtonMessage.buy(world, entity, true, (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Mallet ? 0 : 1500,
					PlantsVsZombiesReplantedModItems.MALLET.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Mallet = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 9) {
			if (ShopofContentsButtonMessage.buy(world, entity, true, (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Pool_Cleaners ? 0 : 1000,
					PlantsVsZombiesReplantedModItems.PLACE_POOL_CLEANER.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Pool_Cleaners = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 10) {
			if (ShopofContentsButtonMessage.buy(world, entity, true, (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Roof_Cleaners ? 0 : 3000,
					PlantsVsZombiesReplantedModItems.PLACE_ROOF_CLEANER.get())) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Roof_Cleaners = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (buttonID == 11) {
			// The item is picked before buy runs. Mth.m_216271_ with bounds 0 and 2 is inclusive,
			// so it gives index 0, 1 or 2 into the three-packet array, drawn from a newly created
			// random source. Each press can therefore yield a different packet, and the Wallnuts
			// flag is set whichever one it was.
			if (ShopofContentsButtonMessage.buy(world, entity, true, (entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlantsVsZombiesReplantedModVariables.PlayerVariables())).Bought_Wallnuts ? 0 : 500,
					new ItemLike[]{PlantsVsZombiesReplantedModItems.BOWLING_WALLNUT_SEED_PACKET.get(), PlantsVsZombiesReplantedModItems.BOWLING_EXPLOD_O_NUT_SEED_PACKET.get(),
							PlantsVsZombiesReplantedModItems.BOWLING_BIG_WALLNUT_SEED_PACKET.get()}[Mth.m_216271_(RandomSource.m_216327_(), 0, 2)])) {
				entity.getCapability(PlantsVsZombiesReplantedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Bought_Wallnuts = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler with the mod's network
		// channel; without this the client's button messages would have no registered type.
		PlantsVsZombiesReplantedMod.addNetworkMessage(ShopofItemsButtonMessage.class, ShopofItemsButtonMessage::buffer, ShopofItemsButtonMessage::new, ShopofItemsButtonMessage::handler);
	}
}

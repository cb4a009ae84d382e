/*
 * Handles button presses from Crazy Dave's menu on the server. The client encodes the button id
 * and the menu's block position as four ints. The receiving side decodes them and defers the work
 * to the main thread, where handleButtonAction picks one action by id. Each action first returns
 * when the chunk check on the position fails, so a press naming a far-off position does nothing.
 */
package net.mcreator.plantsvszombiesreplanted.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModItems;
import net.mcreator.plantsvszombiesreplanted.procedures.NextWaveProcedure;
import net.mcreator.plantsvszombiesreplanted.world.inventory.ShopofContentsMenu;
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
 * Crazy Dave's menu buttons: 0 shop, 1 give Dave sun, 2 Dave stay, 3 sell a plant, 4 begin next
 * wave. Ids 1 and 2 do nothing: no code says how much sun is given or what staying means.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrazyDaveMenuButtonMessage {
	/**
	 * These are sent as four ints in this order, 16 bytes in all. The position is the block the
	 * menu was opened for, and it is passed on to whatever screen or procedure the button starts.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder. It must read the fields in the same order buffer writes them; otherwise the button
	 * id and the coordinates swap places.
	 */
	public CrazyDaveMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CrazyDaveMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder. Its write order is the contract the decoder above depends on.
	 */
	public static void buffer(CrazyDaveMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CrazyDaveMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs later on the main thread, so handleButtonAction can touch the world and
		// the player. setPacketHandled is still called straight away on the network thread.
		context.enqueueWork(() -> {
			// This is the player whose connection carried the packet, and that player's level is
			// the world every action works in.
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
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The menu gets the position twice. openScreen sends it to the client screen, and
				// the server-side ShopofContentsMenu gets a fresh buffer with it written in, so
				// both sides build the menu for the same block.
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
		if (buttonID == 3) {
			// One sell tool per world: HasSellItem is cleared again when it is tossed.
			if (!world.m_5776_() && !PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HasSellItem) {
				ItemStack _setstack = new ItemStack((ItemLike) PlantsVsZombiesReplantedModItems.SELL_PLANT.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(entity, _setstack);
				// The flag is set before syncData so that it is saved with the world and every
				// client's copy of the map data shows it too.
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).HasSellItem = true;
				PlantsVsZombiesReplantedModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (buttonID == 4) {
			// The wave logic lives in NextWaveProcedure; this branch only forwards the world and
			// the position.
			NextWaveProcedure.execute(world, x, y, z);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs on common setup and hands the encoder, decoder and handler to the mod's
		// addNetworkMessage, so the message can be sent once setup has finished.
		PlantsVsZombiesReplantedMod.addNetworkMessage(CrazyDaveMenuButtonMessage.class, CrazyDaveMenuButtonMessage::buffer, CrazyDaveMenuButtonMessage::new, CrazyDaveMenuButtonMessage::handler);
	}
}

/*
 * A network message of two ints is encoded by buffer, decoded by the buffer constructor and
 * handled on the receiving side, where pressAction opens the menu for a sending server player.
 */
package net.mcreator.plantsvszombiesreplanted.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.world.inventory.CrazyDaveMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * The CALL_CRAZY_DAVE key: opens Crazy Dave's menu where the player stands.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CallCrazyDaveMessage {
	/**
	 * Only type 0 leads to any action; pressedms is carried along with it.
	 */
	int type, pressedms;

	public CallCrazyDaveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the ints in the order buffer writes them, type then pressedms, so the two methods must
	 * change together.
	 */
	public CallCrazyDaveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CallCrazyDaveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The work is queued onto the main game thread so that the world is touched there, and
	 * getSender supplies the player who sent the message.
	 */
	public static void handler(CallCrazyDaveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Opening a screen needs a ServerPlayer, so on a client-side player nothing happens.
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The position is floored to the containing block; a player at (12.7, 64.0, -3.2)
				// gives (12, 64, -4).
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CrazyDaveMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server menu gets a fresh buffer holding just this position, the same
						// data openScreen sends with _bpos to build the client's copy.
						return new CrazyDaveMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered during common setup with its encoder, decoder and handler, so the message can
		// be sent only after this event.
		PlantsVsZombiesReplantedMod.addNetworkMessage(CallCrazyDaveMessage.class, CallCrazyDaveMessage::buffer, CallCrazyDaveMessage::new, CallCrazyDaveMessage::handler);
	}
}

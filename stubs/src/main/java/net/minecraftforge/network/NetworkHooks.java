// Stand-in: Forge's network helpers. openScreen opens the server menu, then (the client being in this process) builds the client menu from its type and opens the screen registered for it.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.Log;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Menus open on the server only; the client's own call does nothing.
		if (player.m_9236_().m_5776_())
			return;
		if (player.containerMenu != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		Inventory inventory = player.m_150109_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, inventory, player);
		if (menu == null)
			return;
		player.containerMenu = menu;
		// The client side, from what the opening packet carries: window id, menu type, title and the extra data (the position).
		Component title = containerSupplier.m_5446_();
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraData.m_130064_(pos);
		MenuType<?> type = menu.getType();
		AbstractContainerMenu clientMenu = type.create(windowId, inventory, extraData);
		Screen screen = MenuScreens.create(type, clientMenu, inventory, title);
		if (screen == null) {
			Log.line("[screen] no screen registered for menu " + menu.getClass().getSimpleName());
			return;
		}
		Minecraft.m_91087_().m_91152_(screen);
	}
}

/*
 * Draws a 500 by 500 shop screen for ShopofItemsMenu with a money readout and twelve buttons: two
 * text buttons and ten image buttons set in two rows of five. m_7856_ builds the buttons and
 * stores each one in the guistate map that the menu shares. It gives each button a fixed index
 * from 0 to 11. A click sends that index to the server in a ShopofItemsButtonMessage and also
 * passes it to ShopofItemsButtonMessage.handleButtonAction on the client, together with the menu's
 * x, y and z. m_88315_ shows a price tooltip while the mouse is over an image button, and
 * m_280003_ draws the balance text returned by MoneyDisplayerProcedure.
 */
package net.mcreator.plantsvszombiesreplanted.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.network.ShopofItemsButtonMessage;
import net.mcreator.plantsvszombiesreplanted.procedures.MalletPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.MoneyDisplayerProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PoolCleanerPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.RandomBowlingWallnutPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.RoofCleanerPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.world.inventory.ShopofItemsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopofItemsScreen extends AbstractContainerScreen<ShopofItemsMenu> {
	/**
	 * This holds the same map object as ShopofItemsMenu.guistate, so buttons stored under
	 * "button:" keys here can be read through the menu. Because the field is static, every
	 * instance of this screen writes to that one map, and each m_7856_ call replaces the entries
	 * with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = ShopofItemsMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and sent unchanged in every button message, so the
	 * server-side handler gets the same coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_item_shop;
	ImageButton imagebutton_seedpacket_larger1;
	ImageButton imagebutton_garden_shovel;
	ImageButton imagebutton_gardening_glove_item_texture;
	ImageButton imagebutton_fertilizer;
	ImageButton imagebutton_zengardenpotshop;
	ImageButton imagebutton_lawnmowershop;
	ImageButton imagebutton_malletbutton1;
	ImageButton imagebutton_poolcleanerbutton1;
	ImageButton imagebutton_roofcleanerbutton1;
	ImageButton imagebutton_bolwingwallnutbutton1;

	public ShopofItemsScreen(ShopofItemsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set to 500, and all widget and texture positions below are fixed offsets
		// from f_97735_ and f_97736_ within that area.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order of the draw calls sets what ends up on top. The m_280273_ layer is drawn
		// first, then the parent contents, then m_280072_, and the shop tooltips are drawn last so
		// they cover everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box matches one image button: 45 wide starting at the button's x offset, and
		// 46 tall starting at its y offset. The comparisons are strict, so edge pixels do not
		// count; with mouseX at f_97735_ + 123 or + 168, this first tooltip is not shown.
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 168 && mouseY > f_97736_ + 138 && mouseY < f_97736_ + 184)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_items.tooltip_buy_empty_seed_packet_cost_10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 177 && mouseX < f_97735_ + 222 && mouseY > f_97736_ + 138 && mouseY < f_97736_ + 184)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_items.tooltip_buy_garden_shovel_cost_50"), mouseX, mouseY);
		if (mouseX > f_97735_ + 231 && mouseX < f_97735_ + 276 && mouseY > f_97736_ + 138 && mouseY < f_97736_ + 184)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_items.tooltip_buy_gardening_glove_cost_100"), mouseX, mouseY);
		if (mouseX > f_97735_ + 285 && mouseX < f_97735_ + 330 && mouseY > f_97736_ + 138 && mouseY < f_97736_ + 184)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_items.tooltip_buy_fertilizer_cost_150"), mouseX, mouseY);
		if (mouseX > f_97735_ + 339 && mouseX < f_97735_ + 384 && mouseY > f_97736_ + 138 && mouseY < f_97736_ + 184)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_items.tooltip_buy_zen_garden_pot_cost_300"), mouseX, mouseY);
		// The second row starts here at y offset 192, with the same five columns 54 apart (123,
		// 177, 231, 285, 339). The checks below do not follow column order, but each rectangle
		// still pairs with the button at the same offsets in m_7856_.
		if (mouseX > f_97735_ + 123 && mouseX < f_97735_ + 168 && mouseY > f_97736_ + 192 && mouseY < f_97736_ + 238)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_items.tooltip_buy_lawnmower_20"), mouseX, mouseY);
		// These four tooltips are literal strings, not translation keys, because the price text
		// comes from a procedure that gets the player. The procedure runs again on every frame
		// while the cursor stays inside the box.
		if (mouseX > f_97735_ + 285 && mouseX < f_97735_ + 330 && mouseY > f_97736_ + 192 && mouseY < f_97736_ + 238)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(MalletPricesProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 177 && mouseX < f_97735_ + 222 && mouseY > f_97736_ + 192 && mouseY < f_97736_ + 238)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(PoolCleanerPricesProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 231 && mouseX < f_97735_ + 276 && mouseY > f_97736_ + 192 && mouseY < f_97736_ + 238)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(RoofCleanerPricesProcedure.execute(entity)), mouseX, mouseY);
		if (mouseX > f_97735_ + 339 && mouseX < f_97735_ + 384 && mouseY > f_97736_ + 192 && mouseY < f_97736_ + 238)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(RandomBowlingWallnutPricesProcedure.execute(entity)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white before blending is enabled, so a tint left
		// over from earlier drawing does not colour the shop textures. Blending is turned off
		// again after the two draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both 316 by 271, so the whole image is drawn
		// once with no scaling, starting at offset (94, 114).
		guiGraphics.m_280163_(new ResourceLocation("plants_vs_zombies_replanted:textures/screens/items_shop.png"), this.f_97735_ + 94, this.f_97736_ + 114, 0, 0, 316, 271, 316, 271);
		// This is the 64 by 15 strip at (118, 350) that the money text in m_280003_ is drawn over.
		guiGraphics.m_280163_(new ResourceLocation("plants_vs_zombies_replanted:textures/screens/coinbank.png"), this.f_97735_ + 118, this.f_97736_ + 350, 0, 0, 64, 15, 64, 15);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the same origin as the background, so (137, 354) puts
		// the text inside the coin strip that spans x 118 to 182 and y 350 to 365. A colour of -1
		// is 0xFFFFFFFF, opaque white, and false turns off the text shadow.
		guiGraphics.m_280056_(this.f_96547_, MoneyDisplayerProcedure.execute(entity), 137, 354, -1, false);
	}

	@Override
	public void m_7856_() {
		// The parent call runs first so that f_97735_ and f_97736_ are already worked out when the
		// widget positions below are computed from them.
		super.m_7856_();
		// Every button follows the same steps: create it, store it in guistate under "button:"
		// plus its field name, then register it with m_142416_. Its click handler sends the index
		// to the server and then runs the same action locally with the same index and coordinates.
		button_back = Button.m_253074_(Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_items.button_back"), e -> {
			PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(0, x, y, z));
			ShopofItemsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 346, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Index 1 sits at (40, 324), 22 pixels above the back button, which has index 0.
		button_item_shop = Button.m_253074_(Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_items.button_item_shop"), e -> {
			PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(1, x, y, z));
			ShopofItemsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 324, 53, 20).m_253136_();
		guistate.put("button:button_item_shop", button_item_shop);
		this.m_142416_(button_item_shop);
		// Each image button is 45 by 46 with a 45 by 92 texture that holds two stacked 46-pixel
		// frames. The 46 passed before the texture is the vertical step to the second frame, which
		// the button uses when it is hovered.
		imagebutton_seedpacket_larger1 = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 138, 45, 46, 0, 0, 46, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_larger1.png"), 45, 92, e -> {
			PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(2, x, y, z));
			ShopofItemsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_seedpacket_larger1", imagebutton_seedpacket_larger1);
		this.m_142416_(imagebutton_seedpacket_larger1);
		imagebutton_garden_shovel = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 138, 45, 46, 0, 0, 46, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_garden_shovel.png"), 45, 92, e -> {
			PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(3, x, y, z));
			ShopofItemsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_garden_shovel", imagebutton_garden_shovel);
		this.m_142416_(imagebutton_garden_shovel);
		imagebutton_gardening_glove_item_texture = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 138, 45, 46, 0, 0, 46,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_gardening_glove_item_texture.png"), 45, 92, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(4, x, y, z));
					ShopofItemsButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_gardening_glove_item_texture", imagebutton_gardening_glove_item_texture);
		this.m_142416_(imagebutton_gardening_glove_item_texture);
		imagebutton_fertilizer = new ImageButton(this.f_97735_ + 285, this.f_97736_ + 138, 45, 46, 0, 0, 46,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_fertilizer.png"), 45, 92, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(5, x, y, z));
					ShopofItemsButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_fertilizer", imagebutton_fertilizer);
		this.m_142416_(imagebutton_fertilizer);
		imagebutton_zengardenpotshop = new ImageButton(this.f_97735_ + 339, this.f_97736_ + 138, 45, 46, 0, 0, 46,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_zengardenpotshop.png"), 45, 92, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(6, x, y, z));
					ShopofItemsButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_zengardenpotshop", imagebutton_zengardenpotshop);
		this.m_142416_(imagebutton_zengardenpotshop);
		// The lawnmower button (index 7) is in column one of the second row. Its tooltip box is
		// the first second-row check in m_88315_.
		imagebutton_lawnmowershop = new ImageButton(this.f_97735_ + 123, this.f_97736_ + 192, 45, 46, 0, 0, 46,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_lawnmowershop.png"), 45, 92, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(7, x, y, z));
					ShopofItemsButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_lawnmowershop", imagebutton_lawnmowershop);
		this.m_142416_(imagebutton_lawnmowershop);
		// The index order does not match the column order. The mallet has index 8 but sits in
		// column four (x 285), while index 9, the pool cleaner, sits in column two (x 177). When
		// changing the layout, go by the offsets, not by the index order.
		imagebutton_malletbutton1 = new ImageButton(this.f_97735_ + 285, this.f_97736_ + 192, 45, 46, 0, 0, 46,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_malletbutton1.png"), 45, 92, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(8, x, y, z));
					ShopofItemsButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_malletbutton1", imagebutton_malletbutton1);
		this.m_142416_(imagebutton_malletbutton1);
		imagebutton_poolcleanerbutton1 = new ImageButton(this.f_97735_ + 177, this.f_97736_ + 192, 45, 46, 0, 0, 46,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_poolcleanerbutton1.png"), 45, 92, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(9, x, y, z));
					ShopofItemsButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_poolcleanerbutton1", imagebutton_poolcleanerbutton1);
		this.m_142416_(imagebutton_poolcleanerbutton1);
		imagebutton_roofcleanerbutton1 = new ImageButton(this.f_97735_ + 231, this.f_97736_ + 192, 45, 46, 0, 0, 46,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_roofcleanerbutton1.png"), 45, 92, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(10, x, y, z));
					ShopofItemsButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_roofcleanerbutton1", imagebutton_roofcleanerbutton1);
		this.m_142416_(imagebutton_roofcleanerbutton1);
		// This is the last button: index 11 at (339, 192). Its price tooltip comes from
		// RandomBowlingWallnutPricesProcedure.
		imagebutton_bolwingwallnutbutton1 = new ImageButton(this.f_97735_ + 339, this.f_97736_ + 192, 45, 46, 0, 0, 46,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_bolwingwallnutbutton1.png"), 45, 92, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofItemsButtonMessage(11, x, y, z));
					ShopofItemsButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_bolwingwallnutbutton1", imagebutton_bolwingwallnutbutton1);
		this.m_142416_(imagebutton_bolwingwallnutbutton1);
	}
}

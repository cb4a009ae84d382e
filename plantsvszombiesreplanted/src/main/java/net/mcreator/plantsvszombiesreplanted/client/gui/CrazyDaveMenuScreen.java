/*
 * Client screen for the CrazyDaveMenuMenu container that draws two textured panels, text labels
 * and five buttons at fixed offsets from f_97735_ and f_97736_. Each button sends a
 * CrazyDaveMenuButtonMessage to the server with its index from 0 to 4 and the block position. It
 * also runs the same action locally through handleButtonAction, so both sides act on the press.
 * The buttons are recorded in the guistate map shared with the menu class. Two labels and the
 * hover text are recomputed by procedures on every frame, so they follow world state without the
 * screen being reopened.
 */
package net.mcreator.plantsvszombiesreplanted.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.network.CrazyDaveMenuButtonMessage;
import net.mcreator.plantsvszombiesreplanted.procedures.DaveSunPointsProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.HideStayButtonProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.WaveButtonBoxProcedure;
import net.mcreator.plantsvszombiesreplanted.world.inventory.CrazyDaveMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrazyDaveMenuScreen extends AbstractContainerScreen<CrazyDaveMenuMenu> {
	/**
	 * Static map shared with CrazyDaveMenuMenu. Entries put here outlive this screen instance and
	 * are overwritten each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = CrazyDaveMenuMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the container. It is sent with every button message so the server
	 * and the local handler act on the same spot.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_shop;
	Button button_empty1;
	Button button_crazy_dave_stay;
	Button button_sell_a_plant;
	Button button_begin_next_wave;

	public CrazyDaveMenuScreen(CrazyDaveMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 500, close to the drawn content: the 500-wide background starts at
		// offset -3, and the buttons reach x 447.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover test uses the begin-next-wave button's rectangle: x from 344 to 344 + 103 =
		// 447 and y from 289 to 289 + 20 = 309, with strict bounds. Hovering that button shows
		// text from WaveButtonBoxProcedure, recomputed each frame.
		if (mouseX > this.f_97735_ + 344 && mouseX < this.f_97735_ + 447 && mouseY > this.f_97736_ + 289 && mouseY < this.f_97736_ + 309)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237113_(WaveButtonBoxProcedure.execute(world)), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn before the Dave image, so that image, placed at offset (37, 151)
		// with a size of 200 by 220, lies on top of the 500 by 250 background.
		guiGraphics.m_280163_(new ResourceLocation("plants_vs_zombies_replanted:textures/screens/shop_background.png"), this.f_97735_ - 3, this.f_97736_ + 124, 0, 0, 500,
				250, 500, 250);
		guiGraphics.m_280163_(new ResourceLocation("plants_vs_zombies_replanted:textures/screens/crazy_davegui.png"), this.f_97735_ + 37, this.f_97736_ + 151, 0, 0, 200, 220,
				200, 220);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, the player's m_6915_ is called and true is returned, so the superclass
		// never handles that key. All other keys pass through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colours are ARGB ints: -16777216 is 0xFF000000, and the -1 used further down is
		// 0xFFFFFFFF.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.crazy_dave_menu.label_crazy_daves_twiddy_dinkies"), 177, 138, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.crazy_dave_menu.label_give_crazy_dave_sun"), 303, 183, -3355648, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.crazy_dave_menu.label_takes_his_sun_and_gives_him"), 294, 228, -3355648, false);
		// DaveSunPointsProcedure and HideStayButtonProcedure are evaluated on every label pass, so
		// their strings update while the screen stays open.
		guiGraphics.m_280056_(f_96547_, DaveSunPointsProcedure.execute(world, x, y, z), 357, 246, -3355648, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.crazy_dave_menu.label_crazy_daves_sun"), 267, 246, -16777216, false);
		guiGraphics.m_280056_(f_96547_, HideStayButtonProcedure.execute(world, x, y, z), 298, 268, -1, false);
	}

	@Override
	public void m_7856_() {
		// The super call runs first. Button positions are computed from f_97735_ and f_97736_ at
		// this moment, so a later change to those fields does not move the buttons until this
		// method runs again.
		super.m_7856_();
		// The index in each message, from 0 for shop up to 4 for begin next wave, is the only
		// thing that tells the handler which button was pressed. It must stay in step with the
		// cases in handleButtonAction.
		button_shop = Button.m_253074_(Component.m_237115_("gui.plants_vs_zombies_replanted.crazy_dave_menu.button_shop"), e -> {
			PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new CrazyDaveMenuButtonMessage(0, x, y, z));
			CrazyDaveMenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 303, this.f_97736_ + 336, 144, 20).m_253136_();
		guistate.put("button:button_shop", button_shop);
		this.m_142416_(button_shop);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.plants_vs_zombies_replanted.crazy_dave_menu.button_empty1"), e -> {
			PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new CrazyDaveMenuButtonMessage(1, x, y, z));
			CrazyDaveMenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 339, this.f_97736_ + 201, 27, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_crazy_dave_stay = Button.m_253074_(Component.m_237115_("gui.plants_vs_zombies_replanted.crazy_dave_menu.button_crazy_dave_stay"), e -> {
			PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new CrazyDaveMenuButtonMessage(2, x, y, z));
			CrazyDaveMenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 295, this.f_97736_ + 263, 119, 20).m_253136_();
		guistate.put("button:button_crazy_dave_stay", button_crazy_dave_stay);
		this.m_142416_(button_crazy_dave_stay);
		button_sell_a_plant = Button.m_253074_(Component.m_237115_("gui.plants_vs_zombies_replanted.crazy_dave_menu.button_sell_a_plant"), e -> {
			PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new CrazyDaveMenuButtonMessage(3, x, y, z));
			CrazyDaveMenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 355, this.f_97736_ + 312, 92, 20).m_253136_();
		guistate.put("button:button_sell_a_plant", button_sell_a_plant);
		this.m_142416_(button_sell_a_plant);
		// This button's bounds, 344 and 289 with size 103 by 20, must match the hover rectangle
		// tested in m_88315_, or the wave tooltip will appear over the wrong area.
		button_begin_next_wave = Button.m_253074_(Component.m_237115_("gui.plants_vs_zombies_replanted.crazy_dave_menu.button_begin_next_wave"), e -> {
			PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new CrazyDaveMenuButtonMessage(4, x, y, z));
			CrazyDaveMenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 344, this.f_97736_ + 289, 103, 20).m_253136_();
		guistate.put("button:button_begin_next_wave", button_begin_next_wave);
		this.m_142416_(button_begin_next_wave);
	}
}

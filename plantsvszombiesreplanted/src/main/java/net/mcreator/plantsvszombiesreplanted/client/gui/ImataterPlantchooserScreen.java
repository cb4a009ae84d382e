/*
 * Builds the client-side plant chooser screen for ImataterPlantchooserMenu. It copies the menu's
 * position and player, draws a fixed background texture, and lays out forty 32 by 32 image buttons
 * in a six-column grid. Pressing any button sends an ImataterPlantchooserButtonMessage to the
 * server with that button's numeric id (0 to 39) and the x, y, z position. It then runs
 * handleButtonAction locally with the same arguments. Each button is also stored in the menu's
 * static guistate map, and the labels show translated captions plus the text
 * SelectedplantProcedure returns for the player.
 */
package net.mcreator.plantsvszombiesreplanted.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.network.ImataterPlantchooserButtonMessage;
import net.mcreator.plantsvszombiesreplanted.procedures.SelectedplantProcedure;
import net.mcreator.plantsvszombiesreplanted.world.inventory.ImataterPlantchooserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The constructor reads the world, x, y, z and entity fields of the ImataterPlantchooserMenu it is
 * given, so the menu must have them filled before this screen is built.
 */
public class ImataterPlantchooserScreen extends AbstractContainerScreen<ImataterPlantchooserMenu> {
	/**
	 * Points at the menu class's static map rather than a copy, so every instance of this screen
	 * and the menu share one map. Entries put here outlive the screen, and a later put with the
	 * same key replaces the old value instead of adding another.
	 */
	private final static HashMap<String, Object> guistate = ImataterPlantchooserMenu.guistate;
	private final Level world;
	/**
	 * Position copied once from the menu and passed unchanged into every button message and every
	 * local handleButtonAction call; being final, it cannot change while the screen is open.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; the local button handler and SelectedplantProcedure both receive
	 * this same object.
	 */
	private final Player entity;
	/**
	 * One field per seed-packet button. All are null until m_7856_ assigns them, and each later
	 * call of m_7856_ replaces them with new instances.
	 */
	ImageButton imagebutton_seedpacket_sunflower1;
	ImageButton imagebutton_seedpacket_peashooter1;
	ImageButton imagebutton_seedpacket_cherrybomb1;
	ImageButton imagebutton_seedpacket_wallnut1;
	ImageButton imagebutton_seedpacket_potatomine1;
	ImageButton imagebutton_seedpacket_snowpea1;
	ImageButton imagebutton_seedpacket_chomper1;
	ImageButton imagebutton_seedpacket_repeater1;
	ImageButton imagebutton_seedpacket_puffshroom1;
	ImageButton imagebutton_seedpacket_sunshroom1;
	ImageButton imagebutton_seedpacket_fumeshroom1;
	ImageButton imagebutton_seedpacket_gravebuster1;
	ImageButton imagebutton_seedpacket_hypnoshroom1;
	ImageButton imagebutton_seedpacket_scaredyshroom1;
	ImageButton imagebutton_seedpacket_iceshroom1;
	ImageButton imagebutton_seedpacket_doomshroom1;
	ImageButton imagebutton_seedpacket_lilypad1;
	ImageButton imagebutton_seedpacket_squash1;
	ImageButton imagebutton_seedpacket_threepeater1;
	ImageButton imagebutton_seedpacket_tangledkelp1;
	ImageButton imagebutton_seedpacket_jalapeno1;
	ImageButton imagebutton_seedpacket_spikeweed1;
	ImageButton imagebutton_seedpacket_torchwood1;
	ImageButton imagebutton_seedpacket_tallnut1;
	ImageButton imagebutton_seedpacket_seashroom1;
	ImageButton imagebutton_seedpacket_plantern1;
	ImageButton imagebutton_seedpacket_cactus1;
	ImageButton imagebutton_seedpacket_blover1;
	ImageButton imagebutton_seedpacket_splitpea1;
	ImageButton imagebutton_seedpacket_starfruit1;
	ImageButton imagebutton_seedpacket_pumpkin1;
	ImageButton imagebutton_seedpacket_magnetshroom1;
	ImageButton imagebutton_seedpacket_cabbagepult1;
	ImageButton imagebutton_seedpacket_pot1;
	ImageButton imagebutton_seedpacket_kernalpult1;
	ImageButton imagebutton_seedpacket_coffeebean;
	ImageButton imagebutton_seedpacket_garlic1;
	ImageButton imagebutton_seedpacket_umbrellaleaf1;
	ImageButton imagebutton_seedpacket_marigold1;
	ImageButton imagebutton_seedpacket_melonpult1;

	/**
	 * Copies the menu's fields into final fields, so the button lambdas, which read x, y, z and
	 * entity through this screen, always use the values from construction time.
	 */
	public ImataterPlantchooserScreen(ImataterPlantchooserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets both inherited fields f_97726_ and f_97727_ to 500, overwriting whatever the super
		// constructor stored there.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the full 232 by 256 texture from its (0, 0) corner at offset (141, 129) from
		// f_97735_ and f_97736_. Because the drawn region equals the texture size, the image
		// appears whole and unscaled. The button grid starts 18 to the right of and 20 below this
		// corner, at (159, 149).
		guiGraphics.m_280163_(new ResourceLocation("plants_vs_zombies_replanted:textures/screens/seedchooser_background.png"), this.f_97735_ + 141, this.f_97736_ + 129, 0, 0, 232, 256, 232, 256);
		// Turning blending off again right after the draw keeps that state from affecting whatever
		// is drawn next.
		RenderSystem.disableBlend();
	}

	/**
	 * Key 256 is handled here and the method returns true, so that key is reported as consumed and
	 * never reaches the inherited handler. Every other key goes to the inherited handler with its
	 * b and c arguments unchanged, and that handler's result is returned.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Draws three text lines at fixed coordinates with colour -1 and the final flag false. Unlike
	 * the background and buttons, these positions are not offset by f_97735_ or f_97736_ in this
	 * code.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both captions are looked up by translation key, so their wording comes from the language
		// files and not from this class.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.imatater_plantchooser.label_choose_plant"), 223, 133, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.imatater_plantchooser.label_selected_plant"), 148, 358, -1, false);
		// SelectedplantProcedure is called each time the labels are drawn, so the shown text
		// follows the player's current selection without this screen storing it. The text starts
		// at x 226 on the same line (y 358) as the caption at x 148, which leaves 78 pixels for
		// that caption before it would overlap.
		guiGraphics.m_280056_(this.f_96547_, SelectedplantProcedure.execute(entity), 226, 358, -1, false);
	}

	/**
	 * Calls the inherited version first, then creates all forty buttons. Since the fields and
	 * guistate entries are reassigned on every call, running this again replaces the earlier
	 * buttons in the map instead of adding to them.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each ImageButton is 32 by 32 and reads from a 32 by 64 texture starting at (0, 0) with a
		// vertical step of 32, so the top square is the normal look and the bottom square the
		// hovered look. Columns sit at x 159, 192, 225, 258, 291 and 324, each 33 apart, and rows
		// sit at y 149, 170, 191 and onward, each 21 apart. In this first row, id 0 is in the
		// second column and id 1 in the first, so ids do not run left to right here.
		this.imagebutton_seedpacket_sunflower1 = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 149, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_sunflower1.png"), 32, 64, e -> {
					// The press goes to the server first and is then applied on this side with the
					// same id and position, so handleButtonAction runs on both sides. The integer
					// literal is the only thing that tells buttons apart, so it must match what
					// that handler expects for this plant.
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(0, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" followed by the field name; any code that looks a button up in
		// guistate must use exactly this string.
		guistate.put("button:imagebutton_seedpacket_sunflower1", imagebutton_seedpacket_sunflower1);
		// Buttons are handed to m_142416_ right after they are created, in id order from 0 to 39.
		this.m_142416_(imagebutton_seedpacket_sunflower1);
		// Id 1 takes the first column, x 159, one step of 33 to the left of id 0 at x 192.
		this.imagebutton_seedpacket_peashooter1 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 149, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_peashooter1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(1, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_peashooter1", imagebutton_seedpacket_peashooter1);
		this.m_142416_(imagebutton_seedpacket_peashooter1);
		this.imagebutton_seedpacket_cherrybomb1 = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 149, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_cherrybomb1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(2, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_cherrybomb1", imagebutton_seedpacket_cherrybomb1);
		this.m_142416_(imagebutton_seedpacket_cherrybomb1);
		this.imagebutton_seedpacket_wallnut1 = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 149, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_wallnut1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(3, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_wallnut1", imagebutton_seedpacket_wallnut1);
		this.m_142416_(imagebutton_seedpacket_wallnut1);
		this.imagebutton_seedpacket_potatomine1 = new ImageButton(this.f_97735_ + 291, this.f_97736_ + 149, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_potatomine1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(4, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_potatomine1", imagebutton_seedpacket_potatomine1);
		this.m_142416_(imagebutton_seedpacket_potatomine1);
		// Rightmost column: 159 + 33 × 5 = 324, so with a width of 32 the button's right edge is
		// at x 356.
		this.imagebutton_seedpacket_snowpea1 = new ImageButton(this.f_97735_ + 324, this.f_97736_ + 149, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_snowpea1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(5, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_snowpea1", imagebutton_seedpacket_snowpea1);
		this.m_142416_(imagebutton_seedpacket_snowpea1);
		// From the second row onward, ids run left to right, six per row. Row n, counting the
		// first row as 0, sits at y 149 + 21n and holds ids 6n to 6n + 5; here n = 1 gives y 170
		// and ids 6 to 11.
		this.imagebutton_seedpacket_chomper1 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 170, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_chomper1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(6, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_chomper1", imagebutton_seedpacket_chomper1);
		this.m_142416_(imagebutton_seedpacket_chomper1);
		this.imagebutton_seedpacket_repeater1 = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 170, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_repeater1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(7, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_repeater1", imagebutton_seedpacket_repeater1);
		this.m_142416_(imagebutton_seedpacket_repeater1);
		this.imagebutton_seedpacket_puffshroom1 = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 170, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_puffshroom1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(8, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_puffshroom1", imagebutton_seedpacket_puffshroom1);
		this.m_142416_(imagebutton_seedpacket_puffshroom1);
		this.imagebutton_seedpacket_sunshroom1 = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 170, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_sunshroom1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(9, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_sunshroom1", imagebutton_seedpacket_sunshroom1);
		this.m_142416_(imagebutton_seedpacket_sunshroom1);
		this.imagebutton_seedpacket_fumeshroom1 = new ImageButton(this.f_97735_ + 291, this.f_97736_ + 170, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_fumeshroom1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(10, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 10, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_fumeshroom1", imagebutton_seedpacket_fumeshroom1);
		this.m_142416_(imagebutton_seedpacket_fumeshroom1);
		this.imagebutton_seedpacket_gravebuster1 = new ImageButton(this.f_97735_ + 324, this.f_97736_ + 170, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_gravebuster1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(11, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 11, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_gravebuster1", imagebutton_seedpacket_gravebuster1);
		this.m_142416_(imagebutton_seedpacket_gravebuster1);
		// Row n = 2: y 149 + 42 = 191, holding ids 12 to 17.
		this.imagebutton_seedpacket_hypnoshroom1 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 191, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_hypnoshroom1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(12, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 12, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_hypnoshroom1", imagebutton_seedpacket_hypnoshroom1);
		this.m_142416_(imagebutton_seedpacket_hypnoshroom1);
		this.imagebutton_seedpacket_scaredyshroom1 = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 191, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_scaredyshroom1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(13, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 13, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_scaredyshroom1", imagebutton_seedpacket_scaredyshroom1);
		this.m_142416_(imagebutton_seedpacket_scaredyshroom1);
		this.imagebutton_seedpacket_iceshroom1 = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 191, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_iceshroom1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(14, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 14, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_iceshroom1", imagebutton_seedpacket_iceshroom1);
		this.m_142416_(imagebutton_seedpacket_iceshroom1);
		this.imagebutton_seedpacket_doomshroom1 = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 191, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_doomshroom1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(15, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 15, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_doomshroom1", imagebutton_seedpacket_doomshroom1);
		this.m_142416_(imagebutton_seedpacket_doomshroom1);
		this.imagebutton_seedpacket_lilypad1 = new ImageButton(this.f_97735_ + 291, this.f_97736_ + 191, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_lilypad1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(16, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 16, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_lilypad1", imagebutton_seedpacket_lilypad1);
		this.m_142416_(imagebutton_seedpacket_lilypad1);
		this.imagebutton_seedpacket_squash1 = new ImageButton(this.f_97735_ + 324, this.f_97736_ + 191, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_squash1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(17, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 17, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_squash1", imagebutton_seedpacket_squash1);
		this.m_142416_(imagebutton_seedpacket_squash1);
		// Row n = 3: y 149 + 63 = 212, holding ids 18 to 23, beginning with this id 18 at x 159.
		this.imagebutton_seedpacket_threepeater1 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 212, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_threepeater1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(18, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 18, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_threepeater1", imagebutton_seedpacket_threepeater1);
		this.m_142416_(imagebutton_seedpacket_threepeater1);
		this.imagebutton_seedpacket_tangledkelp1 = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 212, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_tangledkelp1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(19, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 19, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_tangledkelp1", imagebutton_seedpacket_tangledkelp1);
		this.m_142416_(imagebutton_seedpacket_tangledkelp1);
		this.imagebutton_seedpacket_jalapeno1 = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 212, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_jalapeno1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(20, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 20, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_jalapeno1", imagebutton_seedpacket_jalapeno1);
		this.m_142416_(imagebutton_seedpacket_jalapeno1);
		this.imagebutton_seedpacket_spikeweed1 = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 212, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_spikeweed1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(21, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 21, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_spikeweed1", imagebutton_seedpacket_spikeweed1);
		this.m_142416_(imagebutton_seedpacket_spikeweed1);
		this.imagebutton_seedpacket_torchwood1 = new ImageButton(this.f_97735_ + 291, this.f_97736_ + 212, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_torchwood1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(22, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 22, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_torchwood1", imagebutton_seedpacket_torchwood1);
		this.m_142416_(imagebutton_seedpacket_torchwood1);
		this.imagebutton_seedpacket_tallnut1 = new ImageButton(this.f_97735_ + 324, this.f_97736_ + 212, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_tallnut1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(23, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 23, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_tallnut1", imagebutton_seedpacket_tallnut1);
		this.m_142416_(imagebutton_seedpacket_tallnut1);
		// Row n = 4: y 149 + 84 = 233, holding ids 24 to 29.
		this.imagebutton_seedpacket_seashroom1 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 233, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_seashroom1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(24, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 24, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_seashroom1", imagebutton_seedpacket_seashroom1);
		this.m_142416_(imagebutton_seedpacket_seashroom1);
		this.imagebutton_seedpacket_plantern1 = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 233, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_plantern1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(25, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 25, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_plantern1", imagebutton_seedpacket_plantern1);
		this.m_142416_(imagebutton_seedpacket_plantern1);
		this.imagebutton_seedpacket_cactus1 = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 233, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_cactus1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(26, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 26, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_cactus1", imagebutton_seedpacket_cactus1);
		this.m_142416_(imagebutton_seedpacket_cactus1);
		this.imagebutton_seedpacket_blover1 = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 233, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_blover1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(27, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 27, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_blover1", imagebutton_seedpacket_blover1);
		this.m_142416_(imagebutton_seedpacket_blover1);
		this.imagebutton_seedpacket_splitpea1 = new ImageButton(this.f_97735_ + 291, this.f_97736_ + 233, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_splitpea1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(28, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 28, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_splitpea1", imagebutton_seedpacket_splitpea1);
		this.m_142416_(imagebutton_seedpacket_splitpea1);
		this.imagebutton_seedpacket_starfruit1 = new ImageButton(this.f_97735_ + 324, this.f_97736_ + 233, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_starfruit1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(29, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 29, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_starfruit1", imagebutton_seedpacket_starfruit1);
		this.m_142416_(imagebutton_seedpacket_starfruit1);
		// Row n = 5: y 149 + 105 = 254, holding ids 30 to 35.
		this.imagebutton_seedpacket_pumpkin1 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 254, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_pumpkin1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(30, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 30, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_pumpkin1", imagebutton_seedpacket_pumpkin1);
		this.m_142416_(imagebutton_seedpacket_pumpkin1);
		this.imagebutton_seedpacket_magnetshroom1 = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 254, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_magnetshroom1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(31, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 31, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_magnetshroom1", imagebutton_seedpacket_magnetshroom1);
		this.m_142416_(imagebutton_seedpacket_magnetshroom1);
		this.imagebutton_seedpacket_cabbagepult1 = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 254, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_cabbagepult1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(32, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 32, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_cabbagepult1", imagebutton_seedpacket_cabbagepult1);
		this.m_142416_(imagebutton_seedpacket_cabbagepult1);
		this.imagebutton_seedpacket_pot1 = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 254, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_pot1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(33, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 33, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_pot1", imagebutton_seedpacket_pot1);
		this.m_142416_(imagebutton_seedpacket_pot1);
		this.imagebutton_seedpacket_kernalpult1 = new ImageButton(this.f_97735_ + 291, this.f_97736_ + 254, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_kernalpult1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(34, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 34, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_kernalpult1", imagebutton_seedpacket_kernalpult1);
		this.m_142416_(imagebutton_seedpacket_kernalpult1);
		// This is the only button whose field, map key and texture file name lack the trailing 1.
		// The texture path and the map key use the same spelling, so renaming one means renaming
		// the other to keep them consistent.
		this.imagebutton_seedpacket_coffeebean = new ImageButton(this.f_97735_ + 324, this.f_97736_ + 254, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_coffeebean.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(35, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 35, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_coffeebean", imagebutton_seedpacket_coffeebean);
		this.m_142416_(imagebutton_seedpacket_coffeebean);
		// The last row, n = 6, sits at y 149 + 126 = 275 and holds only four buttons, ids 36 to
		// 39, in the columns from x 159 to 258. The columns at x 291 and 324 stay empty in this
		// row.
		this.imagebutton_seedpacket_garlic1 = new ImageButton(this.f_97735_ + 159, this.f_97736_ + 275, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_garlic1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(36, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 36, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_garlic1", imagebutton_seedpacket_garlic1);
		this.m_142416_(imagebutton_seedpacket_garlic1);
		this.imagebutton_seedpacket_umbrellaleaf1 = new ImageButton(this.f_97735_ + 192, this.f_97736_ + 275, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_umbrellaleaf1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(37, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 37, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_umbrellaleaf1", imagebutton_seedpacket_umbrellaleaf1);
		this.m_142416_(imagebutton_seedpacket_umbrellaleaf1);
		this.imagebutton_seedpacket_marigold1 = new ImageButton(this.f_97735_ + 225, this.f_97736_ + 275, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_marigold1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(38, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 38, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_marigold1", imagebutton_seedpacket_marigold1);
		this.m_142416_(imagebutton_seedpacket_marigold1);
		// The final button has id 39, the highest id this screen sends. That makes forty buttons
		// in all: six full rows of six plus four.
		this.imagebutton_seedpacket_melonpult1 = new ImageButton(this.f_97735_ + 258, this.f_97736_ + 275, 32, 32, 0, 0, 32,
				new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_melonpult1.png"), 32, 64, e -> {
					PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ImataterPlantchooserButtonMessage(39, x, y, z));
					ImataterPlantchooserButtonMessage.handleButtonAction(entity, 39, x, y, z);
				});
		guistate.put("button:imagebutton_seedpacket_melonpult1", imagebutton_seedpacket_melonpult1);
		this.m_142416_(imagebutton_seedpacket_melonpult1);
	}
}

/*
 * Draws a shop screen for a ShopofContentsMenu: 49 seed-packet image buttons, a back button and an
 * item-shop button over a fixed background and a coin counter. World, block position and player
 * come from the menu. Each packet's visibility, click and tooltip depend on a per-plant unlock
 * procedure called with world, or on DrZombossDefeatedProcedure for the last nine packets. A click
 * sends a ShopofContentsButtonMessage with a fixed id and the block position to the server, then
 * runs handleButtonAction locally. m_7856_ must build the buttons before m_88315_ runs, because
 * m_88315_ writes each button's f_93624_ every frame.
 */
package net.mcreator.plantsvszombiesreplanted.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.network.ShopofContentsButtonMessage;
import net.mcreator.plantsvszombiesreplanted.procedures.BloverUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CabbagePultUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CactusUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CattailPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CherryBombUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ChomperUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CobCannonPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.CoffeeBeanUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.DoomShroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.DrZombossDefeatedProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.FlowerPotUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.FumeshroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.GarlicUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.GatlingPeaPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.GloomShroomPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.GoldMagnetPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.GraveBusterUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.HypnoShroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.IceShroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ImataterPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.JalapenoUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.KernelPultUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.LilypadUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.MagnetShroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.MarigoldUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.MelonPultUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.MoneyDisplayerProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PeashooterUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PlanternUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PotatomineUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PuffshroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.PumpkinUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.RepeaterUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ScaredyShroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SeashroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SnowpeaUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SpikerockPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SpikeweedUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SplitpeaUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SquashUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.StarfruitUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SunflowerUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.SunshroomUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.TallnutUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.TanglekelpUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.ThreepeaterUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.TorchwoodUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.TwinSunflowerPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.UmbrellaLeafUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.WallnutUnlockProcedure;
import net.mcreator.plantsvszombiesreplanted.procedures.WinterMelonPricesProcedure;
import net.mcreator.plantsvszombiesreplanted.world.inventory.ShopofContentsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The generic parameter ties this screen to ShopofContentsMenu, whose public world, x, y, z and
 * entity fields the constructor reads. The shared guistate map comes from the same class.
 */
public class ShopofContentsScreen extends AbstractContainerScreen<ShopofContentsMenu> {
	/**
	 * This is a static alias of ShopofContentsMenu.guistate, so one map is shared by the menu and
	 * every instance of this screen. Each button is stored under "button:" followed by its field
	 * name.
	 */
	private final static HashMap<String, Object> guistate = ShopofContentsMenu.guistate;
	/**
	 * The unlock checks read world, while the price procedures and the money display read entity.
	 */
	private final Level world;
	/**
	 * This block position is copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Passed to handleButtonAction on every click, to the nine price procedures that supply the
	 * last tooltips, and to MoneyDisplayerProcedure. The Escape path goes through f_96541_
	 * instead.
	 */
	private final Player entity;
	/**
	 * Replaced with a new Button on each m_7856_ run. It is package-private, so classes in this
	 * package can reach it directly as well as through guistate.
	 */
	Button button_back;
	/**
	 * Sends id 1 on click and, like button_back, has no unlock gate.
	 */
	Button button_item_shop;
	/**
	 * One field per seed packet. The same name appears in the texture file name and in the
	 * guistate key.
	 */
	ImageButton imagebutton_seedpacket_sunflower1;
	/**
	 * Gated by PeashooterUnlockProcedure. Although it is declared after the sunflower, it is
	 * placed at column 0 of row 0.
	 */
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
	/**
	 * Gated by FlowerPotUnlockProcedure. The field, its texture and its guistate key all use pot1.
	 */
	ImageButton imagebutton_seedpacket_pot1;
	ImageButton imagebutton_seedpacket_lilypad1;
	ImageButton imagebutton_seedpacket_squash1;
	ImageButton imagebutton_seedpacket_threepeater1;
	/**
	 * Gated by TanglekelpUnlockProcedure, while the field and its texture use tangledkelp.
	 */
	ImageButton imagebutton_seedpacket_tangledkelp1;
	ImageButton imagebutton_seedpacket_jalapeno1;
	ImageButton imagebutton_seedpacket_coffeebean1;
	ImageButton imagebutton_seedpacket_torchwood1;
	ImageButton imagebutton_seedpacket_spikeweed1;
	ImageButton imagebutton_seedpacket_tallnut1;
	ImageButton imagebutton_seedpacket_marigold1;
	ImageButton imagebutton_seedpacket_seashroom1;
	ImageButton imagebutton_seedpacket_plantern1;
	ImageButton imagebutton_seedpacket_cactus1;
	ImageButton imagebutton_seedpacket_cabbagepult1;
	ImageButton imagebutton_seedpacket_blover1;
	ImageButton imagebutton_seedpacket_pumpkin1;
	ImageButton imagebutton_seedpacket_splitpea1;
	ImageButton imagebutton_seedpacket_magnetshroom1;
	ImageButton imagebutton_seedpacket_starfruit1;
	/**
	 * Gated by KernelPultUnlockProcedure, but the field, texture path and guistate key use
	 * kernalpult, so a search for one spelling misses the other.
	 */
	ImageButton imagebutton_seedpacket_kernalpult1;
	ImageButton imagebutton_seedpacket_umbrellaleaf1;
	ImageButton imagebutton_seedpacket_garlic1;
	ImageButton imagebutton_seedpacket_melonpult1;
	/**
	 * This field and the eight after it share one gate, DrZombossDefeatedProcedure. Each takes its
	 * tooltip text from a price procedure called with entity.
	 */
	ImageButton imagebutton_seedpacket_gatlingpea1;
	ImageButton imagebutton_seedpacket_twinsunflower1;
	ImageButton imagebutton_seedpacket_gloomshroom1;
	ImageButton imagebutton_seedpacket_cattail1;
	ImageButton imagebutton_seedpacket_wintermelon1;
	ImageButton imagebutton_seedpacket_goldmagnet1;
	ImageButton imagebutton_seedpacket_spikerock1;
	ImageButton imagebutton_seedpacket_cobcannon1;
	/**
	 * The last button, id 50. Its tooltip text comes from ImataterPricesProcedure.
	 */
	ImageButton imagebutton_seedpacket_imatater1;

	/**
	 * World, position and player come from the menu, not from the inventory argument. The unlock,
	 * price and money procedures receive whatever the menu holds.
	 */
	public ShopofContentsScreen(ShopofContentsMenu container, Inventory inventory, Component text) {
		// inventory and text are used only by this super call.
		super(container, inventory, text);
		// These final copies are read by the click lambdas built in m_7856_ each time a click
		// fires, not just when the buttons are built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set to 500. Every offset used below fits inside that square: the
		// background reaches +410 across (94 + 316) and +385 down (114 + 271), and the back
		// button, the lowest widget, ends at +366.
		this.f_97726_ = 500;
		this.f_97727_ = 500;
	}

	/**
	 * The tooltip checks come after the super call, so tooltips are drawn after the widgets.
	 * Because && tests the unlock procedure before the mouse position, every procedure runs on
	 * every call whether or not the mouse is near. The same procedure that gates a button also
	 * gates its tooltip, so a hidden button never shows a tooltip.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before anything else in the frame, so the images, widgets and tooltips drawn after
		// it land over it.
		this.m_280273_(guiGraphics);
		// Each seed packet's f_93624_ is set here before super draws, because a widget whose
		// f_93624_ is false never reaches its own draw hook.
		imagebutton_seedpacket_sunflower1.f_93624_ = SunflowerUnlockProcedure.execute(world);
		// Row 0 visibility is written with column 1 first and then columns 0 and 2 to 7. The order
		// of these writes does not matter, because each one touches only its own button.
		imagebutton_seedpacket_peashooter1.f_93624_ = PeashooterUnlockProcedure.execute(world);
		imagebutton_seedpacket_cherrybomb1.f_93624_ = CherryBombUnlockProcedure.execute(world);
		imagebutton_seedpacket_wallnut1.f_93624_ = WallnutUnlockProcedure.execute(world);
		imagebutton_seedpacket_potatomine1.f_93624_ = PotatomineUnlockProcedure.execute(world);
		imagebutton_seedpacket_snowpea1.f_93624_ = SnowpeaUnlockProcedure.execute(world);
		imagebutton_seedpacket_chomper1.f_93624_ = ChomperUnlockProcedure.execute(world);
		imagebutton_seedpacket_repeater1.f_93624_ = RepeaterUnlockProcedure.execute(world);
		// Row 1, columns 0 to 7, ids 10 to 17, in grid order.
		imagebutton_seedpacket_puffshroom1.f_93624_ = PuffshroomUnlockProcedure.execute(world);
		imagebutton_seedpacket_sunshroom1.f_93624_ = SunshroomUnlockProcedure.execute(world);
		imagebutton_seedpacket_fumeshroom1.f_93624_ = FumeshroomUnlockProcedure.execute(world);
		imagebutton_seedpacket_gravebuster1.f_93624_ = GraveBusterUnlockProcedure.execute(world);
		imagebutton_seedpacket_hypnoshroom1.f_93624_ = HypnoShroomUnlockProcedure.execute(world);
		imagebutton_seedpacket_scaredyshroom1.f_93624_ = ScaredyShroomUnlockProcedure.execute(world);
		imagebutton_seedpacket_iceshroom1.f_93624_ = IceShroomUnlockProcedure.execute(world);
		imagebutton_seedpacket_doomshroom1.f_93624_ = DoomShroomUnlockProcedure.execute(world);
		// The flower pot's flag is written here among the row 1 and row 2 entries, but its button
		// sits on row 4.
		imagebutton_seedpacket_pot1.f_93624_ = FlowerPotUnlockProcedure.execute(world);
		imagebutton_seedpacket_lilypad1.f_93624_ = LilypadUnlockProcedure.execute(world);
		imagebutton_seedpacket_squash1.f_93624_ = SquashUnlockProcedure.execute(world);
		imagebutton_seedpacket_threepeater1.f_93624_ = ThreepeaterUnlockProcedure.execute(world);
		imagebutton_seedpacket_tangledkelp1.f_93624_ = TanglekelpUnlockProcedure.execute(world);
		imagebutton_seedpacket_jalapeno1.f_93624_ = JalapenoUnlockProcedure.execute(world);
		imagebutton_seedpacket_coffeebean1.f_93624_ = CoffeeBeanUnlockProcedure.execute(world);
		imagebutton_seedpacket_torchwood1.f_93624_ = TorchwoodUnlockProcedure.execute(world);
		imagebutton_seedpacket_spikeweed1.f_93624_ = SpikeweedUnlockProcedure.execute(world);
		imagebutton_seedpacket_tallnut1.f_93624_ = TallnutUnlockProcedure.execute(world);
		imagebutton_seedpacket_marigold1.f_93624_ = MarigoldUnlockProcedure.execute(world);
		imagebutton_seedpacket_seashroom1.f_93624_ = SeashroomUnlockProcedure.execute(world);
		imagebutton_seedpacket_plantern1.f_93624_ = PlanternUnlockProcedure.execute(world);
		imagebutton_seedpacket_cactus1.f_93624_ = CactusUnlockProcedure.execute(world);
		imagebutton_seedpacket_cabbagepult1.f_93624_ = CabbagePultUnlockProcedure.execute(world);
		imagebutton_seedpacket_blover1.f_93624_ = BloverUnlockProcedure.execute(world);
		imagebutton_seedpacket_pumpkin1.f_93624_ = PumpkinUnlockProcedure.execute(world);
		imagebutton_seedpacket_splitpea1.f_93624_ = SplitpeaUnlockProcedure.execute(world);
		imagebutton_seedpacket_magnetshroom1.f_93624_ = MagnetShroomUnlockProcedure.execute(world);
		imagebutton_seedpacket_starfruit1.f_93624_ = StarfruitUnlockProcedure.execute(world);
		imagebutton_seedpacket_kernalpult1.f_93624_ = KernelPultUnlockProcedure.execute(world);
		imagebutton_seedpacket_umbrellaleaf1.f_93624_ = UmbrellaLeafUnlockProcedure.execute(world);
		imagebutton_seedpacket_garlic1.f_93624_ = GarlicUnlockProcedure.execute(world);
		// Melon-pult is the last button with its own procedure. The nine after it all use the one
		// zombossDefeated value.
		imagebutton_seedpacket_melonpult1.f_93624_ = MelonPultUnlockProcedure.execute(world);
		// Called once for all nine buttons, so they share one value for this frame. The tooltip
		// checks below and each button's draw hook still call the procedure again on their own.
		boolean zombossDefeated = DrZombossDefeatedProcedure.execute(world);
		imagebutton_seedpacket_gatlingpea1.f_93624_ = zombossDefeated;
		imagebutton_seedpacket_twinsunflower1.f_93624_ = zombossDefeated;
		imagebutton_seedpacket_gloomshroom1.f_93624_ = zombossDefeated;
		imagebutton_seedpacket_cattail1.f_93624_ = zombossDefeated;
		imagebutton_seedpacket_wintermelon1.f_93624_ = zombossDefeated;
		imagebutton_seedpacket_goldmagnet1.f_93624_ = zombossDefeated;
		imagebutton_seedpacket_spikerock1.f_93624_ = zombossDefeated;
		imagebutton_seedpacket_cobcannon1.f_93624_ = zombossDefeated;
		imagebutton_seedpacket_imatater1.f_93624_ = zombossDefeated;
		// Draws the registered widgets using the f_93624_ values just written. For any button that
		// is visible, its draw hook then recomputes the flag from a fresh call.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Called after super, so what it draws lands above the widgets. The plant hover checks
		// follow it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover boxes use strict comparisons and sit inside the 32x32 button. For the sunflower at
		// +149,+138 the tooltip answers for x 150 to 180 and y 145 to 163. Box rows start at 144,
		// 165, 186, 207, 228, 249 and 270, the same 21 step as the buttons. Each box reaches only
		// 20 px down, so the boxes never overlap even where the buttons do, and at most one
		// tooltip shows at a time.
		if (SunflowerUnlockProcedure.execute(world) && mouseX > f_97735_ + 149 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 144 && mouseY < f_97736_ + 164) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_sunflower_seeds"), mouseX, mouseY);
		}
		// The checks are not in grid order. Peashooter is column 0 and sunflower column 1.
		// Position alone decides which tooltip shows.
		if (PeashooterUnlockProcedure.execute(world) && mouseX > f_97735_ + 116 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 144 && mouseY < f_97736_ + 164) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_peashooter_seeds_cost_120"), mouseX, mouseY);
		}
		// Cherry bomb, column 2 of row 0: the box answers for x 183 to 213 and y 145 to 163.
		if (CherryBombUnlockProcedure.execute(world) && mouseX > f_97735_ + 182 && mouseX < f_97735_ + 214 && mouseY > f_97736_ + 144 && mouseY < f_97736_ + 164) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_cherry_bomb_seeds_cost_500"), mouseX, mouseY);
		}
		// Wall-nut, column 3: x 216 to 246.
		if (WallnutUnlockProcedure.execute(world) && mouseX > f_97735_ + 215 && mouseX < f_97735_ + 247 && mouseY > f_97736_ + 144 && mouseY < f_97736_ + 164) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_wallnut_seeds_cost_180"), mouseX, mouseY);
		}
		// Potato mine, column 4: x 249 to 279.
		if (PotatomineUnlockProcedure.execute(world) && mouseX > f_97735_ + 248 && mouseX < f_97735_ + 280 && mouseY > f_97736_ + 144 && mouseY < f_97736_ + 164) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_potatomine_seeds_cost_200"), mouseX, mouseY);
		}
		// Snow pea, column 5: x 282 to 312.
		if (SnowpeaUnlockProcedure.execute(world) && mouseX > f_97735_ + 281 && mouseX < f_97735_ + 313 && mouseY > f_97736_ + 144 && mouseY < f_97736_ + 164) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_snowpea_seeds_cost_250"), mouseX, mouseY);
		}
		// Chomper, column 6: x 315 to 345.
		if (ChomperUnlockProcedure.execute(world) && mouseX > f_97735_ + 314 && mouseX < f_97735_ + 346 && mouseY > f_97736_ + 144 && mouseY < f_97736_ + 164) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_chomper_seeds_cost_300"), mouseX, mouseY);
		}
		// Repeater, column 7: x 348 to 378. This is the right edge of the hover grid on every row.
		if (RepeaterUnlockProcedure.execute(world) && mouseX > f_97735_ + 347 && mouseX < f_97735_ + 379 && mouseY > f_97736_ + 144 && mouseY < f_97736_ + 164) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_repeater_seeds_cost_200"), mouseX, mouseY);
		}
		// The row 1 box covers y 166 to 184. That is 7 px below the button top at +159 and 6 px
		// above its last row at +190, the same insets as row 0.
		if (PuffshroomUnlockProcedure.execute(world) && mouseX > f_97735_ + 116 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 165 && mouseY < f_97736_ + 185) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_puffshroom_fungus_cost_60"), mouseX, mouseY);
		}
		// Sun-shroom, row 1 column 1: x 150 to 180.
		if (SunshroomUnlockProcedure.execute(world) && mouseX > f_97735_ + 149 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 165 && mouseY < f_97736_ + 185) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_sunshroom_fungus_cost_130"), mouseX, mouseY);
		}
		// Fume-shroom, column 2: x 183 to 213.
		if (FumeshroomUnlockProcedure.execute(world) && mouseX > f_97735_ + 182 && mouseX < f_97735_ + 214 && mouseY > f_97736_ + 165 && mouseY < f_97736_ + 185) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_fumeshroom_fungus_cost_250"), mouseX, mouseY);
		}
		// Grave buster, column 3: x 216 to 246.
		if (GraveBusterUnlockProcedure.execute(world) && mouseX > f_97735_ + 215 && mouseX < f_97735_ + 247 && mouseY > f_97736_ + 165 && mouseY < f_97736_ + 185) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_grave_buster_decaying_wood_c"), mouseX, mouseY);
		}
		// Hypno-shroom, column 4: x 249 to 279.
		if (HypnoShroomUnlockProcedure.execute(world) && mouseX > f_97735_ + 248 && mouseX < f_97735_ + 280 && mouseY > f_97736_ + 165 && mouseY < f_97736_ + 185) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_hypnoshroom_fungus_cost_60"), mouseX, mouseY);
		}
		// Scaredy-shroom, column 5: x 282 to 312.
		if (ScaredyShroomUnlockProcedure.execute(world) && mouseX > f_97735_ + 281 && mouseX < f_97735_ + 313 && mouseY > f_97736_ + 165 && mouseY < f_97736_ + 185) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_scaredyshroom_fungus_cost"), mouseX, mouseY);
		}
		// Ice-shroom, column 6: x 315 to 345.
		if (IceShroomUnlockProcedure.execute(world) && mouseX > f_97735_ + 314 && mouseX < f_97735_ + 346 && mouseY > f_97736_ + 165 && mouseY < f_97736_ + 185) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_iceshroom_fungus_cost_700"), mouseX, mouseY);
		}
		// Doom-shroom, column 7: x 348 to 378. This ends row 1.
		if (DoomShroomUnlockProcedure.execute(world) && mouseX > f_97735_ + 347 && mouseX < f_97735_ + 379 && mouseY > f_97736_ + 165 && mouseY < f_97736_ + 185) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_doomshroom_fungus_cost_140"), mouseX, mouseY);
		}
		// The flower pot box is on row 4 (y 229 to 247), matching its button at +149,+222, even
		// though its check sits among the earlier rows.
		if (FlowerPotUnlockProcedure.execute(world) && mouseX > f_97735_ + 149 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 228 && mouseY < f_97736_ + 248) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_pot_packets_cost_100"), mouseX, mouseY);
		}
		// Lilypad starts row 2 at column 0.
		if (LilypadUnlockProcedure.execute(world) && mouseX > f_97735_ + 116 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 186 && mouseY < f_97736_ + 206) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_lilypad_packet_cost_100"), mouseX, mouseY);
		}
		// Squash, row 2 column 1. The row 2 box covers y 187 to 205 and x 150 to 180.
		if (SquashUnlockProcedure.execute(world) && mouseX > f_97735_ + 149 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 186 && mouseY < f_97736_ + 206) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_squash_seeds_cost_250"), mouseX, mouseY);
		}
		if (ThreepeaterUnlockProcedure.execute(world) && mouseX > f_97735_ + 182 && mouseX < f_97735_ + 214 && mouseY > f_97736_ + 186 && mouseY < f_97736_ + 206) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_squash_seeds_cost_1000"), mouseX, mouseY);
		}
		// Tangle kelp, row 2 column 3: x 216 to 246.
		if (TanglekelpUnlockProcedure.execute(world) && mouseX > f_97735_ + 215 && mouseX < f_97735_ + 247 && mouseY > f_97736_ + 186 && mouseY < f_97736_ + 206) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_tangled_kelp_cost_250"), mouseX, mouseY);
		}
		// Jalapeno, row 2 column 4: x 249 to 279.
		if (JalapenoUnlockProcedure.execute(world) && mouseX > f_97735_ + 248 && mouseX < f_97735_ + 280 && mouseY > f_97736_ + 186 && mouseY < f_97736_ + 206) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_jalapeno_cost_500"), mouseX, mouseY);
		}
		// Coffee bean is on row 4, column 3.
		if (CoffeeBeanUnlockProcedure.execute(world) && mouseX > f_97735_ + 215 && mouseX < f_97735_ + 247 && mouseY > f_97736_ + 228 && mouseY < f_97736_ + 248) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_coffee_bean_bean_cost_350"), mouseX, mouseY);
		}
		if (SpikeweedUnlockProcedure.execute(world) && mouseX > f_97735_ + 281 && mouseX < f_97735_ + 313 && mouseY > f_97736_ + 186 && mouseY < f_97736_ + 206) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_jalapeno_cost_50"), mouseX, mouseY);
		}
		// Torchwood, row 2 column 6: x 315 to 345. It is checked after column 5, which is harmless
		// because the boxes never overlap.
		if (TorchwoodUnlockProcedure.execute(world) && mouseX > f_97735_ + 314 && mouseX < f_97735_ + 346 && mouseY > f_97736_ + 186 && mouseY < f_97736_ + 206) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_torchwood_cost_1200"), mouseX, mouseY);
		}
		// Tall-nut, row 2 column 7: x 348 to 378.
		if (TallnutUnlockProcedure.execute(world) && mouseX > f_97735_ + 347 && mouseX < f_97735_ + 379 && mouseY > f_97736_ + 186 && mouseY < f_97736_ + 206) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_tallnut_cost"), mouseX, mouseY);
		}
		// Marigold is on row 4, column 6.
		if (MarigoldUnlockProcedure.execute(world) && mouseX > f_97735_ + 314 && mouseX < f_97735_ + 346 && mouseY > f_97736_ + 228 && mouseY < f_97736_ + 248) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_marigold_cost_1000"), mouseX, mouseY);
		}
		// Sea-shroom starts row 3. Its box covers y 208 to 226 and x 117 to 147.
		if (SeashroomUnlockProcedure.execute(world) && mouseX > f_97735_ + 116 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 207 && mouseY < f_97736_ + 227) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_seashroom_cost_60"), mouseX, mouseY);
		}
		// Plantern, row 3 column 1: x 150 to 180.
		if (PlanternUnlockProcedure.execute(world) && mouseX > f_97735_ + 149 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 207 && mouseY < f_97736_ + 227) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_plantern_cost_50"), mouseX, mouseY);
		}
		// Cactus, row 3 column 2: x 183 to 213.
		if (CactusUnlockProcedure.execute(world) && mouseX > f_97735_ + 182 && mouseX < f_97735_ + 214 && mouseY > f_97736_ + 207 && mouseY < f_97736_ + 227) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_cactus_cost_120"), mouseX, mouseY);
		}
		// Cabbage-pult is on row 4, column 0.
		if (CabbagePultUnlockProcedure.execute(world) && mouseX > f_97735_ + 116 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 228 && mouseY < f_97736_ + 248) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_cabbagepult_pot_cost_240"), mouseX, mouseY);
		}
		// Blover, row 3 column 3 (x 216 to 246), is checked after the row 4 cabbage-pult. Position
		// alone picks the box.
		if (BloverUnlockProcedure.execute(world) && mouseX > f_97735_ + 215 && mouseX < f_97735_ + 247 && mouseY > f_97736_ + 207 && mouseY < f_97736_ + 227) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_blover_cost_200"), mouseX, mouseY);
		}
		// Pumpkin, row 3 column 6: x 315 to 345.
		if (PumpkinUnlockProcedure.execute(world) && mouseX > f_97735_ + 314 && mouseX < f_97735_ + 346 && mouseY > f_97736_ + 207 && mouseY < f_97736_ + 227) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_buy_pumpkin_cost_200"), mouseX, mouseY);
		}
		if (StarfruitUnlockProcedure.execute(world) && mouseX > f_97735_ + 281 && mouseX < f_97735_ + 313 && mouseY > f_97736_ + 207 && mouseY < f_97736_ + 227) {
			// Starfruit through melon-pult each use their own numbered key, coming_soon to
			// coming_soon6, so each can carry separate text.
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_coming_soon"), mouseX, mouseY);
		}
		// Split pea, row 3 column 4: x 249 to 279.
		if (SplitpeaUnlockProcedure.execute(world) && mouseX > f_97735_ + 248 && mouseX < f_97735_ + 280 && mouseY > f_97736_ + 207 && mouseY < f_97736_ + 227) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_coming_soon1"), mouseX, mouseY);
		}
		// Magnet-shroom, row 3 column 7: x 348 to 378.
		if (MagnetShroomUnlockProcedure.execute(world) && mouseX > f_97735_ + 347 && mouseX < f_97735_ + 379 && mouseY > f_97736_ + 207 && mouseY < f_97736_ + 227) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_coming_soon2"), mouseX, mouseY);
		}
		// Kernel-pult, row 4 column 2: x 183 to 213 and y 229 to 247.
		if (KernelPultUnlockProcedure.execute(world) && mouseX > f_97735_ + 182 && mouseX < f_97735_ + 214 && mouseY > f_97736_ + 228 && mouseY < f_97736_ + 248) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_coming_soon3"), mouseX, mouseY);
		}
		// Garlic, row 4 column 4: x 249 to 279.
		if (GarlicUnlockProcedure.execute(world) && mouseX > f_97735_ + 248 && mouseX < f_97735_ + 280 && mouseY > f_97736_ + 228 && mouseY < f_97736_ + 248) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_coming_soon4"), mouseX, mouseY);
		}
		// Umbrella leaf, row 4 column 5: x 282 to 312.
		if (UmbrellaLeafUnlockProcedure.execute(world) && mouseX > f_97735_ + 281 && mouseX < f_97735_ + 313 && mouseY > f_97736_ + 228 && mouseY < f_97736_ + 248) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_coming_soon5"), mouseX, mouseY);
		}
		// Melon-pult, row 4 column 7: x 348 to 378. This is the last per-plant tooltip.
		if (MelonPultUnlockProcedure.execute(world) && mouseX > f_97735_ + 347 && mouseX < f_97735_ + 379 && mouseY > f_97736_ + 228 && mouseY < f_97736_ + 248) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.tooltip_coming_soon6"), mouseX, mouseY);
		}
		// From here on, all nine entries are gated by DrZombossDefeatedProcedure rather than by a
		// per-plant unlock procedure, so they appear and disappear together. The tooltip text is
		// whatever the matching price procedure returns for entity, and it is shown as given, not
		// looked up as a translation key. This box starts at +117, so it answers for x 118 to 147.
		if (DrZombossDefeatedProcedure.execute(world) && mouseX > f_97735_ + 117 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 249 && mouseY < f_97736_ + 269) {
			// Because && stops at the first false test, GatlingPeaPricesProcedure runs only while
			// the gate holds and the mouse is inside this box.
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((GatlingPeaPricesProcedure.execute(entity))), mouseX, mouseY);
		}
		// Twin sunflower, row 5 column 1: x 150 to 180 and y 250 to 268. Like every price tooltip,
		// its text is computed only while hovered.
		if (DrZombossDefeatedProcedure.execute(world) && mouseX > f_97735_ + 149 && mouseX < f_97735_ + 181 && mouseY > f_97736_ + 249 && mouseY < f_97736_ + 269) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((TwinSunflowerPricesProcedure.execute(entity))), mouseX, mouseY);
		}
		// Gloom-shroom, row 5 column 2: x 183 to 213.
		if (DrZombossDefeatedProcedure.execute(world) && mouseX > f_97735_ + 182 && mouseX < f_97735_ + 214 && mouseY > f_97736_ + 249 && mouseY < f_97736_ + 269) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((GloomShroomPricesProcedure.execute(entity))), mouseX, mouseY);
		}
		// Cattail, row 5 column 3: x 216 to 246.
		if (DrZombossDefeatedProcedure.execute(world) && mouseX > f_97735_ + 215 && mouseX < f_97735_ + 247 && mouseY > f_97736_ + 249 && mouseY < f_97736_ + 269) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((CattailPricesProcedure.execute(entity))), mouseX, mouseY);
		}
		// Winter melon, row 5 column 4: x 249 to 279.
		if (DrZombossDefeatedProcedure.execute(world) && mouseX > f_97735_ + 248 && mouseX < f_97735_ + 280 && mouseY > f_97736_ + 249 && mouseY < f_97736_ + 269) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((WinterMelonPricesProcedure.execute(entity))), mouseX, mouseY);
		}
		// Gold magnet, row 5 column 5: x 282 to 312.
		if (DrZombossDefeatedProcedure.execute(world) && mouseX > f_97735_ + 281 && mouseX < f_97735_ + 313 && mouseY > f_97736_ + 249 && mouseY < f_97736_ + 269) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((GoldMagnetPricesProcedure.execute(entity))), mouseX, mouseY);
		}
		// Spikerock, row 5 column 6: x 315 to 345.
		if (DrZombossDefeatedProcedure.execute(world) && mouseX > f_97735_ + 314 && mouseX < f_97735_ + 346 && mouseY > f_97736_ + 249 && mouseY < f_97736_ + 269) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((SpikerockPricesProcedure.execute(entity))), mouseX, mouseY);
		}
		// Cob cannon, row 5 column 7: x 348 to 378.
		if (DrZombossDefeatedProcedure.execute(world) && mouseX > f_97735_ + 347 && mouseX < f_97735_ + 379 && mouseY > f_97736_ + 249 && mouseY < f_97736_ + 269) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((CobCannonPricesProcedure.execute(entity))), mouseX, mouseY);
		}
		// Imitater sits alone on row 6 (y 271 to 289), column 0.
		if (DrZombossDefeatedProcedure.execute(world) && mouseX > f_97735_ + 116 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 270 && mouseY < f_97736_ + 290) {
			guiGraphics.m_280557_(f_96547_, Component.m_237113_((ImataterPricesProcedure.execute(entity))), mouseX, mouseY);
		}
	}

	/**
	 * The background is drawn at fixed offsets from f_97735_ and f_97736_. The shader colour is
	 * reset to opaque white first so no tint from earlier drawing carries over. Blending is on
	 * only for these two images, so their alpha channel is respected, and is switched off again
	 * before returning.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Width, height and texture size are all 316x271, so the whole texture is drawn once at
		// 1:1. It covers +94 to +410 across and +114 to +385 down.
		guiGraphics.m_280163_(new ResourceLocation("plants_vs_zombies_replanted:textures/screens/items_shop.png"), this.f_97735_ + 94, this.f_97736_ + 114, 0, 0, 316, 271, 316, 271);
		// The coin bank is 64x15 and covers +118 to +182 across and +350 to +365 down. The money
		// text drawn in m_280003_ lands inside it.
		guiGraphics.m_280163_(new ResourceLocation("plants_vs_zombies_replanted:textures/screens/coinbank.png"), this.f_97735_ + 118, this.f_97736_ + 350, 0, 0, 64, 15, 64, 15);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// The close call goes through f_96541_ and its f_91074_, not through the entity field
			// copied from the menu.
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled, so super never sees that key.
			return true;
		}
		// Every other key keeps the default handling.
		return super.m_7933_(key, b, c);
	}

	/**
	 * These coordinates carry no f_97735_ or f_97736_ offset, unlike the images in m_7286_. The
	 * point 137,354 lies 19 px right of and 4 px below the coin bank's +118,+350, so move the text
	 * and the coin bank together.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The string comes from MoneyDisplayerProcedure on every call, so it tracks the player's
		// money while the screen is open. -1 is 0xFFFFFFFF, which sets every colour channel to its
		// maximum.
		guiGraphics.m_280056_(f_96547_, (MoneyDisplayerProcedure.execute(entity)), 137, 354, -1, false);
	}

	/**
	 * Builds every widget. Positions are offsets from f_97735_ and f_97736_ as they stand when
	 * this runs, and each guistate.put replaces the entry under the same key, so after a rerun the
	 * map holds only the newest buttons. Message ids run 0 to 50 with no gaps: 0 is back, 1 is the
	 * item shop, and 2 to 50 are one per seed packet. Each id is sent to the server and also
	 * passed to handleButtonAction here, so an id must mean the same thing on both sides. Any new
	 * button needs an unused id.
	 */
	@Override
	public void m_7856_() {
		// The base setup runs before any widget is built, so the f_97735_ and f_97736_ read below
		// hold their values for this layout.
		super.m_7856_();
		// The back button covers +346 to +366 down and the item shop button covers +324 to +344,
		// leaving 2 px between them. Neither has an unlock check; a click always sends its id.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.button_back"), e -> {
			if (true) {
				// The server receives id 0 with the menu's block position. What back then does is
				// decided in the message handling, not in this screen.
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(0, x, y, z));
				// The same id is then handled on this side immediately after the send, with entity
				// from the menu as the player argument.
				ShopofContentsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 346, 46, 20).m_253136_();
		// The menu side reads the same map, keyed "button:" plus the field name.
		guistate.put("button:button_back", button_back);
		// Registering the widget is what lets super.m_88315_ draw it and deliver clicks to its
		// lambda. The guistate entry alone does neither.
		this.m_142416_(button_back);
		// This button is 53 wide, so it ends at +93, one pixel left of the background at +94.
		this.button_item_shop = Button.m_253074_(Component.m_237115_("gui.plants_vs_zombies_replanted.shopof_contents.button_item_shop"), e -> {
			if (true) {
				// Id 1 is sent first and then handled locally, in the same order as the back
				// button.
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(1, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 324, 53, 20).m_253136_();
		guistate.put("button:button_item_shop", button_item_shop);
		// Added after button_back. The two buttons do not overlap, so their order changes nothing
		// on screen.
		this.m_142416_(button_item_shop);
		// The seed packet texture is 32x64, holding two 32x32 frames stacked. The 32 after the 0,0
		// texture origin is the step down to the second frame. The click handler repeats the
		// unlock check at click time, so a click while locked sends no message even if the button
		// was drawn as unlocked.
		this.imagebutton_seedpacket_sunflower1 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 138, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_sunflower1.png"), 32, 64, e -> {
			// The click gate calls the same procedure as this button's draw hook and its tooltip,
			// so all three agree as long as world does not change between the frame and the click.
			if (SunflowerUnlockProcedure.execute(world)) {
				// Sent before the local handler runs. Both receive id 2 and the same x, y, z.
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(2, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			// The unlock check is rerun on every draw and written to f_93624_ before super draws.
			// The screen's m_88315_ also writes it each frame, so the button's state follows the
			// check while the screen stays open, with no need to reopen it.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SunflowerUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key is "button:" plus the field name. Renaming the field without changing this
		// string would make the entry disagree with the field it stores.
		guistate.put("button:imagebutton_seedpacket_sunflower1", imagebutton_seedpacket_sunflower1);
		// Registered right after its guistate entry. Each seed packet below repeats this
		// put-then-add pair.
		this.m_142416_(imagebutton_seedpacket_sunflower1);
		// Peashooter takes column 0 of row 0 although its id, 3, comes after the sunflower's 2 at
		// column 1.
		this.imagebutton_seedpacket_peashooter1 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 138, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_peashooter1.png"), 32, 64, e -> {
			// The click gate is PeashooterUnlockProcedure, the same procedure as this button's
			// draw hook and its hover box.
			if (PeashooterUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(3, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = PeashooterUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key ends in peashooter1, matching both the field and the texture file name.
		guistate.put("button:imagebutton_seedpacket_peashooter1", imagebutton_seedpacket_peashooter1);
		this.m_142416_(imagebutton_seedpacket_peashooter1);
		// Id 4 at column 2 of row 0 covers +182 to +213 across and +138 to +169 down. Columns step
		// by 33 for 32-wide buttons, which leaves a 1 px gap, here at +214.
		this.imagebutton_seedpacket_cherrybomb1 = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 138, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_cherrybomb1.png"), 32, 64, e -> {
			if (CherryBombUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(4, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CherryBombUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_cherrybomb1", imagebutton_seedpacket_cherrybomb1);
		this.m_142416_(imagebutton_seedpacket_cherrybomb1);
		// Id 5, wall-nut, column 3 of row 0: +215 to +246 across.
		this.imagebutton_seedpacket_wallnut1 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 138, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_wallnut1.png"), 32, 64, e -> {
			if (WallnutUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(5, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = WallnutUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_wallnut1", imagebutton_seedpacket_wallnut1);
		this.m_142416_(imagebutton_seedpacket_wallnut1);
		// Id 6, potato mine, column 4 of row 0: +248 to +279 across.
		this.imagebutton_seedpacket_potatomine1 = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 138, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_potatomine1.png"), 32, 64, e -> {
			if (PotatomineUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(6, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = PotatomineUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_potatomine1", imagebutton_seedpacket_potatomine1);
		this.m_142416_(imagebutton_seedpacket_potatomine1);
		// Id 7, snow pea, column 5 of row 0: +281 to +312 across.
		this.imagebutton_seedpacket_snowpea1 = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 138, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_snowpea1.png"), 32, 64, e -> {
			if (SnowpeaUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(7, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SnowpeaUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_snowpea1", imagebutton_seedpacket_snowpea1);
		this.m_142416_(imagebutton_seedpacket_snowpea1);
		// Id 8, chomper, column 6 of row 0: +314 to +345 across.
		this.imagebutton_seedpacket_chomper1 = new ImageButton(this.f_97735_ + 314, this.f_97736_ + 138, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_chomper1.png"), 32, 64, e -> {
			if (ChomperUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(8, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ChomperUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_chomper1", imagebutton_seedpacket_chomper1);
		this.m_142416_(imagebutton_seedpacket_chomper1);
		// Id 9 closes row 0 at column 7, +347 to +378. That leaves 31 px before the background's
		// right edge, against 22 px between the background's +94 and column 0 at +116.
		this.imagebutton_seedpacket_repeater1 = new ImageButton(this.f_97735_ + 347, this.f_97736_ + 138, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_repeater1.png"), 32, 64, e -> {
			if (RepeaterUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(9, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = RepeaterUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_repeater1", imagebutton_seedpacket_repeater1);
		this.m_142416_(imagebutton_seedpacket_repeater1);
		// Ids 10 to 17 fill row 1 (y +159) left to right, columns 0 to 7.
		this.imagebutton_seedpacket_puffshroom1 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 159, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_puffshroom1.png"), 32, 64, e -> {
			if (PuffshroomUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(10, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// While this button's flag is false its draw hook is not reached, so only the
				// per-frame write in m_88315_ can turn the button back on.
				this.f_93624_ = PuffshroomUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_puffshroom1", imagebutton_seedpacket_puffshroom1);
		this.m_142416_(imagebutton_seedpacket_puffshroom1);
		// Id 11, sun-shroom, row 1 column 1: +149 to +180 across and +159 to +190 down. That is 11
		// rows of overlap with row 0, which ends at +169.
		this.imagebutton_seedpacket_sunshroom1 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 159, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_sunshroom1.png"), 32, 64, e -> {
			if (SunshroomUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(11, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SunshroomUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_sunshroom1", imagebutton_seedpacket_sunshroom1);
		this.m_142416_(imagebutton_seedpacket_sunshroom1);
		// Id 12, fume-shroom, row 1 column 2: +182 to +213 across.
		this.imagebutton_seedpacket_fumeshroom1 = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 159, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_fumeshroom1.png"), 32, 64, e -> {
			if (FumeshroomUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(12, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = FumeshroomUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_fumeshroom1", imagebutton_seedpacket_fumeshroom1);
		this.m_142416_(imagebutton_seedpacket_fumeshroom1);
		// Id 13, grave buster, row 1 column 3: +215 to +246 across.
		this.imagebutton_seedpacket_gravebuster1 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 159, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_gravebuster1.png"), 32, 64, e -> {
			if (GraveBusterUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(13, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = GraveBusterUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_gravebuster1", imagebutton_seedpacket_gravebuster1);
		this.m_142416_(imagebutton_seedpacket_gravebuster1);
		// Id 14, hypno-shroom, row 1 column 4: +248 to +279 across.
		this.imagebutton_seedpacket_hypnoshroom1 = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 159, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_hypnoshroom1.png"), 32, 64, e -> {
			if (HypnoShroomUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(14, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = HypnoShroomUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_hypnoshroom1", imagebutton_seedpacket_hypnoshroom1);
		this.m_142416_(imagebutton_seedpacket_hypnoshroom1);
		// Id 15, scaredy-shroom, row 1 column 5: +281 to +312 across.
		this.imagebutton_seedpacket_scaredyshroom1 = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 159, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_scaredyshroom1.png"), 32, 64, e -> {
			if (ScaredyShroomUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(15, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ScaredyShroomUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_scaredyshroom1", imagebutton_seedpacket_scaredyshroom1);
		this.m_142416_(imagebutton_seedpacket_scaredyshroom1);
		// Id 16, ice-shroom, row 1 column 6: +314 to +345 across.
		this.imagebutton_seedpacket_iceshroom1 = new ImageButton(this.f_97735_ + 314, this.f_97736_ + 159, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_iceshroom1.png"), 32, 64, e -> {
			if (IceShroomUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(16, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = IceShroomUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_iceshroom1", imagebutton_seedpacket_iceshroom1);
		this.m_142416_(imagebutton_seedpacket_iceshroom1);
		// Id 17, doom-shroom, ends row 1 at column 7. The next id, 18, jumps to row 4.
		this.imagebutton_seedpacket_doomshroom1 = new ImageButton(this.f_97735_ + 347, this.f_97736_ + 159, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_doomshroom1.png"), 32, 64, e -> {
			if (DoomShroomUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(17, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DoomShroomUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_doomshroom1", imagebutton_seedpacket_doomshroom1);
		this.m_142416_(imagebutton_seedpacket_doomshroom1);
		// Id 18 goes to the flower pot on row 4, column 1, out of sequence with its neighbours on
		// row 1.
		this.imagebutton_seedpacket_pot1 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 222, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_pot1.png"), 32, 64, e -> {
			if (FlowerPotUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(18, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = FlowerPotUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Buttons are added in id order, not grid order, so pot1 is registered between the row 1
		// and row 2 buttons.
		guistate.put("button:imagebutton_seedpacket_pot1", imagebutton_seedpacket_pot1);
		this.m_142416_(imagebutton_seedpacket_pot1);
		// Ids 19 to 23 fill row 2 from column 0 to 4. Torchwood and spikeweed later take columns 6
		// and 5.
		this.imagebutton_seedpacket_lilypad1 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 180, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_lilypad1.png"), 32, 64, e -> {
			if (LilypadUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(19, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = LilypadUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_lilypad1", imagebutton_seedpacket_lilypad1);
		this.m_142416_(imagebutton_seedpacket_lilypad1);
		// Id 20, squash, row 2 column 1: +149 to +180 across and +180 to +211 down.
		this.imagebutton_seedpacket_squash1 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 180, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_squash1.png"), 32, 64, e -> {
			if (SquashUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(20, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SquashUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_squash1", imagebutton_seedpacket_squash1);
		this.m_142416_(imagebutton_seedpacket_squash1);
		// Id 21, threepeater, row 2 column 2: +182 to +213 across.
		this.imagebutton_seedpacket_threepeater1 = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 180, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_threepeater1.png"), 32, 64, e -> {
			if (ThreepeaterUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(21, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = ThreepeaterUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_threepeater1", imagebutton_seedpacket_threepeater1);
		this.m_142416_(imagebutton_seedpacket_threepeater1);
		// Id 22, tangle kelp, row 2 column 3: +215 to +246 across.
		this.imagebutton_seedpacket_tangledkelp1 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 180, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_tangledkelp1.png"), 32, 64, e -> {
			if (TanglekelpUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(22, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TanglekelpUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_tangledkelp1", imagebutton_seedpacket_tangledkelp1);
		this.m_142416_(imagebutton_seedpacket_tangledkelp1);
		// Id 23, jalapeno, row 2 column 4: +248 to +279 across. The next id, 24, jumps to row 4.
		this.imagebutton_seedpacket_jalapeno1 = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 180, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_jalapeno1.png"), 32, 64, e -> {
			if (JalapenoUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(23, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = JalapenoUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_jalapeno1", imagebutton_seedpacket_jalapeno1);
		this.m_142416_(imagebutton_seedpacket_jalapeno1);
		// Coffee bean, id 24, is placed on row 4, column 3.
		this.imagebutton_seedpacket_coffeebean1 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 222, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_coffeebean1.png"), 32, 64, e -> {
			if (CoffeeBeanUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(24, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The click gate above calls CoffeeBeanUnlockProcedure too. If the two ever
				// differed, a button drawn as unlocked would ignore its clicks.
				this.f_93624_ = CoffeeBeanUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_coffeebean1", imagebutton_seedpacket_coffeebean1);
		this.m_142416_(imagebutton_seedpacket_coffeebean1);
		// Torchwood, id 25, takes column 6 of row 2, and spikeweed, id 26, takes column 5, so ids
		// do not follow column order here.
		this.imagebutton_seedpacket_torchwood1 = new ImageButton(this.f_97735_ + 314, this.f_97736_ + 180, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_torchwood1.png"), 32, 64, e -> {
			if (TorchwoodUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(25, x, y, z));
				// Id 25 is handled locally right after it is sent, like every other packet.
				ShopofContentsButtonMessage.handleButtonAction(entity, 25, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TorchwoodUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_torchwood1", imagebutton_seedpacket_torchwood1);
		this.m_142416_(imagebutton_seedpacket_torchwood1);
		// Id 26, spikeweed, row 2 column 5: +281 to +312 across. It fills the gap left by
		// torchwood's column 6.
		this.imagebutton_seedpacket_spikeweed1 = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 180, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_spikeweed1.png"), 32, 64, e -> {
			if (SpikeweedUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(26, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 26, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SpikeweedUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_spikeweed1", imagebutton_seedpacket_spikeweed1);
		this.m_142416_(imagebutton_seedpacket_spikeweed1);
		// Id 27, tall-nut, row 2 column 7: +347 to +378 across. This completes row 2.
		this.imagebutton_seedpacket_tallnut1 = new ImageButton(this.f_97735_ + 347, this.f_97736_ + 180, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_tallnut1.png"), 32, 64, e -> {
			if (TallnutUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(27, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 27, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = TallnutUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_tallnut1", imagebutton_seedpacket_tallnut1);
		this.m_142416_(imagebutton_seedpacket_tallnut1);
		// Marigold, id 28, is placed on row 4, column 6.
		this.imagebutton_seedpacket_marigold1 = new ImageButton(this.f_97735_ + 314, this.f_97736_ + 222, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_marigold1.png"), 32, 64, e -> {
			// Gated by MarigoldUnlockProcedure at click time as well as when drawn.
			if (MarigoldUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(28, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 28, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = MarigoldUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_marigold1", imagebutton_seedpacket_marigold1);
		this.m_142416_(imagebutton_seedpacket_marigold1);
		// Row 3 (y +201) starts here with seashroom at column 0.
		this.imagebutton_seedpacket_seashroom1 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 201, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_seashroom1.png"), 32, 64, e -> {
			if (SeashroomUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(29, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 29, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SeashroomUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// Sea-shroom, id 29, opens row 3, which covers +201 to +232 down.
		guistate.put("button:imagebutton_seedpacket_seashroom1", imagebutton_seedpacket_seashroom1);
		this.m_142416_(imagebutton_seedpacket_seashroom1);
		// Id 30, plantern, row 3 column 1: +149 to +180 across.
		this.imagebutton_seedpacket_plantern1 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 201, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_plantern1.png"), 32, 64, e -> {
			if (PlanternUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(30, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 30, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = PlanternUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_plantern1", imagebutton_seedpacket_plantern1);
		this.m_142416_(imagebutton_seedpacket_plantern1);
		// Id 31, cactus, row 3 column 2: +182 to +213 across.
		this.imagebutton_seedpacket_cactus1 = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 201, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_cactus1.png"), 32, 64, e -> {
			if (CactusUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(31, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 31, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CactusUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_cactus1", imagebutton_seedpacket_cactus1);
		this.m_142416_(imagebutton_seedpacket_cactus1);
		// Cabbage-pult, id 32, is placed on row 4, column 0.
		this.imagebutton_seedpacket_cabbagepult1 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 222, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_cabbagepult1.png"), 32, 64, e -> {
			// Id 32 is gated by CabbagePultUnlockProcedure, although its button sits on row 4
			// between the row 3 buttons in id order.
			if (CabbagePultUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(32, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 32, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = CabbagePultUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_cabbagepult1", imagebutton_seedpacket_cabbagepult1);
		this.m_142416_(imagebutton_seedpacket_cabbagepult1);
		// Id 33, blover, row 3 column 3: +215 to +246 across. It comes back to row 3 after the row
		// 4 cabbage-pult.
		this.imagebutton_seedpacket_blover1 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 201, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_blover1.png"), 32, 64, e -> {
			if (BloverUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(33, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 33, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = BloverUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_blover1", imagebutton_seedpacket_blover1);
		this.m_142416_(imagebutton_seedpacket_blover1);
		// Pumpkin, id 34, takes row 3, column 6. Split pea (id 35), magnet-shroom (36) and
		// starfruit (37) then fill columns 4, 7 and 5.
		this.imagebutton_seedpacket_pumpkin1 = new ImageButton(this.f_97735_ + 314, this.f_97736_ + 201, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_pumpkin1.png"), 32, 64, e -> {
			// Id 34 is gated by PumpkinUnlockProcedure. Its hover box covers x 315 to 345 and y
			// 208 to 226.
			if (PumpkinUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(34, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 34, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = PumpkinUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_pumpkin1", imagebutton_seedpacket_pumpkin1);
		this.m_142416_(imagebutton_seedpacket_pumpkin1);
		// Id 35, split pea, row 3 column 4: +248 to +279 across.
		this.imagebutton_seedpacket_splitpea1 = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 201, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_splitpea1.png"), 32, 64, e -> {
			if (SplitpeaUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(35, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 35, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = SplitpeaUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_splitpea1", imagebutton_seedpacket_splitpea1);
		this.m_142416_(imagebutton_seedpacket_splitpea1);
		// Id 36, magnet-shroom, row 3 column 7: +347 to +378 across.
		this.imagebutton_seedpacket_magnetshroom1 = new ImageButton(this.f_97735_ + 347, this.f_97736_ + 201, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_magnetshroom1.png"), 32, 64, e -> {
			if (MagnetShroomUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(36, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 36, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = MagnetShroomUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_magnetshroom1", imagebutton_seedpacket_magnetshroom1);
		this.m_142416_(imagebutton_seedpacket_magnetshroom1);
		// Id 37, starfruit, row 3 column 5: +281 to +312 across. It fills the last open cell of
		// row 3.
		this.imagebutton_seedpacket_starfruit1 = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 201, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_starfruit1.png"), 32, 64, e -> {
			if (StarfruitUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(37, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 37, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = StarfruitUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_starfruit1", imagebutton_seedpacket_starfruit1);
		this.m_142416_(imagebutton_seedpacket_starfruit1);
		// Kernel-pult, id 38, is on row 4, column 2. Umbrella leaf (39), garlic (40) and
		// melon-pult (41) take columns 5, 4 and 7 of the same row.
		this.imagebutton_seedpacket_kernalpult1 = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 222, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_kernalpult1.png"), 32, 64, e -> {
			if (KernelPultUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(38, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 38, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = KernelPultUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// The key keeps the kernalpult spelling of the field, while the gate is
		// KernelPultUnlockProcedure.
		guistate.put("button:imagebutton_seedpacket_kernalpult1", imagebutton_seedpacket_kernalpult1);
		this.m_142416_(imagebutton_seedpacket_kernalpult1);
		// Id 39, umbrella leaf, row 4 column 5: +281 to +312 across and +222 to +253 down.
		this.imagebutton_seedpacket_umbrellaleaf1 = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 222, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_umbrellaleaf1.png"), 32, 64, e -> {
			if (UmbrellaLeafUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(39, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 39, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = UmbrellaLeafUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_umbrellaleaf1", imagebutton_seedpacket_umbrellaleaf1);
		this.m_142416_(imagebutton_seedpacket_umbrellaleaf1);
		// Id 40, garlic, row 4 column 4: +248 to +279 across.
		this.imagebutton_seedpacket_garlic1 = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 222, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_garlic1.png"), 32, 64, e -> {
			if (GarlicUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(40, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 40, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = GarlicUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_garlic1", imagebutton_seedpacket_garlic1);
		this.m_142416_(imagebutton_seedpacket_garlic1);
		// Id 41, melon-pult, row 4 column 7. After it, rows 0 to 4 hold 40 packets, ids 2 to 41, 8
		// per row.
		this.imagebutton_seedpacket_melonpult1 = new ImageButton(this.f_97735_ + 347, this.f_97736_ + 222, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_melonpult1.png"), 32, 64, e -> {
			if (MelonPultUnlockProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(41, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 41, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = MelonPultUnlockProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_melonpult1", imagebutton_seedpacket_melonpult1);
		this.m_142416_(imagebutton_seedpacket_melonpult1);
		// Ids 42 to 50 are all gated by DrZombossDefeatedProcedure for both drawing and clicking.
		// Row 5 starts here at y +243, filled left to right in id order.
		this.imagebutton_seedpacket_gatlingpea1 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 243, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_gatlingpea1.png"), 32, 64, e -> {
			if (DrZombossDefeatedProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(42, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 42, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The draw hook calls DrZombossDefeatedProcedure again instead of reusing
				// m_88315_'s zombossDefeated, so the flag can be set twice per frame from two
				// separate calls.
				this.f_93624_ = DrZombossDefeatedProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_gatlingpea1", imagebutton_seedpacket_gatlingpea1);
		this.m_142416_(imagebutton_seedpacket_gatlingpea1);
		// Id 43, twin sunflower, row 5 column 1: +149 to +180 across and +243 to +274 down.
		this.imagebutton_seedpacket_twinsunflower1 = new ImageButton(this.f_97735_ + 149, this.f_97736_ + 243, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_twinsunflower1.png"), 32, 64, e -> {
			if (DrZombossDefeatedProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(43, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 43, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DrZombossDefeatedProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_twinsunflower1", imagebutton_seedpacket_twinsunflower1);
		this.m_142416_(imagebutton_seedpacket_twinsunflower1);
		// Id 44, gloom-shroom, row 5 column 2: +182 to +213 across.
		this.imagebutton_seedpacket_gloomshroom1 = new ImageButton(this.f_97735_ + 182, this.f_97736_ + 243, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_gloomshroom1.png"), 32, 64, e -> {
			if (DrZombossDefeatedProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(44, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 44, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DrZombossDefeatedProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_gloomshroom1", imagebutton_seedpacket_gloomshroom1);
		this.m_142416_(imagebutton_seedpacket_gloomshroom1);
		// Id 45, cattail, row 5 column 3: +215 to +246 across.
		this.imagebutton_seedpacket_cattail1 = new ImageButton(this.f_97735_ + 215, this.f_97736_ + 243, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_cattail1.png"), 32, 64, e -> {
			if (DrZombossDefeatedProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(45, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 45, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DrZombossDefeatedProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_cattail1", imagebutton_seedpacket_cattail1);
		this.m_142416_(imagebutton_seedpacket_cattail1);
		// Id 46, winter melon, row 5 column 4: +248 to +279 across.
		this.imagebutton_seedpacket_wintermelon1 = new ImageButton(this.f_97735_ + 248, this.f_97736_ + 243, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_wintermelon1.png"), 32, 64, e -> {
			if (DrZombossDefeatedProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(46, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 46, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DrZombossDefeatedProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_wintermelon1", imagebutton_seedpacket_wintermelon1);
		this.m_142416_(imagebutton_seedpacket_wintermelon1);
		// Id 47, gold magnet, row 5 column 5: +281 to +312 across.
		this.imagebutton_seedpacket_goldmagnet1 = new ImageButton(this.f_97735_ + 281, this.f_97736_ + 243, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_goldmagnet1.png"), 32, 64, e -> {
			if (DrZombossDefeatedProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(47, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 47, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DrZombossDefeatedProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_goldmagnet1", imagebutton_seedpacket_goldmagnet1);
		this.m_142416_(imagebutton_seedpacket_goldmagnet1);
		// Id 48, spikerock, row 5 column 6: +314 to +345 across.
		this.imagebutton_seedpacket_spikerock1 = new ImageButton(this.f_97735_ + 314, this.f_97736_ + 243, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_spikerock1.png"), 32, 64, e -> {
			if (DrZombossDefeatedProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(48, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 48, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DrZombossDefeatedProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_spikerock1", imagebutton_seedpacket_spikerock1);
		this.m_142416_(imagebutton_seedpacket_spikerock1);
		// Id 49, cob cannon, row 5 column 7: +347 to +378 across. This completes row 5.
		this.imagebutton_seedpacket_cobcannon1 = new ImageButton(this.f_97735_ + 347, this.f_97736_ + 243, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_cobcannon1.png"), 32, 64, e -> {
			if (DrZombossDefeatedProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(49, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 49, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DrZombossDefeatedProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_seedpacket_cobcannon1", imagebutton_seedpacket_cobcannon1);
		this.m_142416_(imagebutton_seedpacket_cobcannon1);
		// The last id, 50, is the only button on row 6 (y +264). It overlaps row 5 by 11 px like
		// the other rows.
		this.imagebutton_seedpacket_imatater1 = new ImageButton(this.f_97735_ + 116, this.f_97736_ + 264, 32, 32, 0, 0, 32, new ResourceLocation("plants_vs_zombies_replanted:textures/screens/atlas/imagebutton_seedpacket_imatater1.png"), 32, 64, e -> {
			if (DrZombossDefeatedProcedure.execute(world)) {
				PlantsVsZombiesReplantedMod.PACKET_HANDLER.sendToServer(new ShopofContentsButtonMessage(50, x, y, z));
				ShopofContentsButtonMessage.handleButtonAction(entity, 50, x, y, z);
			}
		}) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = DrZombossDefeatedProcedure.execute(world);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		};
		// This is the last put in this method. After it, guistate holds 51 entries put here: 2
		// text buttons and 49 seed packets.
		guistate.put("button:imagebutton_seedpacket_imatater1", imagebutton_seedpacket_imatater1);
		this.m_142416_(imagebutton_seedpacket_imatater1);
	}
}

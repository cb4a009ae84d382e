/*
 * During client setup, pairs each of the four menu types from PlantsVsZombiesReplantedModMenus
 * with a screen constructor through MenuScreens.m_96206_. The menu types must already be
 * registered, since each is read with get().
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.mcreator.plantsvszombiesreplanted.client.gui.CrazyDaveMenuScreen;
import net.mcreator.plantsvszombiesreplanted.client.gui.ImataterPlantchooserScreen;
import net.mcreator.plantsvszombiesreplanted.client.gui.ShopofContentsScreen;
import net.mcreator.plantsvszombiesreplanted.client.gui.ShopofItemsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PlantsVsZombiesReplantedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers run in parallel across mods. enqueueWork moves these four writes
		// into MenuScreens onto the main thread after that stage.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PlantsVsZombiesReplantedModMenus.CRAZY_DAVE_MENU.get(),
					CrazyDaveMenuScreen::new);
			MenuScreens.m_96206_(PlantsVsZombiesReplantedModMenus.SHOPOF_CONTENTS.get(),
					ShopofContentsScreen::new);
			MenuScreens.m_96206_(PlantsVsZombiesReplantedModMenus.SHOPOF_ITEMS.get(),
					ShopofItemsScreen::new);
			MenuScreens.m_96206_(PlantsVsZombiesReplantedModMenus.IMATATER_PLANTCHOOSER.get(),
					ImataterPlantchooserScreen::new);
		});
	}
}

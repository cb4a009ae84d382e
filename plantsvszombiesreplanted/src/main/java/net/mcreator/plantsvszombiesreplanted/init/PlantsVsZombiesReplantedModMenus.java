/*
 * Registers four menu types under plants_vs_zombies_replanted through a DeferredRegister. Each
 * type is built by IForgeMenuType.create, whose factory receives the window id, the inventory and
 * a buffer of extra data, so each menu constructor reference must accept those three arguments.
 * PlantsVsZombiesReplantedModScreens later pairs each of these types with a client screen.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.mcreator.plantsvszombiesreplanted.world.inventory.CrazyDaveMenuMenu;
import net.mcreator.plantsvszombiesreplanted.world.inventory.ImataterPlantchooserMenu;
import net.mcreator.plantsvszombiesreplanted.world.inventory.ShopofContentsMenu;
import net.mcreator.plantsvszombiesreplanted.world.inventory.ShopofItemsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers Minecraft menu types for the inventory screens
public class PlantsVsZombiesReplantedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"plants_vs_zombies_replanted");
	/**
	 * The lambda delays building the MenuType until the registry event fires. Calling get()
	 * earlier fails.
	 */
	public static final RegistryObject<MenuType<CrazyDaveMenuMenu>> CRAZY_DAVE_MENU = REGISTRY
			.register("crazy_dave_menu", () -> IForgeMenuType.create(CrazyDaveMenuMenu::new));
	public static final RegistryObject<MenuType<ShopofContentsMenu>> SHOPOF_CONTENTS = REGISTRY
			.register("shopof_contents", () -> IForgeMenuType.create(ShopofContentsMenu::new));
	public static final RegistryObject<MenuType<ShopofItemsMenu>> SHOPOF_ITEMS = REGISTRY.register("shopof_items",
			() -> IForgeMenuType.create(ShopofItemsMenu::new));
	public static final RegistryObject<MenuType<ImataterPlantchooserMenu>> IMATATER_PLANTCHOOSER = REGISTRY
			.register("imatater_plantchooser", () -> IForgeMenuType.create(ImataterPlantchooserMenu::new));
}

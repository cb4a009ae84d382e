// Stand-in: a menu (container screen) type: how to make the menu on the client side, with or without extra data.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	/** Forge: makes the client menu from the extra data the opening sent (menus made with IForgeMenuType.create read it). */
	public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		if (constructor instanceof WithExtraData<T> factory)
			return factory.create(containerId, inventory, extraData);
		return constructor.create(containerId, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}

	/** A menu constructor that reads the opening's extra data (Forge's container factory shape). */
	public interface WithExtraData<T extends AbstractContainerMenu> extends MenuSupplier<T> {
		T create(int containerId, Inventory inventory, FriendlyByteBuf extraData);

		@Override
		default T create(int containerId, Inventory inventory) {
			return create(containerId, inventory, null);
		}
	}
}

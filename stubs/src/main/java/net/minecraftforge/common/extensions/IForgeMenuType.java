// Stand-in: Forge's menu-type extension: a menu type whose client menu is made from the opening's extra data.
package net.minecraftforge.common.extensions;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IForgeMenuType {
	static <T extends AbstractContainerMenu> MenuType<T> create(MenuType.WithExtraData<T> factory) {
		return new MenuType<>(factory);
	}
}

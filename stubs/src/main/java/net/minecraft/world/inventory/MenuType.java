// Stand-in: a menu (container screen) type.
package net.minecraft.world.inventory;

public class MenuType<T> {
}

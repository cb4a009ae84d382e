// Stand-in: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;
import standin.World;

public class Items {
	public static final Item f_41852_ = World.vanilla(ForgeRegistries.ITEMS, "air", new Item(new Item.Properties()));
	public static final Item f_42415_ = World.vanilla(ForgeRegistries.ITEMS, "diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = World.vanilla(ForgeRegistries.ITEMS, "iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = World.vanilla(ForgeRegistries.ITEMS, "gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42419_ = World.vanilla(ForgeRegistries.ITEMS, "netherite_scrap", new Item(new Item.Properties()));
	public static final Item f_42616_ = World.vanilla(ForgeRegistries.ITEMS, "emerald", new Item(new Item.Properties()));
}

// Stand-in: the vanilla items the mod names, and those its recipes name.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.World;

/**
 * Holds only the items listed here, unlike Minecraft's full list of vanilla items.
 */
public class Items {
	public static final Item f_41852_ = World.vanilla(ForgeRegistries.ITEMS, "air", new Item(new Item.Properties()));
	public static final Item f_42415_ = World.vanilla(ForgeRegistries.ITEMS, "diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = World.vanilla(ForgeRegistries.ITEMS, "iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = World.vanilla(ForgeRegistries.ITEMS, "gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42419_ = World.vanilla(ForgeRegistries.ITEMS, "netherite_scrap", new Item(new Item.Properties()));
	public static final Item f_42616_ = World.vanilla(ForgeRegistries.ITEMS, "emerald", new Item(new Item.Properties()));
	public static final Item PAPER = World.vanilla(ForgeRegistries.ITEMS, "paper", new Item(new Item.Properties()));
	public static final Item BOOK = World.vanilla(ForgeRegistries.ITEMS, "book", new Item(new Item.Properties()));
	public static final Item BREAD = World.vanilla(ForgeRegistries.ITEMS, "bread", new Item(new Item.Properties()));
	public static final Item COOKED_BEEF = World.vanilla(ForgeRegistries.ITEMS, "cooked_beef", new Item(new Item.Properties()));
	public static final Item BONE_MEAL = World.vanilla(ForgeRegistries.ITEMS, "bone_meal", new Item(new Item.Properties()));
	public static final Item FLOWER_POT = World.vanilla(ForgeRegistries.ITEMS, "flower_pot", new Item(new Item.Properties()));
	public static final Item GRASS_BLOCK = World.vanilla(ForgeRegistries.ITEMS, "grass_block", new BlockItem(Blocks.GRASS_BLOCK, new Item.Properties()));
	public static final Item DIRT = World.vanilla(ForgeRegistries.ITEMS, "dirt", new BlockItem(Blocks.DIRT, new Item.Properties()));
}

/*
 * A plain item with no behavior of its own; it stacks to 1 and has common rarity.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GardeningGloveItem extends Item {
	public GardeningGloveItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

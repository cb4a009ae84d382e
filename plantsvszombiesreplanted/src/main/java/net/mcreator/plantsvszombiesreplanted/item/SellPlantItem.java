/*
 * Plain item with no behaviour of its own that does not stack, one per slot.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SellPlantItem extends Item {
	public SellPlantItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

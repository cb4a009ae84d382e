/*
 * A plain item with no behavior of its own; it stacks to 64, common rarity.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GemDiamondItem extends Item {
	public GemDiamondItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

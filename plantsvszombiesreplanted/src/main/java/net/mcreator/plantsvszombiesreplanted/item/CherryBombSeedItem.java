/*
 * A plain item with no behavior of its own; it stacks to 64 and has common rarity.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CherryBombSeedItem extends Item {
	public CherryBombSeedItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

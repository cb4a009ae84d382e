/*
 * A plain item with no behavior of its own; its properties pass 64 to m_41487_ and set common
 * rarity.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptySeedPacketItem extends Item {
	public EmptySeedPacketItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

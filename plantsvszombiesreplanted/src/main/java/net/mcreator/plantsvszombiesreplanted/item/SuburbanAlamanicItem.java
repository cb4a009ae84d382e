/*
 * A plain item with no behavior of its own; its properties pass 1 to m_41487_ and set common
 * rarity.
 */
package net.mcreator.plantsvszombiesreplanted.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SuburbanAlamanicItem extends Item {
	public SuburbanAlamanicItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

// Stand-in: the tint registered for each item.
package net.minecraft.client.color.item;

import net.minecraft.world.level.ItemLike;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only records each item's tint; unlike the game's ItemColors, this stub has no way to look a tint
 * up.
 */
public class ItemColors {
	private final Map<ItemLike, ItemColor> colors = new LinkedHashMap<>();

	public void m_92689_(ItemColor color, ItemLike... items) {
		for (ItemLike item : items)
			colors.put(item, color);
	}
}

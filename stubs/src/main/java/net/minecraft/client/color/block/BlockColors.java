// Stand-in: the tint registered for each block.
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.Block;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only records each block's tint; unlike the game's BlockColors, this stub has no way to look a
 * tint up.
 */
public class BlockColors {
	private final Map<Block, BlockColor> colors = new LinkedHashMap<>();

	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}
}

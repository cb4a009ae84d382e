// Stand-in: the tint registered for each block.
package net.minecraft.client.color.block;

import net.minecraft.world.level.block.Block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BlockColors {
	private final Map<Block, BlockColor> colors = new LinkedHashMap<>();

	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block block : blocks)
			colors.put(block, color);
	}

	/** For the host: every block given a tint, with its tint. */
	public Map<Block, BlockColor> colors() {
		return Collections.unmodifiableMap(colors);
	}
}

// Stand-in: the fluid at a position: water or none.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Only water or empty exists here; Minecraft also has lava and flowing levels.
 */
public class FluidState {
	public static final FluidState EMPTY = new FluidState(false);
	public static final FluidState WATER = new FluidState(true);
	private final boolean water;

	private FluidState(boolean water) {
		this.water = water;
	}

	public BlockState m_76188_() {
		return water ? Blocks.f_49990_.m_49966_() : Blocks.f_50016_.m_49966_();
	}
}

// Stand-in: reads blocks and fluids.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	FluidState m_6425_(BlockPos pos);

	/** Top of the collision box at the position; with none, 0 when the block below is full height, else minus infinity. */
	default double m_45573_(BlockPos pos) {
		VoxelShape shape = m_8055_(pos).collisionShape(this, pos);
		if (!shape.isEmpty())
			return shape.maxY();
		BlockPos below = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
		double belowTop = m_8055_(below).collisionShape(this, below).maxY();
		return belowTop >= 1.0 ? belowTop - 1.0 : Double.NEGATIVE_INFINITY;
	}
}

// Stand-in: a block that falls when nothing solid is under it (checked 2 ticks after it is placed; it drops straight to rest).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		level.m_186460_(pos, this, 2);
	}

	/**
	 * Drops the block straight to rest at once; the game instead spawns a falling block entity.
	 */
	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		BlockPos to = pos;
		while (to.m_123342_() > level.minBuildHeight() && isFree(level.m_8055_(new BlockPos(to.m_123341_(), to.m_123342_() - 1, to.m_123343_()))))
			to = new BlockPos(to.m_123341_(), to.m_123342_() - 1, to.m_123343_());
		if (!to.equals(pos)) {
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
			level.m_7731_(to, state, 3);
		}
	}

	public static boolean isFree(BlockState state) {
		return state.isAir() || state.isLiquid() || state.m_247087_();
	}
}

package net.mcreator.plantsvszombiesreplanted.block;

import net.mcreator.plantsvszombiesreplanted.procedures.PlanternLightOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The light a Plantern gives off: an invisible, walk-through block at light level 15 that drops
 * nothing. It checks every 10 ticks whether a Plantern still stands by it and removes itself once
 * none does.
 */
public class PlanternlightBlock extends Block {
	public PlanternlightBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60966_().m_60910_().m_60955_().m_60953_(s -> 15).m_222994_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Like air, anything but this block's own item may be placed into it.
		return context.m_43722_().m_41720_() != this.m_5456_();
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PlanternLightOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduled every time. Once the procedure has removed the block, the tick finds
		// another block there and does not run.
		world.m_186460_(pos, this, 10);
	}
}

package net.mcreator.plantsvszombiesreplanted.block;

import net.mcreator.plantsvszombiesreplanted.procedures.ZenGardenPotEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A low pot a zen garden plant stands in, in the same block. The boolean "used" tells whether a
 * plant is in it; the zen garden procedures look it up by that name, so renaming it breaks them.
 */
public class ZengardenpotBlock extends Block {
	public static final BooleanProperty USED = BooleanProperty.m_61465_("used");

	public ZengardenpotBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
		// A new pot is empty. USED must already be registered in m_7926_ for this to succeed.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(USED, false));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Half a block high, so a plant standing on it is still in the pot's block.
		return m_49796_(1, 0, 1, 15, 8, 15);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(USED);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		ZenGardenPotEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}

/*
 * Defines a falling block whose state carries a FACING direction, set to NORTH by default and, on
 * placement, from the placement context. The outline shape is chosen per FACING from six stacked
 * boxes for each direction. Rotation and mirroring rewrite FACING, so the shape follows the block
 * when it is transformed. FACING is registered in m_7926_, which lets the constructor and every
 * other method read or set it.
 */
package net.mcreator.plantsvszombiesreplanted.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FertilizerBlock extends FallingBlock {
	/**
	 * Reuses the property object from HorizontalDirectionalBlock, so the states of this block
	 * share its set of direction values.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FertilizerBlock() {
		// The property chain ends with a predicate lambda that returns false for every state,
		// level and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(0.4f, 0f).m_60910_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state needs FACING set because m_5940_ switches on it for every state.
		this.m_49959_((BlockState) ((BlockState) this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Returns true for any state and position; all arguments are ignored.
	 */
	@Override
	public boolean m_7420_(BlockState p_220067_, BlockGetter p_220068_, BlockPos p_220069_) {
		return true;
	}

	@Override
	public int m_7753_(BlockState p_152560_, BlockGetter p_152561_, BlockPos p_152562_) {
		return 0;
	}

	/**
	 * Returns one fixed shape from Shapes.m_83040_ no matter what FACING is, unlike m_5940_.
	 */
	@Override
	public VoxelShape m_5909_(BlockState s, BlockGetter r, BlockPos p, CollisionContext c) {
		return Shapes.m_83040_();
	}

	/**
	 * Builds the shape from six boxes, measured in sixteenths of a block, chosen by FACING. The
	 * variants are turned copies of one model. NORTH's first box spans z 4.5 to 11.25. The default
	 * branch, which covers SOUTH and any other value, mirrors that to 16 - 11.25 = 4.75 up to 16 -
	 * 4.5 = 11.5. EAST swaps the axes, giving x 4.75 to 11.5.
	 */
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return switch (blockstate.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(1.5, 0, 4.5, 14.5, 4, 11.25), m_49796_(1.75, 3.99792, 4.94711, 14.25, 7.99792, 10.94711),
					m_49796_(2.5, 6.79465, 3.81492, 13.5, 10.79465, 9.06492), m_49796_(2.5, 10.78808, 5.27644, 13.5, 11.28808, 7.27644),
					m_49796_(2.25, 11.23553, 4.98422, 13.75, 12.23553, 6.98422), m_49796_(2.25, 10.96487, 5.62249, 13.75, 11.96487, 7.62249));
			case EAST -> Shapes.m_83124_(m_49796_(4.75, 0, 1.5, 11.5, 4, 14.5), m_49796_(5.05289, 3.99792, 1.75, 11.05289, 7.99792, 14.25),
					m_49796_(6.93508, 6.79465, 2.5, 12.18508, 10.79465, 13.5), m_49796_(8.72356, 10.78808, 2.5, 10.72356, 11.28808, 13.5),
					m_49796_(9.01578, 11.23553, 2.25, 11.01578, 12.23553, 13.75), m_49796_(8.37751, 10.96487, 2.25, 10.37751, 11.96487, 13.75));
			case WEST -> Shapes.m_83124_(m_49796_(4.5, 0, 1.5, 11.25, 4, 14.5), m_49796_(4.94711, 3.99792, 1.75, 10.94711, 7.99792, 14.25),
					m_49796_(3.81492, 6.79465, 2.5, 9.06492, 10.79465, 13.5), m_49796_(5.27644, 10.78808, 2.5, 7.27644, 11.28808, 13.5),
					m_49796_(4.98422, 11.23553, 2.25, 6.98422, 12.23553, 13.75), m_49796_(5.62249, 10.96487, 2.25, 7.62249, 11.96487, 13.75));
			default -> Shapes.m_83124_(m_49796_(1.5, 0, 4.75, 14.5, 4, 11.5), m_49796_(1.75, 3.99792, 5.05289, 14.25, 7.99792, 11.05289),
					m_49796_(2.5, 6.79465, 6.93508, 13.5, 10.79465, 12.18508), m_49796_(2.5, 10.78808, 8.72356, 13.5, 11.28808, 10.72356),
					m_49796_(2.25, 11.23553, 9.01578, 13.75, 12.23553, 11.01578), m_49796_(2.25, 10.96487, 8.37751, 13.75, 11.96487, 10.37751));
		};
	}

	/**
	 * The super call runs first so that FallingBlock's own properties stay registered before
	 * FACING is added.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	/**
	 * Keeps the state built by FallingBlock and only replaces FACING, taking the context's
	 * direction and passing it through m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * The mirror is turned into a rotation for the current facing, and that rotation is applied to
	 * the whole state, which updates FACING.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}

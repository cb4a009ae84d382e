// Stand-in: placing a block: the clicked block when it can be replaced, else the block next to the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	private final boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.getHitResult());
		BlockHitResult hit = context.getHitResult();
		this.replaceClicked = m_43725_().m_8055_(hit.getBlockPos()).m_60734_().m_6864_(m_43725_().m_8055_(hit.getBlockPos()), this);
		this.relativePos = replaceClicked ? hit.getBlockPos() : hit.getBlockPos().m_121945_(hit.getDirection());
	}

	@Override
	public BlockPos m_8083_() {
		return relativePos;
	}

	public boolean canPlace() {
		return replaceClicked || m_43725_().m_8055_(relativePos).m_60734_().m_6864_(m_43725_().m_8055_(relativePos), this);
	}
}

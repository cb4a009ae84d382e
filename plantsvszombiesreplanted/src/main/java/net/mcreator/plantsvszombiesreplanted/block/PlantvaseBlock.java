package net.mcreator.plantsvszombiesreplanted.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block: a vase. The Zomboss money bag gives these.
 */
public class PlantvaseBlock extends Block {
	public PlantvaseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}

/*
 * Defines a decorative block with no behaviour. It uses the vases' 1f and 10f and adds m_60955_,
 * as the zen garden pot does.
 */
package net.mcreator.plantsvszombiesreplanted.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block: a trophy.
 */
public class SunflowertrophyBlock extends Block {
	public SunflowertrophyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}
}

package net.mcreator.plantsvszombiesreplanted.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block: the ice a Zomboni leaves.
 */
public class ZomboniiceBlock extends Block {
	public ZomboniiceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.5f));
	}
}

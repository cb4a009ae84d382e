package net.mcreator.plantsvszombiesreplanted.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block. The winter melon projectiles use its break particles for their splat.
 */
public class WintermelonblockBlock extends Block {
	public WintermelonblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}
}

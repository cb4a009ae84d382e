package net.mcreator.plantsvszombiesreplanted.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block. The melon projectiles use its break particles for their splat.
 */
public class MelonblockBlock extends Block {
	public MelonblockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(1f));
	}
}

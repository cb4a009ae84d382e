package net.mcreator.plantsvszombiesreplanted.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block; the botanist villager profession takes it as its job site.
 */
public class BotanistpotBlock extends Block {
	public BotanistpotBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}

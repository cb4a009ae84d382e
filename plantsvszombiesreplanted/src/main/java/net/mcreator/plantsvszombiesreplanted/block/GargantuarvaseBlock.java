/*
 * Defines a decorative vase block that has no behaviour beyond its properties, which are the same
 * 1f and 10f as the other vases.
 */
package net.mcreator.plantsvszombiesreplanted.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block: a vase.
 */
public class GargantuarvaseBlock extends Block {
	public GargantuarvaseBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}
}

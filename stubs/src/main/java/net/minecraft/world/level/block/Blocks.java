// Stand-in: the vanilla blocks the host uses: air, water, and the grass/dirt/stone of the flat floor.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.registries.ForgeRegistries;
import standin.World;

public class Blocks {
	/**
	 * A plain Block here, not the game's AirBlock, and without its noLootTable.
	 */
	public static final Block f_50016_ = World.vanilla(ForgeRegistries.BLOCKS, "air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_().air().replaceable()));
	public static final Block f_49990_ = World.vanilla(ForgeRegistries.BLOCKS, "water",
			new LiquidBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.WATER).m_60910_().replaceable().liquid()));
	public static final Block STONE = World.vanilla(ForgeRegistries.BLOCKS, "stone", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.STONE).m_60913_(1.5f, 6f)));
	/**
	 * The game's grass block also random-ticks.
	 */
	public static final Block GRASS_BLOCK = World.vanilla(ForgeRegistries.BLOCKS, "grass_block",
			new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.GRASS).m_60978_(0.6f).m_60918_(SoundType.GRASS)));
	public static final Block DIRT = World.vanilla(ForgeRegistries.BLOCKS, "dirt", new Block(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.DIRT).m_60978_(0.5f)));
}

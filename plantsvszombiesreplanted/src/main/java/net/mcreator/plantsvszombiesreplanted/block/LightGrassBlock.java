package net.mcreator.plantsvszombiesreplanted.block;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

/**
 * The light lawn stripe, tinted like grass: with the biome's grass colour where it stands, and with
 * the fixed grass colour as an item, which has no position.
 */
public class LightGrassBlock extends Block {
	public LightGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(0.6f));
	}

	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			return world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D);
		}, PlantsVsZombiesReplantedModBlocks.LIGHT_GRASS_BLOCK.get());
	}

	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			return GrassColor.m_46415_(0.5D, 1.0D);
		}, PlantsVsZombiesReplantedModBlocks.LIGHT_GRASS_BLOCK.get());
	}
}

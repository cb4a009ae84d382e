/*
 * Registers thirteen blocks under the plants_vs_zombies_replanted namespace through one Forge
 * DeferredRegister. On the client only, it also hands the block and item colour handler events to
 * the two grass block classes. Each RegistryObject field is a lazy handle: its supplier, such as
 * LightGrassBlock::new, runs only when the register, once attached to the mod event bus, receives
 * the block registry event. Calling get() on a field before that point fails.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.mcreator.plantsvszombiesreplanted.block.BotanistpotBlock;
import net.mcreator.plantsvszombiesreplanted.block.DarkGrassBlockBlock;
import net.mcreator.plantsvszombiesreplanted.block.FertilizerBlock;
import net.mcreator.plantsvszombiesreplanted.block.GargantuarvaseBlock;
import net.mcreator.plantsvszombiesreplanted.block.LightGrassBlock;
import net.mcreator.plantsvszombiesreplanted.block.MelonblockBlock;
import net.mcreator.plantsvszombiesreplanted.block.NormalvaseBlock;
import net.mcreator.plantsvszombiesreplanted.block.PlanternlightBlock;
import net.mcreator.plantsvszombiesreplanted.block.PlantvaseBlock;
import net.mcreator.plantsvszombiesreplanted.block.SunflowertrophyBlock;
import net.mcreator.plantsvszombiesreplanted.block.WintermelonblockBlock;
import net.mcreator.plantsvszombiesreplanted.block.ZengardenpotBlock;
import net.mcreator.plantsvszombiesreplanted.block.ZomboniiceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class is used to store and register MCreator-generated Blocks.
 */
public class PlantsVsZombiesReplantedModBlocks {

	/**
	 * The second argument becomes the namespace of every id below, so the first entry is
	 * plants_vs_zombies_replanted:light_grass_block. Registering the same path twice in this
	 * register fails at registration time.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"plants_vs_zombies_replanted");
	/**
	 * Each path is the id saved in worlds and used by commands and resources. Renaming one leaves
	 * blocks saved under the old id unresolved.
	 */
	public static final RegistryObject<Block> LIGHT_GRASS_BLOCK = REGISTRY.register("light_grass_block",
			LightGrassBlock::new);
	public static final RegistryObject<Block> DARK_GRASS_BLOCK = REGISTRY.register("dark_grass_block",
			DarkGrassBlockBlock::new);
	public static final RegistryObject<Block> BOTANISTPOT = REGISTRY.register("botanistpot", BotanistpotBlock::new);
	public static final RegistryObject<Block> MELONBLOCK = REGISTRY.register("melonblock", MelonblockBlock::new);
	public static final RegistryObject<Block> NORMALVASE = REGISTRY.register("normalvase", NormalvaseBlock::new);
	public static final RegistryObject<Block> GARGANTUARVASE = REGISTRY.register("gargantuarvase",
			GargantuarvaseBlock::new);
	public static final RegistryObject<Block> ZOMBONIICE = REGISTRY.register("zomboniice", ZomboniiceBlock::new);
	public static final RegistryObject<Block> PLANTVASE = REGISTRY.register("plantvase", PlantvaseBlock::new);
	public static final RegistryObject<Block> FERTILIZER = REGISTRY.register("fertilizer", FertilizerBlock::new);
	/**
	 * The path zen_garden_pot and the class name ZengardenpotBlock are spelled differently; only
	 * the path identifies the block.
	 */
	public static final RegistryObject<Block> ZEN_GARDEN_POT = REGISTRY.register("zen_garden_pot",
			ZengardenpotBlock::new);
	public static final RegistryObject<Block> PLANTERNLIGHT = REGISTRY.register("planternlight", PlanternlightBlock::new);
	public static final RegistryObject<Block> WINTERMELONBLOCK = REGISTRY.register("wintermelonblock",
			WintermelonblockBlock::new);
	public static final RegistryObject<Block> SUNFLOWERTROPHY = REGISTRY.register("sunflowertrophy",
			SunflowertrophyBlock::new);

	/**
	 * Subscribed on the mod bus and only on the physical client, so the client-only colour events
	 * are never wired on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {

		/**
		 * Calls the static handlers of the two grass classes in a fixed order; any other tinted
		 * block would need its own call here.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			LightGrassBlock.blockColorLoad(event);
			DarkGrassBlockBlock.blockColorLoad(event);
		}

		/**
		 * Mirrors the block handler for the item form; a block tinted above but missing here keeps
		 * an untinted item.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			LightGrassBlock.itemColorLoad(event);
			DarkGrassBlockBlock.itemColorLoad(event);
		}

	}

}

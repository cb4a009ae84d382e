/*
 * Registers four creative tabs under the plants_vs_zombies_replanted namespace through one
 * DeferredRegister and fixes both their order and their contents. Each RegistryObject field wraps
 * a supplier lambda. The builder chain, the icon stack and every .get() lookup therefore run when
 * the register invokes the supplier, not when the class loads. The tabs chain through
 * withTabsBefore: SEEDS names SEED_PACKETS, ZOMBIES names SEEDS and MOD_ITEMS names ZOMBIES, which
 * puts them in the order seed packets, seeds, zombies, mod items. Contents come from
 * PlantsVsZombiesReplantedModItems and PlantsVsZombiesReplantedModBlocks, and each .get() expects
 * its entry to be registered already when a contents lambda runs.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields: the shared REGISTRY and the four RegistryObject handles it hands back,
 * one per tab.
 */
public class PlantsVsZombiesReplantedModTabs {
	/**
	 * One DeferredRegister, created with Registries.f_279569_ and the mod namespace, collects all
	 * four tabs. Every register call below goes through it, so each tab id comes out as namespace
	 * plus name, for example plants_vs_zombies_replanted:seed_packets.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "plants_vs_zombies_replanted");
	/**
	 * First tab in the chain; it names no tab before it, and the later tabs place themselves after
	 * it. Its icon stack is built inside a supplier from PEASHOOTER_SEED_PACKET, the same item
	 * that heads its contents. Its key string follows item_group.<namespace>.<tab name>, the
	 * pattern all four tabs use.
	 */
	public static final RegistryObject<CreativeModeTab> SEED_PACKETS = REGISTRY.register("seed_packets", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.plants_vs_zombies_replanted.seed_packets")).m_257737_(() -> new ItemStack(PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED_PACKET.get())).m_257501_((parameters, tabData) -> {
		// The lambda hands tabData 52 seed packets, one call per item in the order written, so
		// adding a packet means choosing its line here. The first 40, from PEASHOOTER down to
		// MELON_PULT, follow the same plant order as the SEEDS tab, entry for entry.
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CHERRY_BOMB_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.WALLNUT_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.POTATOMINE_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SNOWPEA_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CHOMPER_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.REPEATER_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PUFFSHROOM_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SUN_SHROOM_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.FUME_SHROOM_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GRAVE_BUSTER_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.HYPNO_SHROOM_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SCAREDY_SHROOM_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.ICE_SHROOM_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.DOOM_SHROOM_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.LILYPAD_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SQUASH_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.THREEPEATER_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.TANGLE_KELP_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.JALAPENO_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SPIKEWEED_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.TORCHWOOD_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.TALLNUT_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SEA_SHROOM_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PLANTERN_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CACTUS_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BLOVER_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SPLITPEA_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.STARFRUIT_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PUMPKIN_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.MAGNET_SHROOM_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CABBAGE_PULT_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.POT_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.KERNAL_PULT_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.COFFEE_BEAN_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GARLIC_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.UMBRELLA_LEAF_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.MARIGOLD_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.MELON_PULT_SEED_PACKET.get());
		// From GATLINGPEA on, the twelve remaining packets, including the three bowling variants,
		// have no counterpart in the SEEDS tab's list.
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GATLINGPEA_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.TWIN_SUNFLOWER_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GLOOM_SHROOM_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CATTAIL_SEED_PACKETS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.WINTER_MELON_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GOLD_MAGNET_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SPIKEROCK_SEED_PACKETS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.COB_CANNON_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.IMATATER_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BOWLING_WALLNUT_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BOWLING_EXPLOD_O_NUT_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BOWLING_BIG_WALLNUT_SEED_PACKET.get());
	}).m_257652_());
	/**
	 * Second tab. withTabsBefore(SEED_PACKETS.getId()) sits inside the same supplier, so the id is
	 * read only when this tab is built, and it orders SEEDS after the seed packet tab. Its icon
	 * uses PEASHOOTER_SEED, which is again its first entry.
	 */
	public static final RegistryObject<CreativeModeTab> SEEDS = REGISTRY.register("seeds", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.plants_vs_zombies_replanted.seeds")).m_257737_(() -> new ItemStack(PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED.get())).m_257501_((parameters, tabData) -> {
		// Forty entries, one per plant, in packet order. The field names vary (SEED, FUNGUS,
		// DECAYING_WOOD, PEPPER and more), but the same plant sits at the same position in both
		// lists. For example, entry 12 here, GRAVE_BUSTER_DECAYING_WOOD, lines up with entry 12 of
		// the packet tab, GRAVE_BUSTER_SEED_PACKET.
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PEASHOOTER_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SUNFLOWER_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CHERRY_BOMB_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.WALLNUT_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.POTATOMINE_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SNOWPEA_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CHOMPER_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.REPEATER_SEED.get());
		// The mushroom plants from here to DOOM_SHROOM use FUNGUS fields instead of SEED, except
		// GRAVE_BUSTER, which uses DECAYING_WOOD.
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PUFFSHROOM_FUNGUS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SUN_SHROOM_FUNGUS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.FUME_SHROOM_FUNGUS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GRAVE_BUSTER_DECAYING_WOOD.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.HYPNO_SHROOM_FUNGUS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SCAREDY_SHROOM_FUNGUS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.ICE_SHROOM_FUNGUS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.DOOM_SHROOM_FUNGUS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.LILYPADPAD.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SQUASH_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.THREEPEATER_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.TANGLED_KELP.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.JALAPENO_PEPPER.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SPIKEWEED_TAR_WEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.TORCHWOOD_IGNITED_BARK.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.TALLNUT_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SEA_SHROOM_SEA_FUNGUS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PLANTERN_PLANT_FUSED_LANTERN.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CACTUSCACTUS.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BLOVER_CLOVER.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SPLITPEA_PEA.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.STARFRUIT_STAR.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PUMPKIN_PUMPKIN.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.MAGNET_SHROOM_MAGNET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CABBAGE_PULT_CABBAGE.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.FLOWER_POT_SPROUT.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.KERNAL_PULT_CORN.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.COFFEE_BEAN_BEAN.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GARLIC_ONION.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.UMBRELLA_LEAF_LEAF.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.MARIGOLD_SEED.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.MELON_PULT_MELON_SEED.get());
	}).withTabsBefore(SEED_PACKETS.getId()).m_257652_());
	/**
	 * Third tab, ordered after SEEDS by withTabsBefore. Unlike the two tabs before it, its icon,
	 * BRAIN_ITEM, is not one of the entries it adds.
	 */
	public static final RegistryObject<CreativeModeTab> ZOMBIES = REGISTRY.register("zombies", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.plants_vs_zombies_replanted.zombies")).m_257737_(() -> new ItemStack(PlantsVsZombiesReplantedModItems.BRAIN_ITEM.get())).m_257501_((parameters, tabData) -> {
		// All 28 entries are fields ending in SPAWN_EGG. The two grave stone eggs come first, then
		// the individual zombie eggs.
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GRAVE_STONE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.ALL_ZOMBIE_GRAVE_STONE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BASIC_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.FLAG_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CONEHEAD_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.POLE_VAULTING_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BUCKETHEAD_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.NEWSPAPER_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SCREENDOOR_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.FOOTBALL_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.DANCING_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BACKUP_DANCER_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SNORKEL_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.ZOMBONI_SPAWN_EGG.get());
		// BOBSLED_SPAWN_EGG and BOBSLED_ZOMBIE_SPAWN_EGG are two separate fields, each added once,
		// side by side.
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BOBSLED_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BOBSLED_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.DOLPHIN_RIDER_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.JACK_IN_THE_BOX_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BALLOON_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.DIGGER_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.POGO_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.YETI_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BUNGEE_SPAWNER_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CATAPULT_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.LADDER_ZOMBIE_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GARGANTUAR_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.IMP_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.ZOMBOSS_SPAWN_EGG.get());
	}).withTabsBefore(SEEDS.getId()).m_257652_());
	/**
	 * Last tab, ordered after ZOMBIES. Its icon, SUBURBAN_ALAMANIC, is likewise not among its
	 * entries. It is the only tab whose contents mix items with blocks.
	 */
	public static final RegistryObject<CreativeModeTab> MOD_ITEMS = REGISTRY.register("mod_items", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.plants_vs_zombies_replanted.mod_items")).m_257737_(() -> new ItemStack(PlantsVsZombiesReplantedModItems.SUBURBAN_ALAMANIC.get())).m_257501_((parameters, tabData) -> {
		// Thirty entries in all: 21 items from PlantsVsZombiesReplantedModItems and 9 blocks from
		// PlantsVsZombiesReplantedModBlocks, interleaved in the order written.
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.EMPTY_SEED_PACKET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GARDEN_SHOVEL.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GARDENING_GLOVE.get());
		// Block entries call m_5456_ on the block taken from PlantsVsZombiesReplantedModBlocks
		// before passing the result to tabData, while item entries go straight in. Every block
		// line below follows the same form.
		tabData.m_246326_(PlantsVsZombiesReplantedModBlocks.FERTILIZER.get().m_5456_());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.MALLET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.CONE_HELMET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.BUCKET_HELMET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.FOOTBALL_HELMET_HELMET.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.DUCKY_TUBE_CHESTPLATE.get());
		// Each currency item is directly followed by its DROP_SPAWN_EGG: silver coin, gold coin,
		// then GEM_DIAMOND paired with GEM_DROP_SPAWN_EGG.
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SILVER_COIN.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SILVER_COIN_DROP_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GOLD_COIN.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GOLD_COIN_DROP_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GEM_DIAMOND.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.GEM_DROP_SPAWN_EGG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.TACO.get());
		// From SPAWN_PLAYER_DUMMY through PLACE_ROOF_CLEANER, the entries are plain items passed
		// without conversion.
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.SPAWN_PLAYER_DUMMY.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.STRANGE_LETTER.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PLACE_LAWNMOWER.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PLACE_POOL_CLEANER.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.PLACE_ROOF_CLEANER.get());
		// LIGHT_GRASS_BLOCK and DARK_GRASS_BLOCK are split by MONEY_BAG, an item, so block and
		// item entries are not grouped apart.
		tabData.m_246326_(PlantsVsZombiesReplantedModBlocks.LIGHT_GRASS_BLOCK.get().m_5456_());
		tabData.m_246326_(PlantsVsZombiesReplantedModItems.MONEY_BAG.get());
		tabData.m_246326_(PlantsVsZombiesReplantedModBlocks.DARK_GRASS_BLOCK.get().m_5456_());
		// The last six entries, NORMALVASE through BOTANISTPOT, are all blocks and use the same
		// m_5456_ form as the grass blocks above.
		tabData.m_246326_(PlantsVsZombiesReplantedModBlocks.NORMALVASE.get().m_5456_());
		tabData.m_246326_(PlantsVsZombiesReplantedModBlocks.GARGANTUARVASE.get().m_5456_());
		tabData.m_246326_(PlantsVsZombiesReplantedModBlocks.PLANTVASE.get().m_5456_());
		tabData.m_246326_(PlantsVsZombiesReplantedModBlocks.SUNFLOWERTROPHY.get().m_5456_());
		tabData.m_246326_(PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT.get().m_5456_());
		tabData.m_246326_(PlantsVsZombiesReplantedModBlocks.BOTANISTPOT.get().m_5456_());
	}).withTabsBefore(ZOMBIES.getId()).m_257652_());
}

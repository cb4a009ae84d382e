/*
 * Declares every item the mod adds and queues each one on a single Forge deferred item register
 * under the plants_vs_zombies_replanted namespace. Each static field pairs a registry path with a
 * supplier. The supplier runs only when Forge fires item registration for this register, and after
 * that the field's RegistryObject resolves to the created item. Most entries build a mod item
 * class with no arguments. Armor entries pass an armor type and fresh properties, and spawn eggs
 * wrap an entity reference from PlantsVsZombiesReplantedModEntities with two colors. Block entries
 * go through the block helper at the end, which reads fields of PlantsVsZombiesReplantedModBlocks.
 * All of it runs during static initialization of this class, in declaration order.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.mcreator.plantsvszombiesreplanted.item.BloverCloverItem;
import net.mcreator.plantsvszombiesreplanted.item.BloverSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.BowlingBigWallnutSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.BowlingExplodONutSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.BowlingWallnutSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.BrainItemItem;
import net.mcreator.plantsvszombiesreplanted.item.BucketItem;
import net.mcreator.plantsvszombiesreplanted.item.CabbagePultCabbageItem;
import net.mcreator.plantsvszombiesreplanted.item.CabbagePultSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.CactusSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.CactuscactusItem;
import net.mcreator.plantsvszombiesreplanted.item.CattailSeedPacketsItem;
import net.mcreator.plantsvszombiesreplanted.item.CherryBombSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.CherryBombSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.ChomperSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.ChomperSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.CobCannonSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.CobCannonTargetIndicatorItem;
import net.mcreator.plantsvszombiesreplanted.item.CoffeeBeanBeanItem;
import net.mcreator.plantsvszombiesreplanted.item.CoffeeBeanSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.ConeItem;
import net.mcreator.plantsvszombiesreplanted.item.DoomShroomFungusItem;
import net.mcreator.plantsvszombiesreplanted.item.DoomShroomSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.DuckyTubeItem;
import net.mcreator.plantsvszombiesreplanted.item.EmptySeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.FlowerPotSproutItem;
import net.mcreator.plantsvszombiesreplanted.item.FootballHelmetItem;
import net.mcreator.plantsvszombiesreplanted.item.FumeShroomFungusItem;
import net.mcreator.plantsvszombiesreplanted.item.FumeShroomSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.GardenShovelItem;
import net.mcreator.plantsvszombiesreplanted.item.GardeningGloveItem;
import net.mcreator.plantsvszombiesreplanted.item.GarlicOnionItem;
import net.mcreator.plantsvszombiesreplanted.item.GarlicSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.GatlingpeaSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.GemDiamondItem;
import net.mcreator.plantsvszombiesreplanted.item.GloomShroomSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.GoldCoinItem;
import net.mcreator.plantsvszombiesreplanted.item.GoldMagnetSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.GraveBusterDecayingWoodItem;
import net.mcreator.plantsvszombiesreplanted.item.GraveBusterSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.HypnoShroomFungusItem;
import net.mcreator.plantsvszombiesreplanted.item.HypnoShroomSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.IceShroomFungusItem;
import net.mcreator.plantsvszombiesreplanted.item.IceShroomSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.ImataterSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.JalapenoPepperItem;
import net.mcreator.plantsvszombiesreplanted.item.JalapenoSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.KernalPultCornItem;
import net.mcreator.plantsvszombiesreplanted.item.KernalPultSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.LilypadSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.LilypadpadItem;
import net.mcreator.plantsvszombiesreplanted.item.MagnetShroomMagnetItem;
import net.mcreator.plantsvszombiesreplanted.item.MagnetShroomSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.MalletItem;
import net.mcreator.plantsvszombiesreplanted.item.MarigoldSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.MarigoldSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.MelonPultMelonSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.MelonPultSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.MoneyBagItem;
import net.mcreator.plantsvszombiesreplanted.item.MoneyBagWaveRewardItem;
import net.mcreator.plantsvszombiesreplanted.item.MoneyBagZombossItem;
import net.mcreator.plantsvszombiesreplanted.item.PeashooterSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.PeashooterSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.PlaceLawnmowerItem;
import net.mcreator.plantsvszombiesreplanted.item.PlacePoolCleanerItem;
import net.mcreator.plantsvszombiesreplanted.item.PlaceRoofCleanerItem;
import net.mcreator.plantsvszombiesreplanted.item.PlanternPlantFusedLanternItem;
import net.mcreator.plantsvszombiesreplanted.item.PlanternSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.PotSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.PotatomineSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.PotatomineSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.PuffshroomFungusItem;
import net.mcreator.plantsvszombiesreplanted.item.PuffshroomSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.PumpkinPumpkinItem;
import net.mcreator.plantsvszombiesreplanted.item.PumpkinSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.RepeaterSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.RepeaterSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.RespawnZombossItem;
import net.mcreator.plantsvszombiesreplanted.item.ScaredyShroomFungusItem;
import net.mcreator.plantsvszombiesreplanted.item.ScaredyShroomSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.SeaShroomSeaFungusItem;
import net.mcreator.plantsvszombiesreplanted.item.SeaShroomSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.SellPlantItem;
import net.mcreator.plantsvszombiesreplanted.item.SilverCoinItem;
import net.mcreator.plantsvszombiesreplanted.item.SnowpeaSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.SnowpeaSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.SpawnPlayerDummyItem;
import net.mcreator.plantsvszombiesreplanted.item.SpikerockSeedPacketsItem;
import net.mcreator.plantsvszombiesreplanted.item.SpikeweedSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.SpikeweedTarWeedItem;
import net.mcreator.plantsvszombiesreplanted.item.SplitpeaPeaItem;
import net.mcreator.plantsvszombiesreplanted.item.SplitpeaSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.SquashSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.SquashSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.StarfruitSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.StarfruitStarItem;
import net.mcreator.plantsvszombiesreplanted.item.StrangeLetterItem;
import net.mcreator.plantsvszombiesreplanted.item.SuburbanAlamanicItem;
import net.mcreator.plantsvszombiesreplanted.item.SunItemItem;
import net.mcreator.plantsvszombiesreplanted.item.SunShroomFungusItem;
import net.mcreator.plantsvszombiesreplanted.item.SunShroomSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.SunflowerSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.SunflowerSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.TacoItem;
import net.mcreator.plantsvszombiesreplanted.item.TallnutSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.TallnutSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.TangleKelpSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.TangledKelpItem;
import net.mcreator.plantsvszombiesreplanted.item.ThreepeaterSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.ThreepeaterSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.TipItemItem;
import net.mcreator.plantsvszombiesreplanted.item.TorchwoodIgnitedBarkItem;
import net.mcreator.plantsvszombiesreplanted.item.TorchwoodSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.TwinSunflowerSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.UmbrellaLeafLeafItem;
import net.mcreator.plantsvszombiesreplanted.item.UmbrellaLeafSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.WallnutSeedItem;
import net.mcreator.plantsvszombiesreplanted.item.WallnutSeedPacketItem;
import net.mcreator.plantsvszombiesreplanted.item.WinterMelonSeedPacketItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PlantsVsZombiesReplantedModItems {
	/**
	 * Must stay the first static field, because every initializer below reads REGISTRY by its
	 * simple name while the class is being initialized, and a field declared above it would be
	 * rejected by the compiler as an illegal forward reference. Nothing here is created until this
	 * register is attached to the mod event bus and Forge fires item registration, and calling
	 * get() on any field of this class before then fails. The namespace string becomes the first
	 * half of every id, for example plants_vs_zombies_replanted:sunflower_seed_packet.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "plants_vs_zombies_replanted");
	/**
	 * Each path must be a valid lowercase resource-location path (a-z, 0-9, underscore, slash,
	 * dot, hyphen). Reusing a path already queued on this register throws IllegalArgumentException
	 * during class initialization. The path is also the key that item models, textures and
	 * translation entries are found by, so renaming it changes the item's id, detaches those
	 * assets, and leaves stacks saved under the old id unmatched. The lambda builds a new item
	 * each time it is called, and Forge calls it once at registration.
	 */
	public static final RegistryObject<Item> SUNFLOWER_SEED_PACKET = REGISTRY.register("sunflower_seed_packet", () -> new SunflowerSeedPacketItem());
	public static final RegistryObject<Item> EMPTY_SEED_PACKET = REGISTRY.register("empty_seed_packet", () -> new EmptySeedPacketItem());
	public static final RegistryObject<Item> PEASHOOTER_SEED_PACKET = REGISTRY.register("peashooter_seed_packet", () -> new PeashooterSeedPacketItem());
	public static final RegistryObject<Item> GARDEN_SHOVEL = REGISTRY.register("garden_shovel", () -> new GardenShovelItem());
	public static final RegistryObject<Item> CHERRY_BOMB_SEED_PACKET = REGISTRY.register("cherry_bomb_seed_packet", () -> new CherryBombSeedPacketItem());
	public static final RegistryObject<Item> WALLNUT_SEED_PACKET = REGISTRY.register("wallnut_seed_packet", () -> new WallnutSeedPacketItem());
	public static final RegistryObject<Item> POTATOMINE_SEED_PACKET = REGISTRY.register("potatomine_seed_packet", () -> new PotatomineSeedPacketItem());
	public static final RegistryObject<Item> SNOWPEA_SEED_PACKET = REGISTRY.register("snowpea_seed_packet", () -> new SnowpeaSeedPacketItem());
	public static final RegistryObject<Item> CHOMPER_SEED_PACKET = REGISTRY.register("chomper_seed_packet", () -> new ChomperSeedPacketItem());
	public static final RegistryObject<Item> REPEATER_SEED_PACKET = REGISTRY.register("repeater_seed_packet", () -> new RepeaterSeedPacketItem());
	/**
	 * Spawn eggs use ForgeSpawnEggItem, which stores the entity reference without resolving it, so
	 * the entity type is looked up only when the egg's type is first asked for. The two ints are
	 * the background and highlight colors. Every color in this file lies between -16777216 and -1,
	 * so its top byte is 0xFF and the low 24 bits carry RGB. For example, -16738048 is 4294967296
	 * - 16738048 = 4278229248, which is 0xFF000000 + 0x9900, giving 0xFF009900.
	 */
	public static final RegistryObject<Item> BASIC_ZOMBIE_SPAWN_EGG = REGISTRY.register("basic_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.BASIC_ZOMBIE, -16738048, -10079488,
			new Item.Properties()));
	/**
	 * Typed as RegistryObject<ConeItem> rather than RegistryObject<Item>, so callers get a
	 * ConeItem from get() without a cast. Unlike the no-argument items, the armor type and a fresh
	 * Item.Properties are supplied here rather than inside the item class.
	 */
	public static final RegistryObject<ConeItem> CONE_HELMET = REGISTRY.register("cone_helmet", () -> new ConeItem(ArmorItem.Type.HELMET, new Item.Properties()));
	/**
	 * Seed items have ids of their own, apart from the matching seed packets. The pairing is only
	 * by name, so renaming one leaves the other's id, assets and saved stacks unchanged.
	 */
	public static final RegistryObject<Item> SUNFLOWER_SEED = REGISTRY.register("sunflower_seed", () -> new SunflowerSeedItem());
	public static final RegistryObject<Item> POT_SEED_PACKET = REGISTRY.register("pot_seed_packet", () -> new PotSeedPacketItem());
	/**
	 * BucketItem here is the mod's own class from its item package, not Minecraft's
	 * net.minecraft.world.item.BucketItem. Two imports with the same simple name do not compile,
	 * so the vanilla one would have to be written fully qualified in this file.
	 */
	public static final RegistryObject<BucketItem> BUCKET_HELMET = REGISTRY.register("bucket_helmet", () -> new BucketItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> PEASHOOTER_SEED = REGISTRY.register("peashooter_seed", () -> new PeashooterSeedItem());
	public static final RegistryObject<Item> CHERRY_BOMB_SEED = REGISTRY.register("cherry_bomb_seed", () -> new CherryBombSeedItem());
	public static final RegistryObject<Item> WALLNUT_SEED = REGISTRY.register("wallnut_seed", () -> new WallnutSeedItem());
	public static final RegistryObject<Item> POTATOMINE_SEED = REGISTRY.register("potatomine_seed", () -> new PotatomineSeedItem());
	public static final RegistryObject<Item> SNOWPEA_SEED = REGISTRY.register("snowpea_seed", () -> new SnowpeaSeedItem());
	public static final RegistryObject<Item> CHOMPER_SEED = REGISTRY.register("chomper_seed", () -> new ChomperSeedItem());
	public static final RegistryObject<Item> REPEATER_SEED = REGISTRY.register("repeater_seed", () -> new RepeaterSeedItem());
	/**
	 * Shroom entries are queued as packet and fungus pairs back to back, but nothing in the
	 * register links a packet to its fungus. Each pair is just two independent ids.
	 */
	public static final RegistryObject<Item> PUFFSHROOM_SEED_PACKET = REGISTRY.register("puffshroom_seed_packet", () -> new PuffshroomSeedPacketItem());
	public static final RegistryObject<Item> PUFFSHROOM_FUNGUS = REGISTRY.register("puffshroom_fungus", () -> new PuffshroomFungusItem());
	public static final RegistryObject<Item> SUN_SHROOM_SEED_PACKET = REGISTRY.register("sun_shroom_seed_packet", () -> new SunShroomSeedPacketItem());
	public static final RegistryObject<Item> SUN_SHROOM_FUNGUS = REGISTRY.register("sun_shroom_fungus", () -> new SunShroomFungusItem());
	public static final RegistryObject<Item> SCAREDY_SHROOM_SEED_PACKET = REGISTRY.register("scaredy_shroom_seed_packet", () -> new ScaredyShroomSeedPacketItem());
	public static final RegistryObject<Item> SCAREDY_SHROOM_FUNGUS = REGISTRY.register("scaredy_shroom_fungus", () -> new ScaredyShroomFungusItem());
	public static final RegistryObject<Item> FUME_SHROOM_SEED_PACKET = REGISTRY.register("fume_shroom_seed_packet", () -> new FumeShroomSeedPacketItem());
	public static final RegistryObject<Item> FUME_SHROOM_FUNGUS = REGISTRY.register("fume_shroom_fungus", () -> new FumeShroomFungusItem());
	/**
	 * Spawn eggs are not limited to zombies: any entity reference from
	 * PlantsVsZombiesReplantedModEntities can back one, as GRAVE_STONE does here. The background
	 * -13421773 is 4294967296 - 13421773 = 4281545523 = 0xFF000000 + 0x333333, giving 0xFF333333,
	 * with equal red, green and blue channels.
	 */
	public static final RegistryObject<Item> GRAVE_STONE_SPAWN_EGG = REGISTRY.register("grave_stone_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.GRAVE_STONE, -13421773, -10079488,
			new Item.Properties()));
	public static final RegistryObject<Item> GRAVE_BUSTER_SEED_PACKET = REGISTRY.register("grave_buster_seed_packet", () -> new GraveBusterSeedPacketItem());
	public static final RegistryObject<Item> GRAVE_BUSTER_DECAYING_WOOD = REGISTRY.register("grave_buster_decaying_wood", () -> new GraveBusterDecayingWoodItem());
	public static final RegistryObject<Item> HYPNO_SHROOM_SEED_PACKET = REGISTRY.register("hypno_shroom_seed_packet", () -> new HypnoShroomSeedPacketItem());
	public static final RegistryObject<Item> HYPNO_SHROOM_FUNGUS = REGISTRY.register("hypno_shroom_fungus", () -> new HypnoShroomFungusItem());
	public static final RegistryObject<Item> ICE_SHROOM_SEED_PACKET = REGISTRY.register("ice_shroom_seed_packet", () -> new IceShroomSeedPacketItem());
	public static final RegistryObject<Item> ICE_SHROOM_FUNGUS = REGISTRY.register("ice_shroom_fungus", () -> new IceShroomFungusItem());
	public static final RegistryObject<Item> DOOM_SHROOM_SEED_PACKET = REGISTRY.register("doom_shroom_seed_packet", () -> new DoomShroomSeedPacketItem());
	public static final RegistryObject<Item> DOOM_SHROOM_FUNGUS = REGISTRY.register("doom_shroom_fungus", () -> new DoomShroomFungusItem());
	public static final RegistryObject<Item> GARDENING_GLOVE = REGISTRY.register("gardening_glove", () -> new GardeningGloveItem());
	public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> GEM_DIAMOND = REGISTRY.register("gem_diamond", () -> new GemDiamondItem());
	public static final RegistryObject<Item> LILYPAD_SEED_PACKET = REGISTRY.register("lilypad_seed_packet", () -> new LilypadSeedPacketItem());
	public static final RegistryObject<Item> TACO = REGISTRY.register("taco", () -> new TacoItem());
	/**
	 * Built with ArmorItem.Type.CHESTPLATE instead of the helmet type the other armor entries use.
	 * The field is typed as DuckyTubeItem for the same cast-free access.
	 */
	public static final RegistryObject<DuckyTubeItem> DUCKY_TUBE_CHESTPLATE = REGISTRY.register("ducky_tube_chestplate", () -> new DuckyTubeItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	/**
	 * -65536 is 4294967296 - 65536 = 0xFFFF0000, so this egg's highlight has only the red channel
	 * set.
	 */
	public static final RegistryObject<Item> POLE_VAULTING_ZOMBIE_SPAWN_EGG = REGISTRY.register("pole_vaulting_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.POLE_VAULTING_ZOMBIE,
			-16738048, -65536, new Item.Properties()));
	public static final RegistryObject<Item> SQUASH_SEED_PACKET = REGISTRY.register("squash_seed_packet", () -> new SquashSeedPacketItem());
	public static final RegistryObject<Item> SQUASH_SEED = REGISTRY.register("squash_seed", () -> new SquashSeedItem());
	public static final RegistryObject<Item> THREEPEATER_SEED_PACKET = REGISTRY.register("threepeater_seed_packet", () -> new ThreepeaterSeedPacketItem());
	public static final RegistryObject<Item> THREEPEATER_SEED = REGISTRY.register("threepeater_seed", () -> new ThreepeaterSeedItem());
	public static final RegistryObject<Item> GARGANTUAR_SPAWN_EGG = REGISTRY.register("gargantuar_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.GARGANTUAR, -16738048, -10079488,
			new Item.Properties()));
	public static final RegistryObject<Item> IMP_SPAWN_EGG = REGISTRY.register("imp_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.IMP, -16738048, -6750208,
			new Item.Properties()));
	/**
	 * The path keeps the spelling suburban_alamanic, matching the class name, so model and
	 * translation entries must use that exact spelling or the item shows up without them.
	 */
	public static final RegistryObject<Item> SUBURBAN_ALAMANIC = REGISTRY.register("suburban_alamanic", () -> new SuburbanAlamanicItem());
	public static final RegistryObject<Item> SUN_ITEM = REGISTRY.register("sun_item", () -> new SunItemItem());
	public static final RegistryObject<Item> BRAIN_ITEM = REGISTRY.register("brain_item", () -> new BrainItemItem());
	/**
	 * block() is declared at the end of the class, which is allowed because the forward-reference
	 * rule covers fields, not methods. Reading PlantsVsZombiesReplantedModBlocks.LIGHT_GRASS_BLOCK
	 * here initializes that class first. The block itself is fetched only inside the helper's
	 * supplier, and Forge fires block registration before item registration, which is why that
	 * later fetch finds the block.
	 */
	public static final RegistryObject<Item> LIGHT_GRASS_BLOCK = block(PlantsVsZombiesReplantedModBlocks.LIGHT_GRASS_BLOCK);
	public static final RegistryObject<Item> TANGLE_KELP_SEED_PACKET = REGISTRY.register("tangle_kelp_seed_packet", () -> new TangleKelpSeedPacketItem());
	public static final RegistryObject<Item> TANGLED_KELP = REGISTRY.register("tangled_kelp", () -> new TangledKelpItem());
	public static final RegistryObject<Item> FLOWER_POT_SPROUT = REGISTRY.register("flower_pot_sprout", () -> new FlowerPotSproutItem());
	public static final RegistryObject<Item> LILYPADPAD = REGISTRY.register("lilypadpad", () -> new LilypadpadItem());
	public static final RegistryObject<Item> JALAPENO_SEED_PACKET = REGISTRY.register("jalapeno_seed_packet", () -> new JalapenoSeedPacketItem());
	public static final RegistryObject<Item> JALAPENO_PEPPER = REGISTRY.register("jalapeno_pepper", () -> new JalapenoPepperItem());
	public static final RegistryObject<Item> COFFEE_BEAN_SEED_PACKET = REGISTRY.register("coffee_bean_seed_packet", () -> new CoffeeBeanSeedPacketItem());
	public static final RegistryObject<Item> COFFEE_BEAN_BEAN = REGISTRY.register("coffee_bean_bean", () -> new CoffeeBeanBeanItem());
	public static final RegistryObject<Item> SPIKEWEED_SEED_PACKET = REGISTRY.register("spikeweed_seed_packet", () -> new SpikeweedSeedPacketItem());
	public static final RegistryObject<Item> SPIKEWEED_TAR_WEED = REGISTRY.register("spikeweed_tar_weed", () -> new SpikeweedTarWeedItem());
	public static final RegistryObject<Item> TORCHWOOD_SEED_PACKET = REGISTRY.register("torchwood_seed_packet", () -> new TorchwoodSeedPacketItem());
	public static final RegistryObject<Item> TORCHWOOD_IGNITED_BARK = REGISTRY.register("torchwood_ignited_bark", () -> new TorchwoodIgnitedBarkItem());
	public static final RegistryObject<Item> TALLNUT_SEED_PACKET = REGISTRY.register("tallnut_seed_packet", () -> new TallnutSeedPacketItem());
	public static final RegistryObject<Item> TALLNUT_SEED = REGISTRY.register("tallnut_seed", () -> new TallnutSeedItem());
	public static final RegistryObject<Item> NEWSPAPER_ZOMBIE_SPAWN_EGG = REGISTRY.register("newspaper_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.NEWSPAPER_ZOMBIE, -16738048,
			-13421773, new Item.Properties()));
	public static final RegistryObject<Item> MARIGOLD_SEED_PACKET = REGISTRY.register("marigold_seed_packet", () -> new MarigoldSeedPacketItem());
	public static final RegistryObject<Item> MARIGOLD_SEED = REGISTRY.register("marigold_seed", () -> new MarigoldSeedItem());
	public static final RegistryObject<Item> PLACE_LAWNMOWER = REGISTRY.register("place_lawnmower", () -> new PlaceLawnmowerItem());
	/**
	 * A color of -1 is 0xFFFFFFFF, with every RGB channel at 255.
	 */
	public static final RegistryObject<Item> FOOTBALL_ZOMBIE_SPAWN_EGG = REGISTRY.register("football_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.FOOTBALL_ZOMBIE, -16738048,
			-1, new Item.Properties()));
	public static final RegistryObject<Item> DANCING_ZOMBIE_SPAWN_EGG = REGISTRY.register("dancing_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.DANCING_ZOMBIE, -16738048,
			-3394816, new Item.Properties()));
	public static final RegistryObject<Item> BACKUP_DANCER_ZOMBIE_SPAWN_EGG = REGISTRY.register("backup_dancer_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.BACKUP_DANCER_ZOMBIE, -16738048,
			-39169, new Item.Properties()));
	public static final RegistryObject<Item> SNORKEL_ZOMBIE_SPAWN_EGG = REGISTRY.register("snorkel_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.SNORKEL_ZOMBIE, -16738048,
			-6750208, new Item.Properties()));
	public static final RegistryObject<Item> ZOMBONI_SPAWN_EGG = REGISTRY.register("zomboni_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.ZOMBONI, -16738048, -6684673,
			new Item.Properties()));
	/**
	 * BOBSLED and BOBSLED_ZOMBIE use the identical pair -16738048 and -3407872, as POGO_ZOMBIE
	 * does further down. The colors alone therefore do not tell these eggs apart; only their paths
	 * and entity references do.
	 */
	public static final RegistryObject<Item> BOBSLED_SPAWN_EGG = REGISTRY.register("bobsled_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.BOBSLED, -16738048, -3407872,
			new Item.Properties()));
	public static final RegistryObject<Item> BOBSLED_ZOMBIE_SPAWN_EGG = REGISTRY.register("bobsled_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.BOBSLED_ZOMBIE,
			-16738048, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> DOLPHIN_RIDER_ZOMBIE_SPAWN_EGG = REGISTRY.register("dolphin_rider_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.DOLPHIN_RIDER_ZOMBIE,
			-16738048, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> SEA_SHROOM_SEED_PACKET = REGISTRY.register("sea_shroom_seed_packet", () -> new SeaShroomSeedPacketItem());
	public static final RegistryObject<Item> SEA_SHROOM_SEA_FUNGUS = REGISTRY.register("sea_shroom_sea_fungus", () -> new SeaShroomSeaFungusItem());
	public static final RegistryObject<Item> PLANTERN_SEED_PACKET = REGISTRY.register("plantern_seed_packet", () -> new PlanternSeedPacketItem());
	public static final RegistryObject<Item> PLANTERN_PLANT_FUSED_LANTERN = REGISTRY.register("plantern_plant_fused_lantern", () -> new PlanternPlantFusedLanternItem());
	public static final RegistryObject<Item> JACK_IN_THE_BOX_ZOMBIE_SPAWN_EGG = REGISTRY.register("jack_in_the_box_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.JACK_IN_THE_BOX_ZOMBIE,
			-16738048, -1, new Item.Properties()));
	public static final RegistryObject<Item> BALLOON_ZOMBIE_SPAWN_EGG = REGISTRY.register("balloon_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.BALLOON_ZOMBIE,
			-16738048, -6750208, new Item.Properties()));
	public static final RegistryObject<Item> CACTUS_SEED_PACKET = REGISTRY.register("cactus_seed_packet", () -> new CactusSeedPacketItem());
	public static final RegistryObject<Item> CACTUSCACTUS = REGISTRY.register("cactuscactus", () -> new CactuscactusItem());
	public static final RegistryObject<Item> CABBAGE_PULT_SEED_PACKET = REGISTRY.register("cabbage_pult_seed_packet", () -> new CabbagePultSeedPacketItem());
	public static final RegistryObject<Item> CABBAGE_PULT_CABBAGE = REGISTRY.register("cabbage_pult_cabbage", () -> new CabbagePultCabbageItem());
	public static final RegistryObject<Item> BLOVER_SEED_PACKET = REGISTRY.register("blover_seed_packet", () -> new BloverSeedPacketItem());
	public static final RegistryObject<Item> BLOVER_CLOVER = REGISTRY.register("blover_clover", () -> new BloverCloverItem());
	public static final RegistryObject<Item> PUMPKIN_SEED_PACKET = REGISTRY.register("pumpkin_seed_packet", () -> new PumpkinSeedPacketItem());
	public static final RegistryObject<Item> PUMPKIN_PUMPKIN = REGISTRY.register("pumpkin_pumpkin", () -> new PumpkinPumpkinItem());
	public static final RegistryObject<Item> STARFRUIT_SEED_PACKET = REGISTRY.register("starfruit_seed_packet", () -> new StarfruitSeedPacketItem());
	public static final RegistryObject<Item> MAGNET_SHROOM_SEED_PACKET = REGISTRY.register("magnet_shroom_seed_packet", () -> new MagnetShroomSeedPacketItem());
	public static final RegistryObject<Item> SPLITPEA_SEED_PACKET = REGISTRY.register("splitpea_seed_packet", () -> new SplitpeaSeedPacketItem());
	public static final RegistryObject<Item> KERNAL_PULT_SEED_PACKET = REGISTRY.register("kernal_pult_seed_packet", () -> new KernalPultSeedPacketItem());
	public static final RegistryObject<Item> GARLIC_SEED_PACKET = REGISTRY.register("garlic_seed_packet", () -> new GarlicSeedPacketItem());
	public static final RegistryObject<Item> UMBRELLA_LEAF_SEED_PACKET = REGISTRY.register("umbrella_leaf_seed_packet", () -> new UmbrellaLeafSeedPacketItem());
	public static final RegistryObject<Item> MELON_PULT_SEED_PACKET = REGISTRY.register("melon_pult_seed_packet", () -> new MelonPultSeedPacketItem());
	public static final RegistryObject<Item> STARFRUIT_STAR = REGISTRY.register("starfruit_star", () -> new StarfruitStarItem());
	public static final RegistryObject<Item> SPLITPEA_PEA = REGISTRY.register("splitpea_pea", () -> new SplitpeaPeaItem());
	public static final RegistryObject<Item> MAGNET_SHROOM_MAGNET = REGISTRY.register("magnet_shroom_magnet", () -> new MagnetShroomMagnetItem());
	public static final RegistryObject<Item> KERNAL_PULT_CORN = REGISTRY.register("kernal_pult_corn", () -> new KernalPultCornItem());
	public static final RegistryObject<Item> GARLIC_ONION = REGISTRY.register("garlic_onion", () -> new GarlicOnionItem());
	public static final RegistryObject<Item> UMBRELLA_LEAF_LEAF = REGISTRY.register("umbrella_leaf_leaf", () -> new UmbrellaLeafLeafItem());
	public static final RegistryObject<Item> MELON_PULT_MELON_SEED = REGISTRY.register("melon_pult_melon_seed", () -> new MelonPultMelonSeedItem());
	public static final RegistryObject<Item> DIGGER_ZOMBIE_SPAWN_EGG = REGISTRY.register("digger_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.DIGGER_ZOMBIE, -16738048,
			-10066330, new Item.Properties()));
	public static final RegistryObject<Item> POGO_ZOMBIE_SPAWN_EGG = REGISTRY.register("pogo_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.POGO_ZOMBIE, -16738048, -3407872,
			new Item.Properties()));
	/**
	 * Most zombie eggs above use -16738048 as the background, but this one uses -1 (0xFFFFFFFF).
	 * Its highlight -526345 is 4294967296 - 526345 = 4294440951 = 0xFF000000 + 0xF7F7F7.
	 */
	public static final RegistryObject<Item> YETI_ZOMBIE_SPAWN_EGG = REGISTRY.register("yeti_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.YETI_ZOMBIE, -1, -526345,
			new Item.Properties()));
	public static final RegistryObject<Item> BUNGEE_SPAWNER_SPAWN_EGG = REGISTRY.register("bungee_spawner_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.BUNGEE_SPAWNER, -1, -65536,
			new Item.Properties()));
	public static final RegistryObject<Item> CATAPULT_ZOMBIE_SPAWN_EGG = REGISTRY.register("catapult_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.CATAPULT_ZOMBIE, -16738048,
			-6737152, new Item.Properties()));
	public static final RegistryObject<Item> LADDER_ZOMBIE_SPAWN_EGG = REGISTRY.register("ladder_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.LADDER_ZOMBIE, -16738048,
			-6710887, new Item.Properties()));
	/**
	 * Typed as FootballHelmetItem like the other armor fields. The doubled path
	 * football_helmet_helmet is the key its assets are found by, so shortening it means moving
	 * those entries too.
	 */
	public static final RegistryObject<FootballHelmetItem> FOOTBALL_HELMET_HELMET = REGISTRY.register("football_helmet_helmet", () -> new FootballHelmetItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> MALLET = REGISTRY.register("mallet", () -> new MalletItem());
	public static final RegistryObject<Item> GATLINGPEA_SEED_PACKET = REGISTRY.register("gatlingpea_seed_packet", () -> new GatlingpeaSeedPacketItem());
	public static final RegistryObject<Item> TWIN_SUNFLOWER_SEED_PACKET = REGISTRY.register("twin_sunflower_seed_packet", () -> new TwinSunflowerSeedPacketItem());
	public static final RegistryObject<Item> GLOOM_SHROOM_SEED_PACKET = REGISTRY.register("gloom_shroom_seed_packet", () -> new GloomShroomSeedPacketItem());
	public static final RegistryObject<Item> GOLD_MAGNET_SEED_PACKET = REGISTRY.register("gold_magnet_seed_packet", () -> new GoldMagnetSeedPacketItem());
	public static final RegistryObject<Item> SPIKEROCK_SEED_PACKETS = REGISTRY.register("spikerock_seed_packets", () -> new SpikerockSeedPacketsItem());
	public static final RegistryObject<Item> CATTAIL_SEED_PACKETS = REGISTRY.register("cattail_seed_packets", () -> new CattailSeedPacketsItem());
	public static final RegistryObject<Item> COB_CANNON_SEED_PACKET = REGISTRY.register("cob_cannon_seed_packet", () -> new CobCannonSeedPacketItem());
	public static final RegistryObject<Item> IMATATER_SEED_PACKET = REGISTRY.register("imatater_seed_packet", () -> new ImataterSeedPacketItem());
	public static final RegistryObject<Item> WINTER_MELON_SEED_PACKET = REGISTRY.register("winter_melon_seed_packet", () -> new WinterMelonSeedPacketItem());
	/**
	 * Coin and gem drop eggs spawn entities, which keeps them apart from SILVER_COIN, GOLD_COIN
	 * and GEM_DIAMOND above, plain items built from their own classes.
	 */
	public static final RegistryObject<Item> SILVER_COIN_DROP_SPAWN_EGG = REGISTRY.register("silver_coin_drop_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.SILVER_COIN_DROP, -10066330,
			-6710887, new Item.Properties()));
	/**
	 * -205 is 4294967295 - 204 = 0xFFFFFF33, so the highlight has red and green at 255 and blue at
	 * 0x33.
	 */
	public static final RegistryObject<Item> GOLD_COIN_DROP_SPAWN_EGG = REGISTRY.register("gold_coin_drop_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.GOLD_COIN_DROP, -3355648, -205,
			new Item.Properties()));
	public static final RegistryObject<Item> GEM_DROP_SPAWN_EGG = REGISTRY.register("gem_drop_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.GEM_DROP, -16737895, -16711681,
			new Item.Properties()));
	public static final RegistryObject<Item> COB_CANNON_TARGET_INDICATOR = REGISTRY.register("cob_cannon_target_indicator", () -> new CobCannonTargetIndicatorItem());
	public static final RegistryObject<Item> SPAWN_PLAYER_DUMMY = REGISTRY.register("spawn_player_dummy", () -> new SpawnPlayerDummyItem());
	public static final RegistryObject<Item> ZOMBOSS_SPAWN_EGG = REGISTRY.register("zomboss_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.ZOMBOSS, -1, -16737997,
			new Item.Properties()));
	public static final RegistryObject<Item> STRANGE_LETTER = REGISTRY.register("strange_letter", () -> new StrangeLetterItem());
	public static final RegistryObject<Item> RESPAWN_ZOMBOSS = REGISTRY.register("respawn_zomboss", () -> new RespawnZombossItem());
	public static final RegistryObject<Item> PLACE_POOL_CLEANER = REGISTRY.register("place_pool_cleaner", () -> new PlacePoolCleanerItem());
	public static final RegistryObject<Item> FLAG_ZOMBIE_SPAWN_EGG = REGISTRY.register("flag_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.FLAG_ZOMBIE, -16738048,
			-10079488, new Item.Properties()));
	public static final RegistryObject<Item> SELL_PLANT = REGISTRY.register("sell_plant", () -> new SellPlantItem());
	public static final RegistryObject<Item> MONEY_BAG = REGISTRY.register("money_bag", () -> new MoneyBagItem());
	public static final RegistryObject<Item> MONEY_BAG_WAVE_REWARD = REGISTRY.register("money_bag_wave_reward", () -> new MoneyBagWaveRewardItem());
	public static final RegistryObject<Item> MONEY_BAG_ZOMBOSS = REGISTRY.register("money_bag_zomboss", () -> new MoneyBagZombossItem());
	public static final RegistryObject<Item> PLACE_ROOF_CLEANER = REGISTRY.register("place_roof_cleaner", () -> new PlaceRoofCleanerItem());
	public static final RegistryObject<Item> BOWLING_WALLNUT_SEED_PACKET = REGISTRY.register("bowling_wallnut_seed_packet", () -> new BowlingWallnutSeedPacketItem());
	public static final RegistryObject<Item> BOWLING_EXPLOD_O_NUT_SEED_PACKET = REGISTRY.register("bowling_explod_o_nut_seed_packet", () -> new BowlingExplodONutSeedPacketItem());
	public static final RegistryObject<Item> BOWLING_BIG_WALLNUT_SEED_PACKET = REGISTRY.register("bowling_big_wallnut_seed_packet", () -> new BowlingBigWallnutSeedPacketItem());
	public static final RegistryObject<Item> ALL_ZOMBIE_GRAVE_STONE_SPAWN_EGG = REGISTRY.register("all_zombie_grave_stone_spawn_egg",
			() -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.ALL_ZOMBIE_GRAVE_STONE, -10079488, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CONEHEAD_ZOMBIE_SPAWN_EGG = REGISTRY.register("conehead_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.CONEHEAD_ZOMBIE, -16738048,
			-10079488, new Item.Properties()));
	public static final RegistryObject<Item> BUCKETHEAD_ZOMBIE_SPAWN_EGG = REGISTRY.register("buckethead_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.BUCKETHEAD_ZOMBIE, -16738048,
			-10079488, new Item.Properties()));
	public static final RegistryObject<Item> SCREENDOOR_ZOMBIE_SPAWN_EGG = REGISTRY.register("screendoor_zombie_spawn_egg", () -> new ForgeSpawnEggItem(PlantsVsZombiesReplantedModEntities.SCREENDOOR_ZOMBIE, -16738048,
			-10079488, new Item.Properties()));
	/**
	 * The remaining block items all go through the same helper, so each gets default
	 * Item.Properties and its block's path as its item path. A block that needs custom item
	 * properties or another item class must be registered with REGISTRY.register directly instead.
	 */
	public static final RegistryObject<Item> DARK_GRASS_BLOCK = block(PlantsVsZombiesReplantedModBlocks.DARK_GRASS_BLOCK);
	public static final RegistryObject<Item> BOTANISTPOT = block(PlantsVsZombiesReplantedModBlocks.BOTANISTPOT);
	public static final RegistryObject<Item> MELONBLOCK = block(PlantsVsZombiesReplantedModBlocks.MELONBLOCK);
	public static final RegistryObject<Item> NORMALVASE = block(PlantsVsZombiesReplantedModBlocks.NORMALVASE);
	public static final RegistryObject<Item> GARGANTUARVASE = block(PlantsVsZombiesReplantedModBlocks.GARGANTUARVASE);
	public static final RegistryObject<Item> ZOMBONIICE = block(PlantsVsZombiesReplantedModBlocks.ZOMBONIICE);
	public static final RegistryObject<Item> PLANTVASE = block(PlantsVsZombiesReplantedModBlocks.PLANTVASE);
	public static final RegistryObject<Item> FERTILIZER = block(PlantsVsZombiesReplantedModBlocks.FERTILIZER);
	public static final RegistryObject<Item> ZEN_GARDEN_POT = block(PlantsVsZombiesReplantedModBlocks.ZEN_GARDEN_POT);
	public static final RegistryObject<Item> PLANTERNLIGHT = block(PlantsVsZombiesReplantedModBlocks.PLANTERNLIGHT);
	public static final RegistryObject<Item> WINTERMELONBLOCK = block(PlantsVsZombiesReplantedModBlocks.WINTERMELONBLOCK);
	public static final RegistryObject<Item> SUNFLOWERTROPHY = block(PlantsVsZombiesReplantedModBlocks.SUNFLOWERTROPHY);
	/**
	 * TIP_ITEM is last only by declaration. New entries may go anywhere after REGISTRY as long as
	 * their path is not already used above, because a repeat stops class initialization with the
	 * duplicate-registration exception.
	 */
	public static final RegistryObject<Item> TIP_ITEM = REGISTRY.register("tip_item", () -> new TipItemItem());

	// Registers a plain block item named after the block's registry path
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The block's RegistryObject already knows its id before the block exists, so the item
		// path can be read during class initialization. block.get() stays inside the lambda
		// because calling it here, before block registration, would fail. Because the item takes
		// the same path as its block, a block whose path matches an item path listed above
		// triggers the duplicate-registration error.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

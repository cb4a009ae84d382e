/*
 * Declares the entity types of the plants_vs_zombies_replanted namespace and wires them into the
 * Forge mod lifecycle in three stages. During class initialization the static field initializers
 * run from top to bottom. Each one builds an EntityType.Builder immediately and hands register a
 * supplier, so REGISTRY holds names and deferred build steps until Forge fires the entity-type
 * registry event. Because the class subscribes to the MOD bus, init later runs on common setup and
 * queues each entity class's static init onto the main thread. registerAttributes answers
 * EntityAttributeCreationEvent by pairing each RegistryObject with attributes built by its entity
 * class. The field declarations, the init calls and the attribute puts are written in one shared
 * order, but none is derived from another, so a new type needs a line in all three places.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.mcreator.plantsvszombiesreplanted.entity.AllZombieGraveStoneEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BackupDancerZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BalloonZombieGroundEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BasketballEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BigBowlingWallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BloverEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BobsledEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BobsledZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BowlingExplodONutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BowlingWallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BucketheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BungeeSpawnerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.BungeeZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ButterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ButteredEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CabbageEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CabbagePultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CactusEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CatapultZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CattailEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CherryBombEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ChomperEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CobCannonEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CobCannonFrontHitboxEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CobEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CobTargetEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CoffeeBeanEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ConeheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CraterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveCherryBombEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDavePeashooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveSmallSunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveSunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveSunShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveSunflowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.DancingZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.DiggerZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.DolphinRiderZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.DoomShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.FireballEntity;
import net.mcreator.plantsvszombiesreplanted.entity.FlagZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.FootballZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.FumeEntity;
import net.mcreator.plantsvszombiesreplanted.entity.FumeShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GargantuarEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GargantuarTargetEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GarlicEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GatlingpeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GemDropEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GloomFumeEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GloomShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GoldCoinDropEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GoldMagnetEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GraveBusterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.GraveStoneEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HomingSpikeEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnoShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizeLadderZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBackupDancerZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBalloonZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBasicZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBobsledZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBucketheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedConeheadZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedDancingZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedDiggerZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedDolphinRiderZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedFlagZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedFootballZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedImpEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedJackInTheBoxZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedLadderEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedNewspaperEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedNewspaperZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedPogoZombie2Entity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedPogoZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedScreenDoorEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedScreendoorZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedSnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedYetiZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.IceMelonEntity;
import net.mcreator.plantsvszombiesreplanted.entity.IcePeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.IceShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.IceballEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ImataterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ImpEntity;
import net.mcreator.plantsvszombiesreplanted.entity.JackInTheBoxZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.JalapenoEntity;
import net.mcreator.plantsvszombiesreplanted.entity.JalapenoFlamesEntity;
import net.mcreator.plantsvszombiesreplanted.entity.JalapenoStationaryFlamesEntity;
import net.mcreator.plantsvszombiesreplanted.entity.KernalEntity;
import net.mcreator.plantsvszombiesreplanted.entity.KernalPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LadderEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LadderZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LawnmowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.LilypadEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MagnetItemsEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MagnetShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MarigoldEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MelonEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MelonPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NewspaperEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NewspaperZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NoEntityEntity;
import net.mcreator.plantsvszombiesreplanted.entity.NormalPea2Entity;
import net.mcreator.plantsvszombiesreplanted.entity.PeashooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlantedLadderEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlanternEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PogoZombie2Entity;
import net.mcreator.plantsvszombiesreplanted.entity.PogoZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PoolCleanerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotatomineEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PuffShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.RVEntity;
import net.mcreator.plantsvszombiesreplanted.entity.RepeaterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.RoofCleanerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScaredyShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScreenDoorEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ScreendoorZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SeaShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ShortRangeSporeEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SilverCoinDropEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SmallSunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SnowpeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpawnerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikeEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikerockEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SpikeweedEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SplitpeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SporeEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SquashEntity;
import net.mcreator.plantsvszombiesreplanted.entity.StarEntity;
import net.mcreator.plantsvszombiesreplanted.entity.StarfruitEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.SunflowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TangleKelpEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ThreepeaterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TorchwoodEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TwinSunflowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.UmbrellaLeafEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WaterSpawnerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.WinterMelonEntity;
import net.mcreator.plantsvszombiesreplanted.entity.YetiZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenBloverEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenCabbagePultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenCactusEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenCherryBombEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenChomperEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenCoffeeBeanEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenDoomShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenFlowerPotEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenFumeShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenGarlicEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenGraveBusterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenHypnoShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenIceShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenJalapenoEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenKernalPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenLilypadEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenMagnetShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenMarigoldEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenMelonPultEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenPeashooterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenPlanternEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenPotatomineEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenPuffshroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenPumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenRepeaterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenScaredyShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSeaShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSnowpeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSpikeweedEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSplitPeaEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSquashEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenStarfruitEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSunShroomEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenSunflowerEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenTallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenTangleKelpEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenThreepeaterEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenTorchwoodEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenUmbrellaLeafEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZenGardenWallnutEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZomboniEntity;
import net.mcreator.plantsvszombiesreplanted.entity.ZombossEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlantsVsZombiesReplantedModEntities {

	/**
	 * This field must stay above every RegistryObject field. Static initializers run in textual
	 * order, and each field below calls register, which uses REGISTRY. If it moved below the first
	 * field, REGISTRY would still be null at that call and class initialization would fail with a
	 * NullPointerException. The second argument is the namespace that prefixes each short name, so
	 * the sunflower entry becomes plants_vs_zombies_replanted:sunflower. DeferredRegister only
	 * records entries here; their suppliers run when the entity-type registry event fires, which
	 * requires REGISTRY to be attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"plants_vs_zombies_replanted");
	/**
	 * Every field repeats the recipe shown here once. m_20704_ receives the constructor reference
	 * and a MobCategory, and the Forge setters request velocity updates, a tracking range of 64
	 * and an update interval of 3. setCustomClientFactory gives the client a factory that takes
	 * Forge's spawn message and the level, and m_20699_ receives a float pair, here 0.4f and 0.9f.
	 * SunflowerEntity::new is passed twice and must fit two different functional interfaces, so
	 * the class needs a constructor matching each shape. This entry uses CREATURE rather than
	 * MONSTER.
	 */
	public static final RegistryObject<EntityType<SunflowerEntity>> SUNFLOWER = register("sunflower", EntityType.Builder.<SunflowerEntity>m_20704_(SunflowerEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SunflowerEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * Unlike SUNFLOWER, this entry is in MONSTER and appends m_20719_ just before m_20699_. Other
	 * entries such as SMALL_SUN, NORMAL_PEA, LAWNMOWER and the coin drops carry the same extra
	 * call. When a new entry is copied from an existing one, including or dropping that call is a
	 * separate decision that the builder does not make for you.
	 */
	public static final RegistryObject<EntityType<SunEntity>> SUN = register("sun",
			EntityType.Builder.<SunEntity>m_20704_(SunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SunEntity::new)
					.m_20719_().m_20699_(1f, 1f));
	/**
	 * This entry shares CREATURE and the 0.4f, 0.9f pair with SUNFLOWER. REPEATER and GATLINGPEA
	 * pass the same pair but sit in MONSTER, so the category is chosen per entry and cannot be
	 * inferred from the floats.
	 */
	public static final RegistryObject<EntityType<PeashooterEntity>> PEASHOOTER = register("peashooter", EntityType.Builder.<PeashooterEntity>m_20704_(PeashooterEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PeashooterEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * This entry is MONSTER while its neighbours PEASHOOTER and WALLNUT are CREATURE. MobCategory
	 * is the value vanilla groups entity types by when it counts mobs against spawn caps. Moving
	 * an entry between categories therefore changes which count its living instances fall into,
	 * even though nothing else in this file changes.
	 */
	public static final RegistryObject<EntityType<CherryBombEntity>> CHERRY_BOMB = register("cherry_bomb", EntityType.Builder.<CherryBombEntity>m_20704_(CherryBombEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CherryBombEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * The pair is 0.9f, 1.2f. ZEN_GARDEN_WALLNUT further down passes 1f, 1.2f, making it one of
	 * the few Zen Garden entries whose first float differs from its base entry.
	 */
	public static final RegistryObject<EntityType<WallnutEntity>> WALLNUT = register("wallnut", EntityType.Builder.<WallnutEntity>m_20704_(WallnutEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WallnutEntity::new).m_20699_(0.9f, 1.2f));
	/**
	 * The 0.8f, 0.5f pair is reused unchanged by ZEN_GARDEN_POTATOMINE. That is the usual pattern
	 * for Zen Garden counterparts, which copy the base floats but not the base category.
	 */
	public static final RegistryObject<EntityType<PotatomineEntity>> POTATOMINE = register("potatomine", EntityType.Builder.<PotatomineEntity>m_20704_(PotatomineEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PotatomineEntity::new).m_20699_(0.8f, 0.5f));
	/**
	 * SNOWPEA closes the opening run of CREATURE entries. After it, the only CREATURE entry is
	 * SPAWNER, WATER_SPAWNER alone uses WATER_CREATURE, and every other field in the file is
	 * MONSTER.
	 */
	public static final RegistryObject<EntityType<SnowpeaEntity>> SNOWPEA = register("snowpea", EntityType.Builder.<SnowpeaEntity>m_20704_(SnowpeaEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SnowpeaEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * The 0.7f, 1.6f pair appears only here and on ZEN_GARDEN_CHOMPER, so a search for that pair
	 * finds exactly this base and Zen Garden couple.
	 */
	public static final RegistryObject<EntityType<ChomperEntity>> CHOMPER = register("chomper", EntityType.Builder.<ChomperEntity>m_20704_(ChomperEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChomperEntity::new).m_20699_(0.7f, 1.6f));
	/**
	 * Here the field name, registry string and class line up (REPEATER, repeater, RepeaterEntity),
	 * which is the common case. The exceptions, such as POLE_VAULTING_ZOMBIE, NORMAL_PEA,
	 * POGO_ZOMBIE and HYPNOTIZE_LADDER_ZOMBIE, have to be matched by reading the declaration
	 * rather than guessing from a name.
	 */
	public static final RegistryObject<EntityType<RepeaterEntity>> REPEATER = register("repeater", EntityType.Builder.<RepeaterEntity>m_20704_(RepeaterEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RepeaterEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * The 0.6f, 1.8f pair first appears here. It is reused by most zombie entries and their
	 * hypnotized types, and also by CRAZY_DAVE, GARGANTUAR, IMP, ZOMBONI and PLAYER_DUMMY, so that
	 * pair does not by itself identify a particular kind of type.
	 */
	public static final RegistryObject<EntityType<BasicZombieEntity>> BASIC_ZOMBIE = register("basic_zombie", EntityType.Builder.<BasicZombieEntity>m_20704_(BasicZombieEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BasicZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The 0.7f, 0.6f pair is reused by ZEN_GARDEN_FLOWER_POT. The registry names differ (pot
	 * versus zen_garden_flower_pot), so the two types cannot be found from each other by a simple
	 * prefix.
	 */
	public static final RegistryObject<EntityType<PotEntity>> POT = register("pot", EntityType.Builder.<PotEntity>m_20704_(PotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PotEntity::new).m_20699_(0.7f, 0.6f));
	/**
	 * Each Zen Garden entry mirrors a base plant with a class and registry name of its own. Every
	 * one of them is MONSTER, including this one, whose base SUNFLOWER is CREATURE. The base and
	 * Zen Garden types are therefore counted in different categories even where their floats
	 * match.
	 */
	public static final RegistryObject<EntityType<ZenGardenSunflowerEntity>> ZEN_GARDEN_SUNFLOWER = register("zen_garden_sunflower", EntityType.Builder.<ZenGardenSunflowerEntity>m_20704_(ZenGardenSunflowerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenSunflowerEntity::new).m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<ZenGardenPeashooterEntity>> ZEN_GARDEN_PEASHOOTER = register("zen_garden_peashooter", EntityType.Builder.<ZenGardenPeashooterEntity>m_20704_(ZenGardenPeashooterEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenPeashooterEntity::new).m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<ZenGardenCherryBombEntity>> ZEN_GARDEN_CHERRY_BOMB = register("zen_garden_cherry_bomb", EntityType.Builder.<ZenGardenCherryBombEntity>m_20704_(ZenGardenCherryBombEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenCherryBombEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * This entry passes 1f where WALLNUT passes 0.9f, while the second float, 1.2f, matches.
	 * Editing one entry does not update the other.
	 */
	public static final RegistryObject<EntityType<ZenGardenWallnutEntity>> ZEN_GARDEN_WALLNUT = register("zen_garden_wallnut", EntityType.Builder.<ZenGardenWallnutEntity>m_20704_(ZenGardenWallnutEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenWallnutEntity::new).m_20699_(1f, 1.2f));
	public static final RegistryObject<EntityType<ZenGardenPotatomineEntity>> ZEN_GARDEN_POTATOMINE = register("zen_garden_potatomine", EntityType.Builder.<ZenGardenPotatomineEntity>m_20704_(ZenGardenPotatomineEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenPotatomineEntity::new).m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<ZenGardenSnowpeaEntity>> ZEN_GARDEN_SNOWPEA = register("zen_garden_snowpea", EntityType.Builder.<ZenGardenSnowpeaEntity>m_20704_(ZenGardenSnowpeaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenSnowpeaEntity::new).m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<ZenGardenChomperEntity>> ZEN_GARDEN_CHOMPER = register("zen_garden_chomper", EntityType.Builder.<ZenGardenChomperEntity>m_20704_(ZenGardenChomperEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenChomperEntity::new).m_20699_(0.7f, 1.6f));
	public static final RegistryObject<EntityType<ZenGardenRepeaterEntity>> ZEN_GARDEN_REPEATER = register("zen_garden_repeater", EntityType.Builder.<ZenGardenRepeaterEntity>m_20704_(ZenGardenRepeaterEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenRepeaterEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * The pair here is 0.3f, 0.5f, but ZEN_GARDEN_PUFFSHROOM just below passes 0.3f, 0.3f. Its
	 * registry string is also written puffshroom without the underscore that puff_shroom has.
	 * Name-based lookups must use each string exactly as it is written.
	 */
	public static final RegistryObject<EntityType<PuffShroomEntity>> PUFF_SHROOM = register("puff_shroom", EntityType.Builder.<PuffShroomEntity>m_20704_(PuffShroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PuffShroomEntity::new).m_20699_(0.3f, 0.5f));
	/**
	 * This is one of the Zen Garden entries whose floats do not copy the base plant. The same
	 * 0.3f, 0.3f against 0.3f, 0.5f split recurs for the sun shroom and sea shroom pairs.
	 */
	public static final RegistryObject<EntityType<ZenGardenPuffshroomEntity>> ZEN_GARDEN_PUFFSHROOM = register("zen_garden_puffshroom", EntityType.Builder.<ZenGardenPuffshroomEntity>m_20704_(ZenGardenPuffshroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenPuffshroomEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * Here the pair is 0.3f, 0.5f, while ZEN_GARDEN_SUN_SHROOM and CRAZY_DAVE_SUN_SHROOM both pass
	 * 0.3f, 0.3f. That leaves three types whose names tie them to this one but only two distinct
	 * float pairs among them.
	 */
	public static final RegistryObject<EntityType<SunShroomEntity>> SUN_SHROOM = register("sun_shroom", EntityType.Builder.<SunShroomEntity>m_20704_(SunShroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SunShroomEntity::new).m_20699_(0.3f, 0.5f));
	/**
	 * This entry passes 0.5f, 0.5f after m_20719_. CRAZY_DAVE_SMALL_SUN later passes 1f, 1f with
	 * the same extra call, so the two small-sun types do not share their floats even though their
	 * other builder settings match.
	 */
	public static final RegistryObject<EntityType<SmallSunEntity>> SMALL_SUN = register("small_sun",
			EntityType.Builder.<SmallSunEntity>m_20704_(SmallSunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmallSunEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Declared directly after SMALL_SUN rather than directly after SUN_SHROOM, so the base and Zen
	 * Garden entries are not always adjacent. The init and attribute lists follow this same
	 * placement.
	 */
	public static final RegistryObject<EntityType<ZenGardenSunShroomEntity>> ZEN_GARDEN_SUN_SHROOM = register("zen_garden_sun_shroom", EntityType.Builder.<ZenGardenSunShroomEntity>m_20704_(ZenGardenSunShroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenSunShroomEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * SCAREDY_SHROOM and its Zen Garden entry both pass 0.3f, 0.9f. That pair is used only by
	 * these two, so changing it in one place and not the other makes them diverge.
	 */
	public static final RegistryObject<EntityType<ScaredyShroomEntity>> SCAREDY_SHROOM = register("scaredy_shroom", EntityType.Builder.<ScaredyShroomEntity>m_20704_(ScaredyShroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScaredyShroomEntity::new).m_20699_(0.3f, 0.9f));
	public static final RegistryObject<EntityType<ZenGardenScaredyShroomEntity>> ZEN_GARDEN_SCAREDY_SHROOM = register("zen_garden_scaredy_shroom", EntityType.Builder
			.<ZenGardenScaredyShroomEntity>m_20704_(ZenGardenScaredyShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenScaredyShroomEntity::new).m_20699_(0.3f, 0.9f));
	public static final RegistryObject<EntityType<FumeShroomEntity>> FUME_SHROOM = register("fume_shroom", EntityType.Builder.<FumeShroomEntity>m_20704_(FumeShroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FumeShroomEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<ZenGardenFumeShroomEntity>> ZEN_GARDEN_FUME_SHROOM = register("zen_garden_fume_shroom", EntityType.Builder.<ZenGardenFumeShroomEntity>m_20704_(ZenGardenFumeShroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenFumeShroomEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * This entry appends m_20719_, as ALL_ZOMBIE_GRAVE_STONE does near the end of the file with
	 * the same 0.8f, 1f pair. GRAVE_BUSTER just below has no such call even though its name ties
	 * it to this type.
	 */
	public static final RegistryObject<EntityType<GraveStoneEntity>> GRAVE_STONE = register("grave_stone", EntityType.Builder.<GraveStoneEntity>m_20704_(GraveStoneEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GraveStoneEntity::new).m_20719_().m_20699_(0.8f, 1f));
	/**
	 * GRAVE_BUSTER and ZEN_GARDEN_GRAVE_BUSTER share 0.9f, 1f and neither calls m_20719_, so the
	 * buster entries differ in builder shape from GRAVE_STONE.
	 */
	public static final RegistryObject<EntityType<GraveBusterEntity>> GRAVE_BUSTER = register("grave_buster", EntityType.Builder.<GraveBusterEntity>m_20704_(GraveBusterEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GraveBusterEntity::new).m_20699_(0.9f, 1f));
	public static final RegistryObject<EntityType<ZenGardenGraveBusterEntity>> ZEN_GARDEN_GRAVE_BUSTER = register("zen_garden_grave_buster", EntityType.Builder
			.<ZenGardenGraveBusterEntity>m_20704_(ZenGardenGraveBusterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenGraveBusterEntity::new).m_20699_(0.9f, 1f));
	/**
	 * A hypnotized entry is registered as a type of its own, with its own class, registry name,
	 * init call and attribute put, separate from BASIC_ZOMBIE. It copies BASIC_ZOMBIE's category
	 * and 0.6f, 1.8f pair, but a change to one entry is not carried over to the other.
	 */
	public static final RegistryObject<EntityType<HypnotizedBasicZombieEntity>> HYPNOTIZED_BASIC_ZOMBIE = register("hypnotized_basic_zombie", EntityType.Builder
			.<HypnotizedBasicZombieEntity>m_20704_(HypnotizedBasicZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HypnotizedBasicZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The hypno shroom pair is 0.5f, 0.8f. It is matched by ZEN_GARDEN_HYPNO_SHROOM and by
	 * IMATATER later on, so equal floats here do not imply a shared class.
	 */
	public static final RegistryObject<EntityType<HypnoShroomEntity>> HYPNO_SHROOM = register("hypno_shroom",
			EntityType.Builder.<HypnoShroomEntity>m_20704_(HypnoShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HypnoShroomEntity::new).m_20699_(0.5f, 0.8f));
	public static final RegistryObject<EntityType<ZenGardenHypnoShroomEntity>> ZEN_GARDEN_HYPNO_SHROOM = register("zen_garden_hypno_shroom", EntityType.Builder
			.<ZenGardenHypnoShroomEntity>m_20704_(ZenGardenHypnoShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenHypnoShroomEntity::new).m_20699_(0.5f, 0.8f));
	/**
	 * ICE_SHROOM and its Zen Garden entry share 0.7f, 0.8f. DOOM_SHROOM below uses 0.6f, 0.9f, so
	 * these mushroom types do not share one pair.
	 */
	public static final RegistryObject<EntityType<IceShroomEntity>> ICE_SHROOM = register("ice_shroom",
			EntityType.Builder.<IceShroomEntity>m_20704_(IceShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceShroomEntity::new).m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<ZenGardenIceShroomEntity>> ZEN_GARDEN_ICE_SHROOM = register("zen_garden_ice_shroom", EntityType.Builder.<ZenGardenIceShroomEntity>m_20704_(ZenGardenIceShroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenIceShroomEntity::new).m_20699_(0.7f, 0.8f));
	public static final RegistryObject<EntityType<DoomShroomEntity>> DOOM_SHROOM = register("doom_shroom",
			EntityType.Builder.<DoomShroomEntity>m_20704_(DoomShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DoomShroomEntity::new).m_20699_(0.6f, 0.9f));
	/**
	 * The second float, 0.01f, is the smallest in the file. The same 1f, 0.01f pair with m_20719_
	 * is used by GARGANTUAR_TARGET, COB_TARGET and JALAPENO_STATIONARY_FLAMES. CRATER is declared
	 * between DOOM_SHROOM and ZEN_GARDEN_DOOM_SHROOM, and init and registerAttributes keep that
	 * exact position.
	 */
	public static final RegistryObject<EntityType<CraterEntity>> CRATER = register("crater",
			EntityType.Builder.<CraterEntity>m_20704_(CraterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CraterEntity::new).m_20719_().m_20699_(1f, 0.01f));
	public static final RegistryObject<EntityType<ZenGardenDoomShroomEntity>> ZEN_GARDEN_DOOM_SHROOM = register("zen_garden_doom_shroom", EntityType.Builder
			.<ZenGardenDoomShroomEntity>m_20704_(ZenGardenDoomShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenDoomShroomEntity::new).m_20699_(0.6f, 0.9f));
	/**
	 * This starts a run of crazy_dave_ types, each under a separate class. The peashooter, cherry
	 * bomb and sunflower ones copy their base floats, and CRAZY_DAVE_SUN matches SUN at 1f, 1f
	 * with m_20719_. CRAZY_DAVE_SUN_SHROOM and CRAZY_DAVE_SMALL_SUN, declared later, do not match
	 * SUN_SHROOM and SMALL_SUN.
	 */
	public static final RegistryObject<EntityType<CrazyDaveEntity>> CRAZY_DAVE = register("crazy_dave",
			EntityType.Builder.<CrazyDaveEntity>m_20704_(CrazyDaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrazyDaveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrazyDavePeashooterEntity>> CRAZY_DAVE_PEASHOOTER = register("crazy_dave_peashooter", EntityType.Builder
			.<CrazyDavePeashooterEntity>m_20704_(CrazyDavePeashooterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CrazyDavePeashooterEntity::new).m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<CrazyDaveCherryBombEntity>> CRAZY_DAVE_CHERRY_BOMB = register("crazy_dave_cherry_bomb", EntityType.Builder
			.<CrazyDaveCherryBombEntity>m_20704_(CrazyDaveCherryBombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CrazyDaveCherryBombEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<CrazyDaveSunflowerEntity>> CRAZY_DAVE_SUNFLOWER = register("crazy_dave_sunflower", EntityType.Builder
			.<CrazyDaveSunflowerEntity>m_20704_(CrazyDaveSunflowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CrazyDaveSunflowerEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * CRAZY_DAVE_SUN repeats SUN's builder tail exactly: MONSTER, m_20719_, then 1f, 1f. Any
	 * change to SUN's builder therefore has to be made here too if the two are to stay alike.
	 */
	public static final RegistryObject<EntityType<CrazyDaveSunEntity>> CRAZY_DAVE_SUN = register("crazy_dave_sun",
			EntityType.Builder.<CrazyDaveSunEntity>m_20704_(CrazyDaveSunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrazyDaveSunEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The 1f, 0.3f pair is shared only with ZEN_GARDEN_LILYPAD, which is declared much later,
	 * after ZEN_GARDEN_FLOWER_POT.
	 */
	public static final RegistryObject<EntityType<LilypadEntity>> LILYPAD = register("lilypad",
			EntityType.Builder.<LilypadEntity>m_20704_(LilypadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LilypadEntity::new).m_20699_(1f, 0.3f));
	/**
	 * The field and registry name say pole_vaulting_zombie, but the class is PogoZombieEntity, and
	 * its hypnotized partner below is registered as hypnotized_pogo_zombie. POGO_ZOMBIE further
	 * down is built from PogoZombie2Entity, so pogo and pole vaulting names do not map one to one
	 * onto classes. The registry string is the id saved worlds store for the entity, so renaming
	 * it would leave existing saved entities without a matching type.
	 */
	public static final RegistryObject<EntityType<PogoZombieEntity>> POLE_VAULTING_ZOMBIE = register("pole_vaulting_zombie", EntityType.Builder.<PogoZombieEntity>m_20704_(PogoZombieEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PogoZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedPogoZombieEntity>> HYPNOTIZED_POGO_ZOMBIE = register("hypnotized_pogo_zombie", EntityType.Builder
			.<HypnotizedPogoZombieEntity>m_20704_(HypnotizedPogoZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HypnotizedPogoZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The 1f, 2f pair is shared with NEWSPAPER, LADDER and their hypnotized types.
	 * SCREENDOOR_ZOMBIE near the end of the file is a different type, and its registry name has no
	 * underscore between screen and door, unlike screen_door here.
	 */
	public static final RegistryObject<EntityType<ScreenDoorEntity>> SCREEN_DOOR = register("screen_door", EntityType.Builder.<ScreenDoorEntity>m_20704_(ScreenDoorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScreenDoorEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<HypnotizedScreenDoorEntity>> HYPNOTIZED_SCREEN_DOOR = register("hypnotized_screen_door", EntityType.Builder
			.<HypnotizedScreenDoorEntity>m_20704_(HypnotizedScreenDoorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HypnotizedScreenDoorEntity::new).m_20699_(1f, 2f));
	/**
	 * SQUASH and ZEN_GARDEN_SQUASH both pass 0.8f, 0.9f. Keeping the pair identical is a choice
	 * made separately at each of the two lines.
	 */
	public static final RegistryObject<EntityType<SquashEntity>> SQUASH = register("squash",
			EntityType.Builder.<SquashEntity>m_20704_(SquashEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SquashEntity::new).m_20699_(0.8f, 0.9f));
	public static final RegistryObject<EntityType<ZenGardenSquashEntity>> ZEN_GARDEN_SQUASH = register("zen_garden_squash", EntityType.Builder.<ZenGardenSquashEntity>m_20704_(ZenGardenSquashEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenSquashEntity::new).m_20699_(0.8f, 0.9f));
	/**
	 * This entry passes 0.4f, 1.1f, but ZEN_GARDEN_THREEPEATER passes 0.4f, 0.9f, so the Zen
	 * Garden entry does not copy this pair.
	 */
	public static final RegistryObject<EntityType<ThreepeaterEntity>> THREEPEATER = register("threepeater",
			EntityType.Builder.<ThreepeaterEntity>m_20704_(ThreepeaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThreepeaterEntity::new).m_20699_(0.4f, 1.1f));
	public static final RegistryObject<EntityType<ZenGardenThreepeaterEntity>> ZEN_GARDEN_THREEPEATER = register("zen_garden_threepeater", EntityType.Builder
			.<ZenGardenThreepeaterEntity>m_20704_(ZenGardenThreepeaterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenThreepeaterEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * This entry passes 0.3f, 0.3f like ZEN_GARDEN_SUN_SHROOM, not SUN_SHROOM's 0.3f, 0.5f. It is
	 * declared after the threepeater entries, far from the other crazy_dave_ types, and its init
	 * call and put follow that position.
	 */
	public static final RegistryObject<EntityType<CrazyDaveSunShroomEntity>> CRAZY_DAVE_SUN_SHROOM = register("crazy_dave_sun_shroom", EntityType.Builder
			.<CrazyDaveSunShroomEntity>m_20704_(CrazyDaveSunShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CrazyDaveSunShroomEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * This entry passes 1f, 1f after m_20719_, while SMALL_SUN passes 0.5f, 0.5f. So the Crazy
	 * Dave small sun takes SUN's floats rather than SMALL_SUN's.
	 */
	public static final RegistryObject<EntityType<CrazyDaveSmallSunEntity>> CRAZY_DAVE_SMALL_SUN = register("crazy_dave_small_sun", EntityType.Builder
			.<CrazyDaveSmallSunEntity>m_20704_(CrazyDaveSmallSunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CrazyDaveSmallSunEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * The registry name is normal_pea, but the class is NormalPea2Entity, and no NormalPeaEntity
	 * is registered in this file. This entry also opens a run whose builders end in m_20719_ with
	 * 0.3f, 0.3f: ICE_PEA, SPORE, SHORT_RANGE_SPORE and FUME repeat that tail exactly.
	 */
	public static final RegistryObject<EntityType<NormalPea2Entity>> NORMAL_PEA = register("normal_pea",
			EntityType.Builder.<NormalPea2Entity>m_20704_(NormalPea2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NormalPea2Entity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<IcePeaEntity>> ICE_PEA = register("ice_pea",
			EntityType.Builder.<IcePeaEntity>m_20704_(IcePeaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IcePeaEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<SporeEntity>> SPORE = register("spore",
			EntityType.Builder.<SporeEntity>m_20704_(SporeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SporeEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * SHORT_RANGE_SPORE is a separate type from SPORE with an identical builder. Any difference
	 * between them has to come from their classes, since nothing here sets them apart beyond the
	 * registry string.
	 */
	public static final RegistryObject<EntityType<ShortRangeSporeEntity>> SHORT_RANGE_SPORE = register("short_range_spore", EntityType.Builder
			.<ShortRangeSporeEntity>m_20704_(ShortRangeSporeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ShortRangeSporeEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * FUME ends the 0.3f, 0.3f run begun at NORMAL_PEA. GLOOM_FUME, declared much later, repeats
	 * the same tail under its own class and registry name.
	 */
	public static final RegistryObject<EntityType<FumeEntity>> FUME = register("fume",
			EntityType.Builder.<FumeEntity>m_20704_(FumeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(FumeEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * This entry passes the same 0.6f, 1.8f pair as BASIC_ZOMBIE, unlike ZOMBOSS, whose 3f, 11f is
	 * the largest pair in the file. GARGANTUAR_TARGET is a separate type declared much later.
	 */
	public static final RegistryObject<EntityType<GargantuarEntity>> GARGANTUAR = register("gargantuar", EntityType.Builder.<GargantuarEntity>m_20704_(GargantuarEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GargantuarEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * IMP and HYPNOTIZED_IMP both pass the usual zombie pair 0.6f, 1.8f, and both are MONSTER like
	 * the other zombie types.
	 */
	public static final RegistryObject<EntityType<ImpEntity>> IMP = register("imp",
			EntityType.Builder.<ImpEntity>m_20704_(ImpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImpEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedImpEntity>> HYPNOTIZED_IMP = register("hypnotized_imp", EntityType.Builder.<HypnotizedImpEntity>m_20704_(HypnotizedImpEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HypnotizedImpEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TANGLE_KELP and its Zen Garden entry share 0.6f, 0.8f, a pair also used by CHERRY_BOMB,
	 * FUME_SHROOM and CATTAIL. Equal floats across these types say nothing about shared classes.
	 */
	public static final RegistryObject<EntityType<TangleKelpEntity>> TANGLE_KELP = register("tangle_kelp", EntityType.Builder.<TangleKelpEntity>m_20704_(TangleKelpEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TangleKelpEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<ZenGardenTangleKelpEntity>> ZEN_GARDEN_TANGLE_KELP = register("zen_garden_tangle_kelp", EntityType.Builder
			.<ZenGardenTangleKelpEntity>m_20704_(ZenGardenTangleKelpEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenTangleKelpEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * This entry pairs with POT rather than with a plant, and its 0.7f, 0.6f floats equal POT's.
	 * Like the other Zen Garden entries it is MONSTER.
	 */
	public static final RegistryObject<EntityType<ZenGardenFlowerPotEntity>> ZEN_GARDEN_FLOWER_POT = register("zen_garden_flower_pot", EntityType.Builder
			.<ZenGardenFlowerPotEntity>m_20704_(ZenGardenFlowerPotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenFlowerPotEntity::new).m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<ZenGardenLilypadEntity>> ZEN_GARDEN_LILYPAD = register("zen_garden_lilypad", EntityType.Builder
			.<ZenGardenLilypadEntity>m_20704_(ZenGardenLilypadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenLilypadEntity::new).m_20699_(1f, 0.3f));
	/**
	 * JALAPENO uses 0.4f, 1.2f, a pair shared only with ZEN_GARDEN_JALAPENO, which is declared
	 * just after JALAPENO_FLAMES.
	 */
	public static final RegistryObject<EntityType<JalapenoEntity>> JALAPENO = register("jalapeno", EntityType.Builder.<JalapenoEntity>m_20704_(JalapenoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JalapenoEntity::new).m_20699_(0.4f, 1.2f));
	/**
	 * This entry is registered between JALAPENO and ZEN_GARDEN_JALAPENO with m_20719_ and 0.3f,
	 * 0.3f. JALAPENO_STATIONARY_FLAMES near the end of the file is a separate type with 1f, 0.01f,
	 * so the two flame types have different builder tails.
	 */
	public static final RegistryObject<EntityType<JalapenoFlamesEntity>> JALAPENO_FLAMES = register("jalapeno_flames", EntityType.Builder
			.<JalapenoFlamesEntity>m_20704_(JalapenoFlamesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(JalapenoFlamesEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ZenGardenJalapenoEntity>> ZEN_GARDEN_JALAPENO = register("zen_garden_jalapeno", EntityType.Builder
			.<ZenGardenJalapenoEntity>m_20704_(ZenGardenJalapenoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenJalapenoEntity::new).m_20699_(0.4f, 1.2f));
	/**
	 * COFFEE_BEAN and its Zen Garden entry pass 0.5f, 0.5f without m_20719_. The bowling types
	 * later use the same floats with m_20719_, so matching the floats does not mean matching the
	 * builder.
	 */
	public static final RegistryObject<EntityType<CoffeeBeanEntity>> COFFEE_BEAN = register("coffee_bean", EntityType.Builder.<CoffeeBeanEntity>m_20704_(CoffeeBeanEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CoffeeBeanEntity::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ZenGardenCoffeeBeanEntity>> ZEN_GARDEN_COFFEE_BEAN = register("zen_garden_coffee_bean", EntityType.Builder
			.<ZenGardenCoffeeBeanEntity>m_20704_(ZenGardenCoffeeBeanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenCoffeeBeanEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The 0.9f, 0.3f pair is shared by SPIKEWEED, its Zen Garden entry and SPIKEROCK. SPIKE and
	 * HOMING_SPIKE are separate types with other builders.
	 */
	public static final RegistryObject<EntityType<SpikeweedEntity>> SPIKEWEED = register("spikeweed", EntityType.Builder.<SpikeweedEntity>m_20704_(SpikeweedEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpikeweedEntity::new).m_20699_(0.9f, 0.3f));
	public static final RegistryObject<EntityType<ZenGardenSpikeweedEntity>> ZEN_GARDEN_SPIKEWEED = register("zen_garden_spikeweed", EntityType.Builder
			.<ZenGardenSpikeweedEntity>m_20704_(ZenGardenSpikeweedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenSpikeweedEntity::new).m_20699_(0.9f, 0.3f));
	public static final RegistryObject<EntityType<TorchwoodEntity>> TORCHWOOD = register("torchwood",
			EntityType.Builder.<TorchwoodEntity>m_20704_(TorchwoodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TorchwoodEntity::new).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<ZenGardenTorchwoodEntity>> ZEN_GARDEN_TORCHWOOD = register("zen_garden_torchwood", EntityType.Builder
			.<ZenGardenTorchwoodEntity>m_20704_(ZenGardenTorchwoodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenTorchwoodEntity::new).m_20699_(0.8f, 1.2f));
	/**
	 * TALLNUT and its Zen Garden entry pass 0.9f, 2f, and no other entry uses that pair.
	 */
	public static final RegistryObject<EntityType<TallnutEntity>> TALLNUT = register("tallnut", EntityType.Builder.<TallnutEntity>m_20704_(TallnutEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TallnutEntity::new).m_20699_(0.9f, 2f));
	public static final RegistryObject<EntityType<ZenGardenTallnutEntity>> ZEN_GARDEN_TALLNUT = register("zen_garden_tallnut", EntityType.Builder
			.<ZenGardenTallnutEntity>m_20704_(ZenGardenTallnutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenTallnutEntity::new).m_20699_(0.9f, 2f));
	/**
	 * This entry is registered alongside NEWSPAPER, a type of its own with 1f, 2f. The hypnotized
	 * versions of both follow, so this group consists of four separately registered types.
	 */
	public static final RegistryObject<EntityType<NewspaperZombieEntity>> NEWSPAPER_ZOMBIE = register("newspaper_zombie", EntityType.Builder
			.<NewspaperZombieEntity>m_20704_(NewspaperZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(NewspaperZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * NEWSPAPER is a living type with its own attribute put, like the zombie beside it. Its 1f, 2f
	 * floats match SCREEN_DOOR and LADDER.
	 */
	public static final RegistryObject<EntityType<NewspaperEntity>> NEWSPAPER = register("newspaper",
			EntityType.Builder.<NewspaperEntity>m_20704_(NewspaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NewspaperEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<HypnotizedNewspaperZombieEntity>> HYPNOTIZED_NEWSPAPER_ZOMBIE = register("hypnotized_newspaper_zombie", EntityType.Builder
			.<HypnotizedNewspaperZombieEntity>m_20704_(HypnotizedNewspaperZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedNewspaperZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedNewspaperEntity>> HYPNOTIZED_NEWSPAPER = register("hypnotized_newspaper",
			EntityType.Builder.<HypnotizedNewspaperEntity>m_20704_(HypnotizedNewspaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HypnotizedNewspaperEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<MarigoldEntity>> MARIGOLD = register("marigold", EntityType.Builder.<MarigoldEntity>m_20704_(MarigoldEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MarigoldEntity::new).m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<ZenGardenMarigoldEntity>> ZEN_GARDEN_MARIGOLD = register("zen_garden_marigold", EntityType.Builder
			.<ZenGardenMarigoldEntity>m_20704_(ZenGardenMarigoldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenMarigoldEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * This entry uses m_20719_ with 1f, 0.5f. POOL_CLEANER and ROOF_CLEANER later repeat exactly
	 * this tail, while PUMPKIN passes the same floats without m_20719_.
	 */
	public static final RegistryObject<EntityType<LawnmowerEntity>> LAWNMOWER = register("lawnmower",
			EntityType.Builder.<LawnmowerEntity>m_20704_(LawnmowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LawnmowerEntity::new).m_20719_().m_20699_(1f, 0.5f));
	public static final RegistryObject<EntityType<FootballZombieEntity>> FOOTBALL_ZOMBIE = register("football_zombie", EntityType.Builder
			.<FootballZombieEntity>m_20704_(FootballZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(FootballZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedFootballZombieEntity>> HYPNOTIZED_FOOTBALL_ZOMBIE = register("hypnotized_football_zombie", EntityType.Builder
			.<HypnotizedFootballZombieEntity>m_20704_(HypnotizedFootballZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedFootballZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DANCING_ZOMBIE and BACKUP_DANCER_ZOMBIE each get a hypnotized type right after them, giving
	 * four types with identical builders that differ only in class and registry name.
	 */
	public static final RegistryObject<EntityType<DancingZombieEntity>> DANCING_ZOMBIE = register("dancing_zombie",
			EntityType.Builder.<DancingZombieEntity>m_20704_(DancingZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DancingZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BackupDancerZombieEntity>> BACKUP_DANCER_ZOMBIE = register("backup_dancer_zombie", EntityType.Builder
			.<BackupDancerZombieEntity>m_20704_(BackupDancerZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BackupDancerZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedDancingZombieEntity>> HYPNOTIZED_DANCING_ZOMBIE = register("hypnotized_dancing_zombie", EntityType.Builder
			.<HypnotizedDancingZombieEntity>m_20704_(HypnotizedDancingZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedDancingZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedBackupDancerZombieEntity>> HYPNOTIZED_BACKUP_DANCER_ZOMBIE = register("hypnotized_backup_dancer_zombie", EntityType.Builder
			.<HypnotizedBackupDancerZombieEntity>m_20704_(HypnotizedBackupDancerZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedBackupDancerZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SNORKEL_ZOMBIE is MONSTER, while WATER_SPAWNER just below is the only WATER_CREATURE entry.
	 * The two are not in the same category even though they are declared together.
	 */
	public static final RegistryObject<EntityType<SnorkelZombieEntity>> SNORKEL_ZOMBIE = register("snorkel_zombie",
			EntityType.Builder.<SnorkelZombieEntity>m_20704_(SnorkelZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SnorkelZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only entry in WATER_CREATURE. It also appends m_20719_ with 1f, 1f, like SPAWNER
	 * and NO_ENTITY. Moving it to MONSTER would change the category its instances are counted in.
	 */
	public static final RegistryObject<EntityType<WaterSpawnerEntity>> WATER_SPAWNER = register("water_spawner", EntityType.Builder
			.<WaterSpawnerEntity>m_20704_(WaterSpawnerEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(WaterSpawnerEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<HypnotizedSnorkelZombieEntity>> HYPNOTIZED_SNORKEL_ZOMBIE = register("hypnotized_snorkel_zombie", EntityType.Builder
			.<HypnotizedSnorkelZombieEntity>m_20704_(HypnotizedSnorkelZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedSnorkelZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ZOMBONI uses the standard zombie pair 0.6f, 1.8f and has no hypnotized counterpart in this
	 * file.
	 */
	public static final RegistryObject<EntityType<ZomboniEntity>> ZOMBONI = register("zomboni", EntityType.Builder.<ZomboniEntity>m_20704_(ZomboniEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZomboniEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The 0.6f, 2f pair is shared only with PLANTED_LADDER. BOBSLED_ZOMBIE just below is a
	 * separate type with the usual 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<BobsledEntity>> BOBSLED = register("bobsled", EntityType.Builder.<BobsledEntity>m_20704_(BobsledEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BobsledEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BobsledZombieEntity>> BOBSLED_ZOMBIE = register("bobsled_zombie", EntityType.Builder.<BobsledZombieEntity>m_20704_(BobsledZombieEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BobsledZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedBobsledZombieEntity>> HYPNOTIZED_BOBSLED_ZOMBIE = register("hypnotized_bobsled_zombie", EntityType.Builder
			.<HypnotizedBobsledZombieEntity>m_20704_(HypnotizedBobsledZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedBobsledZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DOLPHIN_RIDER_ZOMBIE and its hypnotized type pass identical builders, so only their classes
	 * and registry strings tell them apart.
	 */
	public static final RegistryObject<EntityType<DolphinRiderZombieEntity>> DOLPHIN_RIDER_ZOMBIE = register("dolphin_rider_zombie", EntityType.Builder
			.<DolphinRiderZombieEntity>m_20704_(DolphinRiderZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DolphinRiderZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedDolphinRiderZombieEntity>> HYPNOTIZED_DOLPHIN_RIDER_ZOMBIE = register("hypnotized_dolphin_rider_zombie",
			EntityType.Builder.<HypnotizedDolphinRiderZombieEntity>m_20704_(HypnotizedDolphinRiderZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HypnotizedDolphinRiderZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The pair here is 0.3f, 0.5f, while ZEN_GARDEN_SEA_SHROOM passes 0.3f, 0.3f. This is the same
	 * split seen on the puff shroom and sun shroom pairs.
	 */
	public static final RegistryObject<EntityType<SeaShroomEntity>> SEA_SHROOM = register("sea_shroom", EntityType.Builder.<SeaShroomEntity>m_20704_(SeaShroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeaShroomEntity::new).m_20699_(0.3f, 0.5f));
	public static final RegistryObject<EntityType<ZenGardenSeaShroomEntity>> ZEN_GARDEN_SEA_SHROOM = register("zen_garden_sea_shroom", EntityType.Builder
			.<ZenGardenSeaShroomEntity>m_20704_(ZenGardenSeaShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenSeaShroomEntity::new).m_20699_(0.3f, 0.3f));
	/**
	 * PLANTERN and its Zen Garden entry share 0.5f, 0.9f, a pair also used by CACTUS and
	 * UMBRELLA_LEAF with their Zen Garden entries.
	 */
	public static final RegistryObject<EntityType<PlanternEntity>> PLANTERN = register("plantern", EntityType.Builder.<PlanternEntity>m_20704_(PlanternEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlanternEntity::new).m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<ZenGardenPlanternEntity>> ZEN_GARDEN_PLANTERN = register("zen_garden_plantern", EntityType.Builder
			.<ZenGardenPlanternEntity>m_20704_(ZenGardenPlanternEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenPlanternEntity::new).m_20699_(0.5f, 0.9f));
	/**
	 * JACK_IN_THE_BOX_ZOMBIE and its hypnotized type pass identical builders with the standard
	 * zombie pair.
	 */
	public static final RegistryObject<EntityType<JackInTheBoxZombieEntity>> JACK_IN_THE_BOX_ZOMBIE = register("jack_in_the_box_zombie", EntityType.Builder
			.<JackInTheBoxZombieEntity>m_20704_(JackInTheBoxZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(JackInTheBoxZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedJackInTheBoxZombieEntity>> HYPNOTIZED_JACK_IN_THE_BOX_ZOMBIE = register("hypnotized_jack_in_the_box_zombie",
			EntityType.Builder.<HypnotizedJackInTheBoxZombieEntity>m_20704_(HypnotizedJackInTheBoxZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HypnotizedJackInTheBoxZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * NO_ENTITY is registered like any other living type, with m_20719_ and 1f, 1f. It gets its
	 * own init call and attribute put, so it needs a createAttributes method like every other
	 * class here.
	 */
	public static final RegistryObject<EntityType<NoEntityEntity>> NO_ENTITY = register("no_entity",
			EntityType.Builder.<NoEntityEntity>m_20704_(NoEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NoEntityEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * BALLOON_ZOMBIE_GROUND below is a separate type with the same floats.
	 * HYPNOTIZED_BALLOON_ZOMBIE comes only after the cactus entries, so a hypnotized partner is
	 * not always adjacent to its base entry.
	 */
	public static final RegistryObject<EntityType<BalloonZombieEntity>> BALLOON_ZOMBIE = register("balloon_zombie",
			EntityType.Builder.<BalloonZombieEntity>m_20704_(BalloonZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BalloonZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BalloonZombieGroundEntity>> BALLOON_ZOMBIE_GROUND = register("balloon_zombie_ground", EntityType.Builder
			.<BalloonZombieGroundEntity>m_20704_(BalloonZombieGroundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BalloonZombieGroundEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry is CREATURE plus m_20719_ and 1f, 1f. It is the one CREATURE entry outside the
	 * opening run that ends at SNOWPEA.
	 */
	public static final RegistryObject<EntityType<SpawnerEntity>> SPAWNER = register("spawner",
			EntityType.Builder.<SpawnerEntity>m_20704_(SpawnerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpawnerEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * CACTUS, SPIKE and ZEN_GARDEN_CACTUS are declared in that order. The spike type sits between
	 * the base and Zen Garden cactus, and init and registerAttributes repeat that order.
	 */
	public static final RegistryObject<EntityType<CactusEntity>> CACTUS = register("cactus", EntityType.Builder.<CactusEntity>m_20704_(CactusEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CactusEntity::new).m_20699_(0.5f, 0.9f));
	/**
	 * SPIKE is distinct from HOMING_SPIKE, declared later. Both use m_20719_ with 0.3f, 0.3f but
	 * are registered as separate types with separate classes.
	 */
	public static final RegistryObject<EntityType<SpikeEntity>> SPIKE = register("spike", EntityType.Builder.<SpikeEntity>m_20704_(SpikeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpikeEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ZenGardenCactusEntity>> ZEN_GARDEN_CACTUS = register("zen_garden_cactus", EntityType.Builder
			.<ZenGardenCactusEntity>m_20704_(ZenGardenCactusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenCactusEntity::new).m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<HypnotizedBalloonZombieEntity>> HYPNOTIZED_BALLOON_ZOMBIE = register("hypnotized_balloon_zombie", EntityType.Builder
			.<HypnotizedBalloonZombieEntity>m_20704_(HypnotizedBalloonZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedBalloonZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CABBAGE_PULT passes 0.4f, 0.6f, shared only with ZEN_GARDEN_CABBAGE_PULT. The CABBAGE type
	 * just below has the small 0.3f, 0.3f tail.
	 */
	public static final RegistryObject<EntityType<CabbagePultEntity>> CABBAGE_PULT = register("cabbage_pult", EntityType.Builder.<CabbagePultEntity>m_20704_(CabbagePultEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CabbagePultEntity::new).m_20699_(0.4f, 0.6f));
	/**
	 * CABBAGE, STAR, KERNAL, BUTTER, MELON and later ICE_MELON share the m_20719_ and 0.3f, 0.3f
	 * tail. Each is still a separate living type that needs its own init call and attribute put.
	 */
	public static final RegistryObject<EntityType<CabbageEntity>> CABBAGE = register("cabbage", EntityType.Builder.<CabbageEntity>m_20704_(CabbageEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CabbageEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ZenGardenCabbagePultEntity>> ZEN_GARDEN_CABBAGE_PULT = register("zen_garden_cabbage_pult", EntityType.Builder
			.<ZenGardenCabbagePultEntity>m_20704_(ZenGardenCabbagePultEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenCabbagePultEntity::new).m_20699_(0.4f, 0.6f));
	/**
	 * BLOVER and its Zen Garden entry pass 0.3f, 0.7f, a pair used by no other entry.
	 */
	public static final RegistryObject<EntityType<BloverEntity>> BLOVER = register("blover", EntityType.Builder.<BloverEntity>m_20704_(BloverEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloverEntity::new).m_20699_(0.3f, 0.7f));
	public static final RegistryObject<EntityType<ZenGardenBloverEntity>> ZEN_GARDEN_BLOVER = register("zen_garden_blover", EntityType.Builder.<ZenGardenBloverEntity>m_20704_(ZenGardenBloverEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenBloverEntity::new).m_20699_(0.3f, 0.7f));
	/**
	 * The 1f, 0.5f pair is also used by LAWNMOWER and the cleaners, but those add m_20719_ and
	 * PUMPKIN does not.
	 */
	public static final RegistryObject<EntityType<PumpkinEntity>> PUMPKIN = register("pumpkin", EntityType.Builder.<PumpkinEntity>m_20704_(PumpkinEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PumpkinEntity::new).m_20699_(1f, 0.5f));
	public static final RegistryObject<EntityType<ZenGardenPumpkinEntity>> ZEN_GARDEN_PUMPKIN = register("zen_garden_pumpkin", EntityType.Builder.<ZenGardenPumpkinEntity>m_20704_(ZenGardenPumpkinEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ZenGardenPumpkinEntity::new).m_20699_(1f, 0.5f));
	/**
	 * STARFRUIT passes 0.7f, 0.7f. Its Zen Garden entry is declared further down, after SPLITPEA,
	 * with the same pair. From here to SPLITPEA, no Zen Garden entry follows its base directly.
	 */
	public static final RegistryObject<EntityType<StarfruitEntity>> STARFRUIT = register("starfruit", EntityType.Builder.<StarfruitEntity>m_20704_(StarfruitEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StarfruitEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<GarlicEntity>> GARLIC = register("garlic",
			EntityType.Builder.<GarlicEntity>m_20704_(GarlicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GarlicEntity::new).m_20699_(0.6f, 0.7f));
	/**
	 * The registry strings kernal_pult and kernal are used as written. Code and resources that
	 * refer to these types must match those strings exactly.
	 */
	public static final RegistryObject<EntityType<KernalPultEntity>> KERNAL_PULT = register("kernal_pult",
			EntityType.Builder.<KernalPultEntity>m_20704_(KernalPultEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KernalPultEntity::new).m_20699_(0.5f, 0.7f));
	public static final RegistryObject<EntityType<MagnetShroomEntity>> MAGNET_SHROOM = register("magnet_shroom", EntityType.Builder.<MagnetShroomEntity>m_20704_(MagnetShroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagnetShroomEntity::new).m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<MelonPultEntity>> MELON_PULT = register("melon_pult", EntityType.Builder.<MelonPultEntity>m_20704_(MelonPultEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MelonPultEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<UmbrellaLeafEntity>> UMBRELLA_LEAF = register("umbrella_leaf", EntityType.Builder.<UmbrellaLeafEntity>m_20704_(UmbrellaLeafEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UmbrellaLeafEntity::new).m_20699_(0.5f, 0.9f));
	/**
	 * STAR is declared after UMBRELLA_LEAF rather than next to STARFRUIT, and the init and put
	 * lists follow that placement.
	 */
	public static final RegistryObject<EntityType<StarEntity>> STAR = register("star",
			EntityType.Builder.<StarEntity>m_20704_(StarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StarEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<KernalEntity>> KERNAL = register("kernal",
			EntityType.Builder.<KernalEntity>m_20704_(KernalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KernalEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ButterEntity>> BUTTER = register("butter",
			EntityType.Builder.<ButterEntity>m_20704_(ButterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ButterEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<MelonEntity>> MELON = register("melon",
			EntityType.Builder.<MelonEntity>m_20704_(MelonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MelonEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * The registry name is splitpea, while its Zen Garden partner is zen_garden_split_pea. The two
	 * spellings are separate strings and neither is derived from the other.
	 */
	public static final RegistryObject<EntityType<SplitpeaEntity>> SPLITPEA = register("splitpea",
			EntityType.Builder.<SplitpeaEntity>m_20704_(SplitpeaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SplitpeaEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * These Zen Garden entries for starfruit, garlic, kernal pult, magnet shroom, melon pult,
	 * umbrella leaf and split pea are declared as a block after their bases. Each copies its base
	 * pair and is MONSTER.
	 */
	public static final RegistryObject<EntityType<ZenGardenStarfruitEntity>> ZEN_GARDEN_STARFRUIT = register("zen_garden_starfruit", EntityType.Builder
			.<ZenGardenStarfruitEntity>m_20704_(ZenGardenStarfruitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenStarfruitEntity::new).m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<ZenGardenGarlicEntity>> ZEN_GARDEN_GARLIC = register("zen_garden_garlic", EntityType.Builder
			.<ZenGardenGarlicEntity>m_20704_(ZenGardenGarlicEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenGarlicEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<ZenGardenKernalPultEntity>> ZEN_GARDEN_KERNAL_PULT = register("zen_garden_kernal_pult", EntityType.Builder
			.<ZenGardenKernalPultEntity>m_20704_(ZenGardenKernalPultEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenKernalPultEntity::new).m_20699_(0.5f, 0.7f));
	public static final RegistryObject<EntityType<ZenGardenMagnetShroomEntity>> ZEN_GARDEN_MAGNET_SHROOM = register("zen_garden_magnet_shroom", EntityType.Builder
			.<ZenGardenMagnetShroomEntity>m_20704_(ZenGardenMagnetShroomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenMagnetShroomEntity::new).m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<ZenGardenMelonPultEntity>> ZEN_GARDEN_MELON_PULT = register("zen_garden_melon_pult", EntityType.Builder
			.<ZenGardenMelonPultEntity>m_20704_(ZenGardenMelonPultEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenMelonPultEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<ZenGardenUmbrellaLeafEntity>> ZEN_GARDEN_UMBRELLA_LEAF = register("zen_garden_umbrella_leaf", EntityType.Builder
			.<ZenGardenUmbrellaLeafEntity>m_20704_(ZenGardenUmbrellaLeafEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenUmbrellaLeafEntity::new).m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<ZenGardenSplitPeaEntity>> ZEN_GARDEN_SPLIT_PEA = register("zen_garden_split_pea", EntityType.Builder
			.<ZenGardenSplitPeaEntity>m_20704_(ZenGardenSplitPeaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ZenGardenSplitPeaEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * BUTTERED is a separate type from BUTTER. It uses m_20719_ with 0.1f, 1.8f, the smallest
	 * first float in the file.
	 */
	public static final RegistryObject<EntityType<ButteredEntity>> BUTTERED = register("buttered",
			EntityType.Builder.<ButteredEntity>m_20704_(ButteredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ButteredEntity::new).m_20719_().m_20699_(0.1f, 1.8f));
	/**
	 * DIGGER_ZOMBIE and its hypnotized type pass identical builders with the standard zombie pair.
	 */
	public static final RegistryObject<EntityType<DiggerZombieEntity>> DIGGER_ZOMBIE = register("digger_zombie",
			EntityType.Builder.<DiggerZombieEntity>m_20704_(DiggerZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DiggerZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedDiggerZombieEntity>> HYPNOTIZED_DIGGER_ZOMBIE = register("hypnotized_digger_zombie", EntityType.Builder
			.<HypnotizedDiggerZombieEntity>m_20704_(HypnotizedDiggerZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HypnotizedDiggerZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The registry name is pogo_zombie, but the class is PogoZombie2Entity, while PogoZombieEntity
	 * sits behind POLE_VAULTING_ZOMBIE. This type's hypnotized partner is registered as
	 * hypnotized_pogo_zombie_2, so the name hypnotized_pogo_zombie belongs to the other one.
	 */
	public static final RegistryObject<EntityType<PogoZombie2Entity>> POGO_ZOMBIE = register("pogo_zombie",
			EntityType.Builder.<PogoZombie2Entity>m_20704_(PogoZombie2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PogoZombie2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedPogoZombie2Entity>> HYPNOTIZED_POGO_ZOMBIE_2 = register("hypnotized_pogo_zombie_2", EntityType.Builder
			.<HypnotizedPogoZombie2Entity>m_20704_(HypnotizedPogoZombie2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedPogoZombie2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * YETI_ZOMBIE and its hypnotized type use the standard zombie pair under separate classes.
	 */
	public static final RegistryObject<EntityType<YetiZombieEntity>> YETI_ZOMBIE = register("yeti_zombie",
			EntityType.Builder.<YetiZombieEntity>m_20704_(YetiZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YetiZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedYetiZombieEntity>> HYPNOTIZED_YETI_ZOMBIE = register("hypnotized_yeti_zombie", EntityType.Builder
			.<HypnotizedYetiZombieEntity>m_20704_(HypnotizedYetiZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HypnotizedYetiZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BungeeZombieEntity>> BUNGEE_ZOMBIE = register("bungee_zombie",
			EntityType.Builder.<BungeeZombieEntity>m_20704_(BungeeZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BungeeZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BUNGEE_SPAWNER uses m_20719_ with 0.8f, 0.2f, a pair used only here. BUNGEE_ZOMBIE just
	 * above has the usual zombie builder.
	 */
	public static final RegistryObject<EntityType<BungeeSpawnerEntity>> BUNGEE_SPAWNER = register("bungee_spawner",
			EntityType.Builder.<BungeeSpawnerEntity>m_20704_(BungeeSpawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BungeeSpawnerEntity::new).m_20719_().m_20699_(0.8f, 0.2f));
	public static final RegistryObject<EntityType<CatapultZombieEntity>> CATAPULT_ZOMBIE = register("catapult_zombie", EntityType.Builder.<CatapultZombieEntity>m_20704_(CatapultZombieEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CatapultZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BASKETBALL is declared after CATAPULT_ZOMBIE and carries the same m_20719_ with 0.3f, 0.3f
	 * tail as the other small types.
	 */
	public static final RegistryObject<EntityType<BasketballEntity>> BASKETBALL = register("basketball", EntityType.Builder.<BasketballEntity>m_20704_(BasketballEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BasketballEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * Five ladder-related types follow. LADDER and HYPNOTIZED_LADDER pass 1f, 2f, PLANTED_LADDER
	 * passes 0.6f, 2f, and the two zombies pass the usual 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<LadderEntity>> LADDER = register("ladder",
			EntityType.Builder.<LadderEntity>m_20704_(LadderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LadderEntity::new).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<LadderZombieEntity>> LADDER_ZOMBIE = register("ladder_zombie",
			EntityType.Builder.<LadderZombieEntity>m_20704_(LadderZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LadderZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PlantedLadderEntity>> PLANTED_LADDER = register("planted_ladder",
			EntityType.Builder.<PlantedLadderEntity>m_20704_(PlantedLadderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlantedLadderEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<HypnotizedLadderEntity>> HYPNOTIZED_LADDER = register("hypnotized_ladder",
			EntityType.Builder.<HypnotizedLadderEntity>m_20704_(HypnotizedLadderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HypnotizedLadderEntity::new).m_20699_(1f, 2f));
	/**
	 * The field and registry name read hypnotize_, not hypnotized_ as in the other hypnotized
	 * entries. Anything that refers to this type by name must use hypnotize_ladder_zombie exactly
	 * as written, and renaming it would change the id stored in saved worlds.
	 */
	public static final RegistryObject<EntityType<HypnotizeLadderZombieEntity>> HYPNOTIZE_LADDER_ZOMBIE = register("hypnotize_ladder_zombie", EntityType.Builder
			.<HypnotizeLadderZombieEntity>m_20704_(HypnotizeLadderZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HypnotizeLadderZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MAGNET_ITEMS uses m_20719_ with 0.2f, 0.3f, a pair used only here.
	 */
	public static final RegistryObject<EntityType<MagnetItemsEntity>> MAGNET_ITEMS = register("magnet_items", EntityType.Builder.<MagnetItemsEntity>m_20704_(MagnetItemsEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MagnetItemsEntity::new).m_20719_().m_20699_(0.2f, 0.3f));
	/**
	 * This entry shares CRATER's 1f, 0.01f pair with m_20719_. It is a type of its own, separate
	 * from GARGANTUAR, with its own init call and put.
	 */
	public static final RegistryObject<EntityType<GargantuarTargetEntity>> GARGANTUAR_TARGET = register("gargantuar_target", EntityType.Builder
			.<GargantuarTargetEntity>m_20704_(GargantuarTargetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(GargantuarTargetEntity::new).m_20719_().m_20699_(1f, 0.01f));
	/**
	 * GATLINGPEA passes PEASHOOTER's 0.4f, 0.9f but is MONSTER, like REPEATER. TWIN_SUNFLOWER just
	 * below likewise takes SUNFLOWER's floats in MONSTER.
	 */
	public static final RegistryObject<EntityType<GatlingpeaEntity>> GATLINGPEA = register("gatlingpea", EntityType.Builder.<GatlingpeaEntity>m_20704_(GatlingpeaEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GatlingpeaEntity::new).m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<TwinSunflowerEntity>> TWIN_SUNFLOWER = register("twin_sunflower", EntityType.Builder
			.<TwinSunflowerEntity>m_20704_(TwinSunflowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(TwinSunflowerEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * GLOOM_SHROOM passes 0.6f, 0.7f, a pair shared with GARLIC and its Zen Garden entry.
	 * GLOOM_FUME below repeats FUME's small tail.
	 */
	public static final RegistryObject<EntityType<GloomShroomEntity>> GLOOM_SHROOM = register("gloom_shroom", EntityType.Builder.<GloomShroomEntity>m_20704_(GloomShroomEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GloomShroomEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<GloomFumeEntity>> GLOOM_FUME = register("gloom_fume", EntityType.Builder.<GloomFumeEntity>m_20704_(GloomFumeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GloomFumeEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<HomingSpikeEntity>> HOMING_SPIKE = register("homing_spike", EntityType.Builder.<HomingSpikeEntity>m_20704_(HomingSpikeEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HomingSpikeEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<CattailEntity>> CATTAIL = register("cattail",
			EntityType.Builder.<CattailEntity>m_20704_(CattailEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CattailEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * WINTER_MELON passes MELON_PULT's 0.6f, 0.6f. ICE_MELON just below uses the small m_20719_
	 * tail, mirroring how MELON follows the melon pult entries.
	 */
	public static final RegistryObject<EntityType<WinterMelonEntity>> WINTER_MELON = register("winter_melon", EntityType.Builder.<WinterMelonEntity>m_20704_(WinterMelonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WinterMelonEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<IceMelonEntity>> ICE_MELON = register("ice_melon", EntityType.Builder.<IceMelonEntity>m_20704_(IceMelonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceMelonEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<GoldMagnetEntity>> GOLD_MAGNET = register("gold_magnet", EntityType.Builder.<GoldMagnetEntity>m_20704_(GoldMagnetEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldMagnetEntity::new).m_20699_(0.4f, 0.9f));
	/**
	 * SILVER_COIN_DROP, GOLD_COIN_DROP and GEM_DROP share the m_20719_ and 0.3f, 0.3f tail. Each
	 * is still a living type and receives its own attribute put in registerAttributes.
	 */
	public static final RegistryObject<EntityType<SilverCoinDropEntity>> SILVER_COIN_DROP = register("silver_coin_drop", EntityType.Builder
			.<SilverCoinDropEntity>m_20704_(SilverCoinDropEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(SilverCoinDropEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<GoldCoinDropEntity>> GOLD_COIN_DROP = register("gold_coin_drop",
			EntityType.Builder.<GoldCoinDropEntity>m_20704_(GoldCoinDropEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoldCoinDropEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<GemDropEntity>> GEM_DROP = register("gem_drop",
			EntityType.Builder.<GemDropEntity>m_20704_(GemDropEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GemDropEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<SpikerockEntity>> SPIKEROCK = register("spikerock",
			EntityType.Builder.<SpikerockEntity>m_20704_(SpikerockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpikerockEntity::new).m_20699_(0.9f, 0.3f));
	/**
	 * COB_CANNON, COB_TARGET and COB are declared together. COB_CANNON_FRONT_HITBOX is declared
	 * much later but copies COB_CANNON's 1f, 1.2f pair while adding m_20719_. COB itself passes
	 * 1f, 2f with m_20719_.
	 */
	public static final RegistryObject<EntityType<CobCannonEntity>> COB_CANNON = register("cob_cannon",
			EntityType.Builder.<CobCannonEntity>m_20704_(CobCannonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CobCannonEntity::new).m_20699_(1f, 1.2f));
	public static final RegistryObject<EntityType<CobTargetEntity>> COB_TARGET = register("cob_target", EntityType.Builder.<CobTargetEntity>m_20704_(CobTargetEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CobTargetEntity::new).m_20719_().m_20699_(1f, 0.01f));
	public static final RegistryObject<EntityType<CobEntity>> COB = register("cob",
			EntityType.Builder.<CobEntity>m_20704_(CobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CobEntity::new).m_20719_().m_20699_(1f, 2f));
	/**
	 * IMATATER passes 0.5f, 0.8f, the same pair as HYPNO_SHROOM, under a separate class with no
	 * Zen Garden entry.
	 */
	public static final RegistryObject<EntityType<ImataterEntity>> IMATATER = register("imatater",
			EntityType.Builder.<ImataterEntity>m_20704_(ImataterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImataterEntity::new).m_20699_(0.5f, 0.8f));
	public static final RegistryObject<EntityType<PlayerDummyEntity>> PLAYER_DUMMY = register("player_dummy",
			EntityType.Builder.<PlayerDummyEntity>m_20704_(PlayerDummyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlayerDummyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ZOMBOSS passes 3f, 11f, the largest pair in the file. ICEBALL and FIREBALL right after pass
	 * 3f, 3f with m_20719_. All three sit in MONSTER with the same tracking range and update
	 * interval as the small types.
	 */
	public static final RegistryObject<EntityType<ZombossEntity>> ZOMBOSS = register("zomboss",
			EntityType.Builder.<ZombossEntity>m_20704_(ZombossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombossEntity::new).m_20699_(3f, 11f));
	public static final RegistryObject<EntityType<IceballEntity>> ICEBALL = register("iceball",
			EntityType.Builder.<IceballEntity>m_20704_(IceballEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IceballEntity::new).m_20719_().m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<FireballEntity>> FIREBALL = register("fireball",
			EntityType.Builder.<FireballEntity>m_20704_(FireballEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireballEntity::new).m_20719_().m_20699_(3f, 3f));
	/**
	 * RV uses m_20719_ with 1f, 1f, the same tail as SPAWNER and NO_ENTITY. POOL_CLEANER after it
	 * returns to LAWNMOWER's 1f, 0.5f.
	 */
	public static final RegistryObject<EntityType<RVEntity>> RV = register("rv", EntityType.Builder.<RVEntity>m_20704_(RVEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RVEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<PoolCleanerEntity>> POOL_CLEANER = register("pool_cleaner", EntityType.Builder.<PoolCleanerEntity>m_20704_(PoolCleanerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PoolCleanerEntity::new).m_20719_().m_20699_(1f, 0.5f));
	/**
	 * FLAG_ZOMBIE is declared after the cleaners rather than with the other zombies. Its init call
	 * and attribute put keep this same position.
	 */
	public static final RegistryObject<EntityType<FlagZombieEntity>> FLAG_ZOMBIE = register("flag_zombie", EntityType.Builder.<FlagZombieEntity>m_20704_(FlagZombieEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlagZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedFlagZombieEntity>> HYPNOTIZED_FLAG_ZOMBIE = register("hypnotized_flag_zombie", EntityType.Builder
			.<HypnotizedFlagZombieEntity>m_20704_(HypnotizedFlagZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(HypnotizedFlagZombieEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ROOF_CLEANER closes the three entries with LAWNMOWER's exact builder tail. It is separated
	 * from POOL_CLEANER only by the flag zombie pair.
	 */
	public static final RegistryObject<EntityType<RoofCleanerEntity>> ROOF_CLEANER = register("roof_cleaner", EntityType.Builder.<RoofCleanerEntity>m_20704_(RoofCleanerEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoofCleanerEntity::new).m_20719_().m_20699_(1f, 0.5f));
	/**
	 * The three bowling types share m_20719_ with 0.5f, 0.5f, so BIG_BOWLING_WALLNUT receives the
	 * same floats as BOWLING_WALLNUT despite its name.
	 */
	public static final RegistryObject<EntityType<BowlingWallnutEntity>> BOWLING_WALLNUT = register("bowling_wallnut", EntityType.Builder.<BowlingWallnutEntity>m_20704_(BowlingWallnutEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BowlingWallnutEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BigBowlingWallnutEntity>> BIG_BOWLING_WALLNUT = register("big_bowling_wallnut", EntityType.Builder
			.<BigBowlingWallnutEntity>m_20704_(BigBowlingWallnutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BigBowlingWallnutEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BowlingExplodONutEntity>> BOWLING_EXPLOD_O_NUT = register("bowling_explod_o_nut", EntityType.Builder
			.<BowlingExplodONutEntity>m_20704_(BowlingExplodONutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BowlingExplodONutEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * This entry matches GRAVE_STONE's builder, including m_20719_ and 0.8f, 1f, under its own
	 * class and registry name.
	 */
	public static final RegistryObject<EntityType<AllZombieGraveStoneEntity>> ALL_ZOMBIE_GRAVE_STONE = register("all_zombie_grave_stone", EntityType.Builder
			.<AllZombieGraveStoneEntity>m_20704_(AllZombieGraveStoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AllZombieGraveStoneEntity::new).m_20719_().m_20699_(0.8f, 1f));
	/**
	 * This is a separate type from JALAPENO_FLAMES, with CRATER's 1f, 0.01f pair rather than the
	 * 0.3f, 0.3f pair.
	 */
	public static final RegistryObject<EntityType<JalapenoStationaryFlamesEntity>> JALAPENO_STATIONARY_FLAMES = register("jalapeno_stationary_flames", EntityType.Builder
			.<JalapenoStationaryFlamesEntity>m_20704_(JalapenoStationaryFlamesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(JalapenoStationaryFlamesEntity::new).m_20719_().m_20699_(1f, 0.01f));
	/**
	 * The builder copies COB_CANNON's 1f, 1.2f but adds m_20719_, which COB_CANNON does not call.
	 */
	public static final RegistryObject<EntityType<CobCannonFrontHitboxEntity>> COB_CANNON_FRONT_HITBOX = register("cob_cannon_front_hitbox", EntityType.Builder
			.<CobCannonFrontHitboxEntity>m_20704_(CobCannonFrontHitboxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CobCannonFrontHitboxEntity::new).m_20719_().m_20699_(1f, 1.2f));
	/**
	 * The last six fields add the conehead, buckethead and screendoor zombies and their hypnotized
	 * types. Because they are declared last, their init calls and attribute puts are also the last
	 * lines of those lists.
	 */
	public static final RegistryObject<EntityType<ConeheadZombieEntity>> CONEHEAD_ZOMBIE = register("conehead_zombie", EntityType.Builder.<ConeheadZombieEntity>m_20704_(ConeheadZombieEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ConeheadZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BucketheadZombieEntity>> BUCKETHEAD_ZOMBIE = register("buckethead_zombie", EntityType.Builder
			.<BucketheadZombieEntity>m_20704_(BucketheadZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BucketheadZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ScreendoorZombieEntity>> SCREENDOOR_ZOMBIE = register("screendoor_zombie", EntityType.Builder
			.<ScreendoorZombieEntity>m_20704_(ScreendoorZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(ScreendoorZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedConeheadZombieEntity>> HYPNOTIZED_CONEHEAD_ZOMBIE = register("hypnotized_conehead_zombie", EntityType.Builder
			.<HypnotizedConeheadZombieEntity>m_20704_(HypnotizedConeheadZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedConeheadZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedBucketheadZombieEntity>> HYPNOTIZED_BUCKETHEAD_ZOMBIE = register("hypnotized_buckethead_zombie", EntityType.Builder
			.<HypnotizedBucketheadZombieEntity>m_20704_(HypnotizedBucketheadZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedBucketheadZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HypnotizedScreendoorZombieEntity>> HYPNOTIZED_SCREENDOOR_ZOMBIE = register("hypnotized_screendoor_zombie", EntityType.Builder
			.<HypnotizedScreendoorZombieEntity>m_20704_(HypnotizedScreendoorZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
			.setUpdateInterval(3).setCustomClientFactory(HypnotizedScreendoorZombieEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Builds nothing at call time. The builder chain in each field initializer has already run,
	 * and the lambda defers only m_20712_ until REGISTRY invokes the supplier during the
	 * entity-type registry event. The same short name, such as sunflower, goes to both calls,
	 * while REGISTRY adds the plants_vs_zombies_replanted namespace to form the key. The returned
	 * RegistryObject stays empty until then, so calling get on a field during class initialization
	 * fails. DeferredRegister rejects a second entry with a name already used.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs when FMLCommonSetupEvent reaches this subscriber, which happens after the entity-type
	 * registry event, so the types above already exist. Mod setup handlers can run in parallel
	 * across mods. The calls are therefore wrapped in enqueueWork, which runs them on the main
	 * thread after the event has been dispatched.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// All the calls share one queued task and run in the order written. If one init throws,
		// the calls after it in this task do not run. An error in SunflowerEntity.init, for
		// example, would leave every later class uninitialized.
		event.enqueueWork(() -> {
			// Each line calls a static init on an entity class, in the same order as the fields. A
			// class added as a field but left out here still registers, but its init never runs.
			SunflowerEntity.init();
			SunEntity.init();
			PeashooterEntity.init();
			CherryBombEntity.init();
			WallnutEntity.init();
			PotatomineEntity.init();
			SnowpeaEntity.init();
			ChomperEntity.init();
			RepeaterEntity.init();
			BasicZombieEntity.init();
			PotEntity.init();
			ZenGardenSunflowerEntity.init();
			ZenGardenPeashooterEntity.init();
			ZenGardenCherryBombEntity.init();
			ZenGardenWallnutEntity.init();
			ZenGardenPotatomineEntity.init();
			ZenGardenSnowpeaEntity.init();
			ZenGardenChomperEntity.init();
			ZenGardenRepeaterEntity.init();
			PuffShroomEntity.init();
			ZenGardenPuffshroomEntity.init();
			SunShroomEntity.init();
			SmallSunEntity.init();
			ZenGardenSunShroomEntity.init();
			ScaredyShroomEntity.init();
			ZenGardenScaredyShroomEntity.init();
			FumeShroomEntity.init();
			ZenGardenFumeShroomEntity.init();
			GraveStoneEntity.init();
			GraveBusterEntity.init();
			ZenGardenGraveBusterEntity.init();
			HypnotizedBasicZombieEntity.init();
			HypnoShroomEntity.init();
			ZenGardenHypnoShroomEntity.init();
			IceShroomEntity.init();
			ZenGardenIceShroomEntity.init();
			DoomShroomEntity.init();
			// CraterEntity.init runs between the doom shroom calls, matching the field order
			// around CRATER.
			CraterEntity.init();
			ZenGardenDoomShroomEntity.init();
			CrazyDaveEntity.init();
			CrazyDavePeashooterEntity.init();
			CrazyDaveCherryBombEntity.init();
			CrazyDaveSunflowerEntity.init();
			CrazyDaveSunEntity.init();
			LilypadEntity.init();
			// PogoZombieEntity is the class behind POLE_VAULTING_ZOMBIE, not behind POGO_ZOMBIE.
			// The class name here does not match the field it belongs to.
			PogoZombieEntity.init();
			HypnotizedPogoZombieEntity.init();
			ScreenDoorEntity.init();
			HypnotizedScreenDoorEntity.init();
			SquashEntity.init();
			ZenGardenSquashEntity.init();
			ThreepeaterEntity.init();
			ZenGardenThreepeaterEntity.init();
			CrazyDaveSunShroomEntity.init();
			CrazyDaveSmallSunEntity.init();
			// NormalPea2Entity is the class registered as normal_pea, so this call initializes the
			// NORMAL_PEA type.
			NormalPea2Entity.init();
			IcePeaEntity.init();
			SporeEntity.init();
			ShortRangeSporeEntity.init();
			FumeEntity.init();
			GargantuarEntity.init();
			ImpEntity.init();
			HypnotizedImpEntity.init();
			TangleKelpEntity.init();
			ZenGardenTangleKelpEntity.init();
			ZenGardenFlowerPotEntity.init();
			ZenGardenLilypadEntity.init();
			JalapenoEntity.init();
			JalapenoFlamesEntity.init();
			ZenGardenJalapenoEntity.init();
			CoffeeBeanEntity.init();
			ZenGardenCoffeeBeanEntity.init();
			SpikeweedEntity.init();
			ZenGardenSpikeweedEntity.init();
			TorchwoodEntity.init();
			ZenGardenTorchwoodEntity.init();
			TallnutEntity.init();
			ZenGardenTallnutEntity.init();
			NewspaperZombieEntity.init();
			NewspaperEntity.init();
			HypnotizedNewspaperZombieEntity.init();
			HypnotizedNewspaperEntity.init();
			MarigoldEntity.init();
			ZenGardenMarigoldEntity.init();
			LawnmowerEntity.init();
			FootballZombieEntity.init();
			HypnotizedFootballZombieEntity.init();
			DancingZombieEntity.init();
			BackupDancerZombieEntity.init();
			HypnotizedDancingZombieEntity.init();
			HypnotizedBackupDancerZombieEntity.init();
			SnorkelZombieEntity.init();
			WaterSpawnerEntity.init();
			HypnotizedSnorkelZombieEntity.init();
			ZomboniEntity.init();
			BobsledEntity.init();
			BobsledZombieEntity.init();
			HypnotizedBobsledZombieEntity.init();
			DolphinRiderZombieEntity.init();
			HypnotizedDolphinRiderZombieEntity.init();
			SeaShroomEntity.init();
			ZenGardenSeaShroomEntity.init();
			PlanternEntity.init();
			ZenGardenPlanternEntity.init();
			JackInTheBoxZombieEntity.init();
			HypnotizedJackInTheBoxZombieEntity.init();
			NoEntityEntity.init();
			BalloonZombieEntity.init();
			BalloonZombieGroundEntity.init();
			SpawnerEntity.init();
			CactusEntity.init();
			SpikeEntity.init();
			ZenGardenCactusEntity.init();
			HypnotizedBalloonZombieEntity.init();
			CabbagePultEntity.init();
			CabbageEntity.init();
			ZenGardenCabbagePultEntity.init();
			BloverEntity.init();
			ZenGardenBloverEntity.init();
			PumpkinEntity.init();
			ZenGardenPumpkinEntity.init();
			StarfruitEntity.init();
			GarlicEntity.init();
			KernalPultEntity.init();
			MagnetShroomEntity.init();
			MelonPultEntity.init();
			UmbrellaLeafEntity.init();
			StarEntity.init();
			KernalEntity.init();
			ButterEntity.init();
			MelonEntity.init();
			SplitpeaEntity.init();
			ZenGardenStarfruitEntity.init();
			ZenGardenGarlicEntity.init();
			ZenGardenKernalPultEntity.init();
			ZenGardenMagnetShroomEntity.init();
			ZenGardenMelonPultEntity.init();
			ZenGardenUmbrellaLeafEntity.init();
			ZenGardenSplitPeaEntity.init();
			ButteredEntity.init();
			DiggerZombieEntity.init();
			HypnotizedDiggerZombieEntity.init();
			// PogoZombie2Entity is the class behind POGO_ZOMBIE, and the next call covers its
			// hypnotized partner registered as hypnotized_pogo_zombie_2.
			PogoZombie2Entity.init();
			HypnotizedPogoZombie2Entity.init();
			YetiZombieEntity.init();
			HypnotizedYetiZombieEntity.init();
			BungeeZombieEntity.init();
			BungeeSpawnerEntity.init();
			CatapultZombieEntity.init();
			BasketballEntity.init();
			LadderEntity.init();
			LadderZombieEntity.init();
			PlantedLadderEntity.init();
			HypnotizedLadderEntity.init();
			// HypnotizeLadderZombieEntity keeps the hypnotize_ spelling used by its field and
			// registry name.
			HypnotizeLadderZombieEntity.init();
			MagnetItemsEntity.init();
			GargantuarTargetEntity.init();
			GatlingpeaEntity.init();
			TwinSunflowerEntity.init();
			GloomShroomEntity.init();
			GloomFumeEntity.init();
			HomingSpikeEntity.init();
			CattailEntity.init();
			WinterMelonEntity.init();
			IceMelonEntity.init();
			GoldMagnetEntity.init();
			SilverCoinDropEntity.init();
			GoldCoinDropEntity.init();
			GemDropEntity.init();
			SpikerockEntity.init();
			CobCannonEntity.init();
			CobTargetEntity.init();
			CobEntity.init();
			ImataterEntity.init();
			PlayerDummyEntity.init();
			ZombossEntity.init();
			IceballEntity.init();
			FireballEntity.init();
			RVEntity.init();
			PoolCleanerEntity.init();
			FlagZombieEntity.init();
			HypnotizedFlagZombieEntity.init();
			RoofCleanerEntity.init();
			BowlingWallnutEntity.init();
			BigBowlingWallnutEntity.init();
			BowlingExplodONutEntity.init();
			AllZombieGraveStoneEntity.init();
			JalapenoStationaryFlamesEntity.init();
			CobCannonFrontHitboxEntity.init();
			ConeheadZombieEntity.init();
			BucketheadZombieEntity.init();
			ScreendoorZombieEntity.init();
			HypnotizedConeheadZombieEntity.init();
			HypnotizedBucketheadZombieEntity.init();
			// This is the last call, matching the last field. A new type added after
			// HYPNOTIZED_SCREENDOOR_ZOMBIE should get its init line here to keep the shared order.
			HypnotizedScreendoorZombieEntity.init();
		});
	}

	/**
	 * Answers EntityAttributeCreationEvent, which Forge posts after entity types are registered,
	 * so each get here finds its type. put accepts only types whose class extends LivingEntity, so
	 * every class used here, including ones with m_20719_ such as NORMAL_PEA or CRATER, compiles
	 * only as a living entity. A living type left out of this method has no attribute supplier and
	 * cannot be spawned normally. Putting the same type twice is rejected by the event.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each row pairs a RegistryObject with the createAttributes of its entity class, and the
		// result of m_22265_ on that builder is what put stores. put does not check that the row's
		// class matches the type's class, so a row pointing at the wrong createAttributes still
		// compiles and silently gives that type another class's attributes. Attribute values are
		// changed inside each entity class, not here.
		event.put(SUNFLOWER.get(), SunflowerEntity.createAttributes().m_22265_());
		event.put(SUN.get(), SunEntity.createAttributes().m_22265_());
		event.put(PEASHOOTER.get(), PeashooterEntity.createAttributes().m_22265_());
		event.put(CHERRY_BOMB.get(), CherryBombEntity.createAttributes().m_22265_());
		event.put(WALLNUT.get(), WallnutEntity.createAttributes().m_22265_());
		event.put(POTATOMINE.get(), PotatomineEntity.createAttributes().m_22265_());
		event.put(SNOWPEA.get(), SnowpeaEntity.createAttributes().m_22265_());
		event.put(CHOMPER.get(), ChomperEntity.createAttributes().m_22265_());
		event.put(REPEATER.get(), RepeaterEntity.createAttributes().m_22265_());
		event.put(BASIC_ZOMBIE.get(), BasicZombieEntity.createAttributes().m_22265_());
		event.put(POT.get(), PotEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_SUNFLOWER.get(), ZenGardenSunflowerEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_PEASHOOTER.get(), ZenGardenPeashooterEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_CHERRY_BOMB.get(), ZenGardenCherryBombEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_WALLNUT.get(), ZenGardenWallnutEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_POTATOMINE.get(), ZenGardenPotatomineEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_SNOWPEA.get(), ZenGardenSnowpeaEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_CHOMPER.get(), ZenGardenChomperEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_REPEATER.get(), ZenGardenRepeaterEntity.createAttributes().m_22265_());
		event.put(PUFF_SHROOM.get(), PuffShroomEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_PUFFSHROOM.get(), ZenGardenPuffshroomEntity.createAttributes().m_22265_());
		event.put(SUN_SHROOM.get(), SunShroomEntity.createAttributes().m_22265_());
		event.put(SMALL_SUN.get(), SmallSunEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_SUN_SHROOM.get(), ZenGardenSunShroomEntity.createAttributes().m_22265_());
		event.put(SCAREDY_SHROOM.get(), ScaredyShroomEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_SCAREDY_SHROOM.get(), ZenGardenScaredyShroomEntity.createAttributes().m_22265_());
		event.put(FUME_SHROOM.get(), FumeShroomEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_FUME_SHROOM.get(), ZenGardenFumeShroomEntity.createAttributes().m_22265_());
		event.put(GRAVE_STONE.get(), GraveStoneEntity.createAttributes().m_22265_());
		event.put(GRAVE_BUSTER.get(), GraveBusterEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_GRAVE_BUSTER.get(), ZenGardenGraveBusterEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_BASIC_ZOMBIE.get(), HypnotizedBasicZombieEntity.createAttributes().m_22265_());
		event.put(HYPNO_SHROOM.get(), HypnoShroomEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_HYPNO_SHROOM.get(), ZenGardenHypnoShroomEntity.createAttributes().m_22265_());
		event.put(ICE_SHROOM.get(), IceShroomEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_ICE_SHROOM.get(), ZenGardenIceShroomEntity.createAttributes().m_22265_());
		event.put(DOOM_SHROOM.get(), DoomShroomEntity.createAttributes().m_22265_());
		event.put(CRATER.get(), CraterEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_DOOM_SHROOM.get(), ZenGardenDoomShroomEntity.createAttributes().m_22265_());
		event.put(CRAZY_DAVE.get(), CrazyDaveEntity.createAttributes().m_22265_());
		event.put(CRAZY_DAVE_PEASHOOTER.get(), CrazyDavePeashooterEntity.createAttributes().m_22265_());
		event.put(CRAZY_DAVE_CHERRY_BOMB.get(), CrazyDaveCherryBombEntity.createAttributes().m_22265_());
		event.put(CRAZY_DAVE_SUNFLOWER.get(), CrazyDaveSunflowerEntity.createAttributes().m_22265_());
		event.put(CRAZY_DAVE_SUN.get(), CrazyDaveSunEntity.createAttributes().m_22265_());
		event.put(LILYPAD.get(), LilypadEntity.createAttributes().m_22265_());
		// POLE_VAULTING_ZOMBIE takes its attributes from PogoZombieEntity. The field and the class
		// must be matched by hand because their names differ.
		event.put(POLE_VAULTING_ZOMBIE.get(), PogoZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_POGO_ZOMBIE.get(), HypnotizedPogoZombieEntity.createAttributes().m_22265_());
		event.put(SCREEN_DOOR.get(), ScreenDoorEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_SCREEN_DOOR.get(), HypnotizedScreenDoorEntity.createAttributes().m_22265_());
		event.put(SQUASH.get(), SquashEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_SQUASH.get(), ZenGardenSquashEntity.createAttributes().m_22265_());
		event.put(THREEPEATER.get(), ThreepeaterEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_THREEPEATER.get(), ZenGardenThreepeaterEntity.createAttributes().m_22265_());
		event.put(CRAZY_DAVE_SUN_SHROOM.get(), CrazyDaveSunShroomEntity.createAttributes().m_22265_());
		event.put(CRAZY_DAVE_SMALL_SUN.get(), CrazyDaveSmallSunEntity.createAttributes().m_22265_());
		// NORMAL_PEA takes its attributes from NormalPea2Entity, the class it was registered with.
		event.put(NORMAL_PEA.get(), NormalPea2Entity.createAttributes().m_22265_());
		event.put(ICE_PEA.get(), IcePeaEntity.createAttributes().m_22265_());
		event.put(SPORE.get(), SporeEntity.createAttributes().m_22265_());
		event.put(SHORT_RANGE_SPORE.get(), ShortRangeSporeEntity.createAttributes().m_22265_());
		event.put(FUME.get(), FumeEntity.createAttributes().m_22265_());
		event.put(GARGANTUAR.get(), GargantuarEntity.createAttributes().m_22265_());
		event.put(IMP.get(), ImpEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_IMP.get(), HypnotizedImpEntity.createAttributes().m_22265_());
		event.put(TANGLE_KELP.get(), TangleKelpEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_TANGLE_KELP.get(), ZenGardenTangleKelpEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_FLOWER_POT.get(), ZenGardenFlowerPotEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_LILYPAD.get(), ZenGardenLilypadEntity.createAttributes().m_22265_());
		event.put(JALAPENO.get(), JalapenoEntity.createAttributes().m_22265_());
		event.put(JALAPENO_FLAMES.get(), JalapenoFlamesEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_JALAPENO.get(), ZenGardenJalapenoEntity.createAttributes().m_22265_());
		event.put(COFFEE_BEAN.get(), CoffeeBeanEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_COFFEE_BEAN.get(), ZenGardenCoffeeBeanEntity.createAttributes().m_22265_());
		event.put(SPIKEWEED.get(), SpikeweedEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_SPIKEWEED.get(), ZenGardenSpikeweedEntity.createAttributes().m_22265_());
		event.put(TORCHWOOD.get(), TorchwoodEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_TORCHWOOD.get(), ZenGardenTorchwoodEntity.createAttributes().m_22265_());
		event.put(TALLNUT.get(), TallnutEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_TALLNUT.get(), ZenGardenTallnutEntity.createAttributes().m_22265_());
		event.put(NEWSPAPER_ZOMBIE.get(), NewspaperZombieEntity.createAttributes().m_22265_());
		event.put(NEWSPAPER.get(), NewspaperEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_NEWSPAPER_ZOMBIE.get(), HypnotizedNewspaperZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_NEWSPAPER.get(), HypnotizedNewspaperEntity.createAttributes().m_22265_());
		event.put(MARIGOLD.get(), MarigoldEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_MARIGOLD.get(), ZenGardenMarigoldEntity.createAttributes().m_22265_());
		event.put(LAWNMOWER.get(), LawnmowerEntity.createAttributes().m_22265_());
		event.put(FOOTBALL_ZOMBIE.get(), FootballZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_FOOTBALL_ZOMBIE.get(), HypnotizedFootballZombieEntity.createAttributes().m_22265_());
		event.put(DANCING_ZOMBIE.get(), DancingZombieEntity.createAttributes().m_22265_());
		event.put(BACKUP_DANCER_ZOMBIE.get(), BackupDancerZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_DANCING_ZOMBIE.get(), HypnotizedDancingZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_BACKUP_DANCER_ZOMBIE.get(), HypnotizedBackupDancerZombieEntity.createAttributes().m_22265_());
		event.put(SNORKEL_ZOMBIE.get(), SnorkelZombieEntity.createAttributes().m_22265_());
		event.put(WATER_SPAWNER.get(), WaterSpawnerEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_SNORKEL_ZOMBIE.get(), HypnotizedSnorkelZombieEntity.createAttributes().m_22265_());
		event.put(ZOMBONI.get(), ZomboniEntity.createAttributes().m_22265_());
		event.put(BOBSLED.get(), BobsledEntity.createAttributes().m_22265_());
		event.put(BOBSLED_ZOMBIE.get(), BobsledZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_BOBSLED_ZOMBIE.get(), HypnotizedBobsledZombieEntity.createAttributes().m_22265_());
		event.put(DOLPHIN_RIDER_ZOMBIE.get(), DolphinRiderZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_DOLPHIN_RIDER_ZOMBIE.get(), HypnotizedDolphinRiderZombieEntity.createAttributes().m_22265_());
		event.put(SEA_SHROOM.get(), SeaShroomEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_SEA_SHROOM.get(), ZenGardenSeaShroomEntity.createAttributes().m_22265_());
		event.put(PLANTERN.get(), PlanternEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_PLANTERN.get(), ZenGardenPlanternEntity.createAttributes().m_22265_());
		event.put(JACK_IN_THE_BOX_ZOMBIE.get(), JackInTheBoxZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_JACK_IN_THE_BOX_ZOMBIE.get(), HypnotizedJackInTheBoxZombieEntity.createAttributes().m_22265_());
		// NO_ENTITY also needs an attribute row, because its class is a living entity like the
		// rest.
		event.put(NO_ENTITY.get(), NoEntityEntity.createAttributes().m_22265_());
		event.put(BALLOON_ZOMBIE.get(), BalloonZombieEntity.createAttributes().m_22265_());
		event.put(BALLOON_ZOMBIE_GROUND.get(), BalloonZombieGroundEntity.createAttributes().m_22265_());
		event.put(SPAWNER.get(), SpawnerEntity.createAttributes().m_22265_());
		event.put(CACTUS.get(), CactusEntity.createAttributes().m_22265_());
		event.put(SPIKE.get(), SpikeEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_CACTUS.get(), ZenGardenCactusEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_BALLOON_ZOMBIE.get(), HypnotizedBalloonZombieEntity.createAttributes().m_22265_());
		event.put(CABBAGE_PULT.get(), CabbagePultEntity.createAttributes().m_22265_());
		event.put(CABBAGE.get(), CabbageEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_CABBAGE_PULT.get(), ZenGardenCabbagePultEntity.createAttributes().m_22265_());
		event.put(BLOVER.get(), BloverEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_BLOVER.get(), ZenGardenBloverEntity.createAttributes().m_22265_());
		event.put(PUMPKIN.get(), PumpkinEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_PUMPKIN.get(), ZenGardenPumpkinEntity.createAttributes().m_22265_());
		event.put(STARFRUIT.get(), StarfruitEntity.createAttributes().m_22265_());
		event.put(GARLIC.get(), GarlicEntity.createAttributes().m_22265_());
		event.put(KERNAL_PULT.get(), KernalPultEntity.createAttributes().m_22265_());
		event.put(MAGNET_SHROOM.get(), MagnetShroomEntity.createAttributes().m_22265_());
		event.put(MELON_PULT.get(), MelonPultEntity.createAttributes().m_22265_());
		event.put(UMBRELLA_LEAF.get(), UmbrellaLeafEntity.createAttributes().m_22265_());
		event.put(STAR.get(), StarEntity.createAttributes().m_22265_());
		event.put(KERNAL.get(), KernalEntity.createAttributes().m_22265_());
		event.put(BUTTER.get(), ButterEntity.createAttributes().m_22265_());
		event.put(MELON.get(), MelonEntity.createAttributes().m_22265_());
		event.put(SPLITPEA.get(), SplitpeaEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_STARFRUIT.get(), ZenGardenStarfruitEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_GARLIC.get(), ZenGardenGarlicEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_KERNAL_PULT.get(), ZenGardenKernalPultEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_MAGNET_SHROOM.get(), ZenGardenMagnetShroomEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_MELON_PULT.get(), ZenGardenMelonPultEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_UMBRELLA_LEAF.get(), ZenGardenUmbrellaLeafEntity.createAttributes().m_22265_());
		event.put(ZEN_GARDEN_SPLIT_PEA.get(), ZenGardenSplitPeaEntity.createAttributes().m_22265_());
		event.put(BUTTERED.get(), ButteredEntity.createAttributes().m_22265_());
		event.put(DIGGER_ZOMBIE.get(), DiggerZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_DIGGER_ZOMBIE.get(), HypnotizedDiggerZombieEntity.createAttributes().m_22265_());
		// POGO_ZOMBIE takes its attributes from PogoZombie2Entity, and the next row pairs
		// HYPNOTIZED_POGO_ZOMBIE_2 with HypnotizedPogoZombie2Entity.
		event.put(POGO_ZOMBIE.get(), PogoZombie2Entity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_POGO_ZOMBIE_2.get(), HypnotizedPogoZombie2Entity.createAttributes().m_22265_());
		event.put(YETI_ZOMBIE.get(), YetiZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_YETI_ZOMBIE.get(), HypnotizedYetiZombieEntity.createAttributes().m_22265_());
		event.put(BUNGEE_ZOMBIE.get(), BungeeZombieEntity.createAttributes().m_22265_());
		event.put(BUNGEE_SPAWNER.get(), BungeeSpawnerEntity.createAttributes().m_22265_());
		event.put(CATAPULT_ZOMBIE.get(), CatapultZombieEntity.createAttributes().m_22265_());
		event.put(BASKETBALL.get(), BasketballEntity.createAttributes().m_22265_());
		event.put(LADDER.get(), LadderEntity.createAttributes().m_22265_());
		event.put(LADDER_ZOMBIE.get(), LadderZombieEntity.createAttributes().m_22265_());
		event.put(PLANTED_LADDER.get(), PlantedLadderEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_LADDER.get(), HypnotizedLadderEntity.createAttributes().m_22265_());
		// HYPNOTIZE_LADDER_ZOMBIE keeps the hypnotize_ spelling in both the field and the class
		// name on this row.
		event.put(HYPNOTIZE_LADDER_ZOMBIE.get(), HypnotizeLadderZombieEntity.createAttributes().m_22265_());
		event.put(MAGNET_ITEMS.get(), MagnetItemsEntity.createAttributes().m_22265_());
		event.put(GARGANTUAR_TARGET.get(), GargantuarTargetEntity.createAttributes().m_22265_());
		event.put(GATLINGPEA.get(), GatlingpeaEntity.createAttributes().m_22265_());
		event.put(TWIN_SUNFLOWER.get(), TwinSunflowerEntity.createAttributes().m_22265_());
		event.put(GLOOM_SHROOM.get(), GloomShroomEntity.createAttributes().m_22265_());
		event.put(GLOOM_FUME.get(), GloomFumeEntity.createAttributes().m_22265_());
		event.put(HOMING_SPIKE.get(), HomingSpikeEntity.createAttributes().m_22265_());
		event.put(CATTAIL.get(), CattailEntity.createAttributes().m_22265_());
		event.put(WINTER_MELON.get(), WinterMelonEntity.createAttributes().m_22265_());
		event.put(ICE_MELON.get(), IceMelonEntity.createAttributes().m_22265_());
		event.put(GOLD_MAGNET.get(), GoldMagnetEntity.createAttributes().m_22265_());
		event.put(SILVER_COIN_DROP.get(), SilverCoinDropEntity.createAttributes().m_22265_());
		event.put(GOLD_COIN_DROP.get(), GoldCoinDropEntity.createAttributes().m_22265_());
		event.put(GEM_DROP.get(), GemDropEntity.createAttributes().m_22265_());
		event.put(SPIKEROCK.get(), SpikerockEntity.createAttributes().m_22265_());
		event.put(COB_CANNON.get(), CobCannonEntity.createAttributes().m_22265_());
		event.put(COB_TARGET.get(), CobTargetEntity.createAttributes().m_22265_());
		event.put(COB.get(), CobEntity.createAttributes().m_22265_());
		event.put(IMATATER.get(), ImataterEntity.createAttributes().m_22265_());
		event.put(PLAYER_DUMMY.get(), PlayerDummyEntity.createAttributes().m_22265_());
		// ZOMBOSS takes its attributes from ZombossEntity like the smaller types. Its large float
		// pair in the builder does not change anything in this method.
		event.put(ZOMBOSS.get(), ZombossEntity.createAttributes().m_22265_());
		event.put(ICEBALL.get(), IceballEntity.createAttributes().m_22265_());
		event.put(FIREBALL.get(), FireballEntity.createAttributes().m_22265_());
		event.put(RV.get(), RVEntity.createAttributes().m_22265_());
		event.put(POOL_CLEANER.get(), PoolCleanerEntity.createAttributes().m_22265_());
		event.put(FLAG_ZOMBIE.get(), FlagZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_FLAG_ZOMBIE.get(), HypnotizedFlagZombieEntity.createAttributes().m_22265_());
		event.put(ROOF_CLEANER.get(), RoofCleanerEntity.createAttributes().m_22265_());
		event.put(BOWLING_WALLNUT.get(), BowlingWallnutEntity.createAttributes().m_22265_());
		event.put(BIG_BOWLING_WALLNUT.get(), BigBowlingWallnutEntity.createAttributes().m_22265_());
		event.put(BOWLING_EXPLOD_O_NUT.get(), BowlingExplodONutEntity.createAttributes().m_22265_());
		event.put(ALL_ZOMBIE_GRAVE_STONE.get(), AllZombieGraveStoneEntity.createAttributes().m_22265_());
		event.put(JALAPENO_STATIONARY_FLAMES.get(), JalapenoStationaryFlamesEntity.createAttributes().m_22265_());
		event.put(COB_CANNON_FRONT_HITBOX.get(), CobCannonFrontHitboxEntity.createAttributes().m_22265_());
		event.put(CONEHEAD_ZOMBIE.get(), ConeheadZombieEntity.createAttributes().m_22265_());
		event.put(BUCKETHEAD_ZOMBIE.get(), BucketheadZombieEntity.createAttributes().m_22265_());
		event.put(SCREENDOOR_ZOMBIE.get(), ScreendoorZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_CONEHEAD_ZOMBIE.get(), HypnotizedConeheadZombieEntity.createAttributes().m_22265_());
		event.put(HYPNOTIZED_BUCKETHEAD_ZOMBIE.get(), HypnotizedBucketheadZombieEntity.createAttributes().m_22265_());
		// This is the last row, matching the last field and the last init call. A new type needs a
		// row here as well as a field and an init call.
		event.put(HYPNOTIZED_SCREENDOOR_ZOMBIE.get(), HypnotizedScreendoorZombieEntity.createAttributes().m_22265_());
	}
}

/*
 * Declares a set of sound events and queues them with Forge for registration under the
 * plants_vs_zombies_replanted namespace. A single DeferredRegister collects one supplier per
 * sound. Nothing is created until that register is attached to the mod event bus and Forge runs
 * its sound-event registry phase. At that point each supplier builds a SoundEvent from a
 * ResourceLocation whose path matches its registry key. Other code reaches a sound through its
 * RegistryObject field and should call get() only after that phase; all data here is static and
 * set once, in declaration order, when the class loads.
 */
package net.mcreator.plantsvszombiesreplanted.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A holder with no constructor logic or methods; its one job is to make the static fields below
 * exist. Loading the class, for example by touching REGISTRY, runs every initializer, which queues
 * each sound but does not yet create any SoundEvent.
 */
public class PlantsVsZombiesReplantedModSounds {
	/**
	 * Must stay the first field. Static initializers run top to bottom, and each field below calls
	 * REGISTRY.register during that pass; if this line moved lower, those calls would see a null
	 * REGISTRY and class loading would fail. The modid given here becomes the namespace of every
	 * registry key, so "sun_collected" is stored as plants_vs_zombies_replanted:sun_collected. The
	 * register refuses new entries once Forge has fired its registry event, so all entries have to
	 * be added during class loading, before the register is handed the mod event bus.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "plants_vs_zombies_replanted");
	/**
	 * Every entry follows this pattern: the first string is the registry key, and the lambda is a
	 * supplier Forge calls during registration to build the SoundEvent through
	 * SoundEvent.m_262824_, passing a ResourceLocation with the same namespace and path. The
	 * register prefixes its own modid to the key, but the inner ResourceLocation spells the
	 * namespace out again. A typo there would therefore not be caught by the register, and the
	 * event would carry a location under a different namespace. Keep key, path and namespace
	 * identical when adding or renaming an entry.
	 */
	public static final RegistryObject<SoundEvent> SUN_COLLECTED = REGISTRY.register("sun_collected", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "sun_collected")));
	/**
	 * The field name is only a Java handle and the registry never sees it. What identifies the
	 * sound at runtime is the string. Renaming CANT_USE is harmless for callers that use the
	 * field, but changing "cant_use" changes the id plants_vs_zombies_replanted:cant_use that
	 * anything naming the sound as text, such as a /playsound command, has to use.
	 */
	public static final RegistryObject<SoundEvent> CANT_USE = REGISTRY.register("cant_use", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "cant_use")));
	public static final RegistryObject<SoundEvent> PLANT_DAMAGE = REGISTRY.register("plant_damage", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "plant_damage")));
	public static final RegistryObject<SoundEvent> PLANT_DEATH = REGISTRY.register("plant_death", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "plant_death")));
	/**
	 * Keys must be unique within one DeferredRegister, and registering "plant_planted" a second
	 * time throws while the class initializes. A variant therefore needs its own key, as
	 * PLANT_PLANTED_WATER further down has.
	 */
	public static final RegistryObject<SoundEvent> PLANT_PLANTED = REGISTRY.register("plant_planted", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "plant_planted")));
	public static final RegistryObject<SoundEvent> PLANT_ATTACKS = REGISTRY.register("plant_attacks", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "plant_attacks")));
	public static final RegistryObject<SoundEvent> SHOVEL_EQUIPPED = REGISTRY.register("shovel_equipped", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "shovel_equipped")));
	public static final RegistryObject<SoundEvent> PLANT_DUG = REGISTRY.register("plant_dug", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "plant_dug")));
	public static final RegistryObject<SoundEvent> SHOVEL_AWAY = REGISTRY.register("shovel_away", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "shovel_away")));
	/**
	 * Calling get() on a RegistryObject such as CHERRYBOMB_EXPLODES before the register has been
	 * populated fails instead of returning a value. Code that runs during class loading or mod
	 * construction should keep the RegistryObject itself and resolve it later, when the sound is
	 * actually played.
	 */
	public static final RegistryObject<SoundEvent> CHERRYBOMB_EXPLODES = REGISTRY.register("cherrybomb_explodes", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "cherrybomb_explodes")));
	public static final RegistryObject<SoundEvent> EXPLOSION_CHARGE = REGISTRY.register("explosion_charge", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "explosion_charge")));
	public static final RegistryObject<SoundEvent> POTATOMINE_RISING = REGISTRY.register("potatomine_rising", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "potatomine_rising")));
	public static final RegistryObject<SoundEvent> POTATOMINE_EXPLODES = REGISTRY.register("potatomine_explodes", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "potatomine_explodes")));
	public static final RegistryObject<SoundEvent> CHOMPER_CHOMPS = REGISTRY.register("chomper_chomps", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "chomper_chomps")));
	public static final RegistryObject<SoundEvent> SNOW_PLANT_ATTACKS = REGISTRY.register("snow_plant_attacks", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "snow_plant_attacks")));
	public static final RegistryObject<SoundEvent> FROZEN = REGISTRY.register("frozen", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "frozen")));
	/**
	 * Nothing here chooses volume, pitch or which audio file plays. Callers pass volume and pitch
	 * when they play the event, and the client looks up files and subtitles by this id in the
	 * namespace's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> ZOMBIE_GROANING = REGISTRY.register("zombie_groaning", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zombie_groaning")));
	public static final RegistryObject<SoundEvent> ZOMBIE_HIT = REGISTRY.register("zombie_hit", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zombie_hit")));
	public static final RegistryObject<SoundEvent> ZOMBIE_DEATH = REGISTRY.register("zombie_death", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zombie_death")));
	public static final RegistryObject<SoundEvent> CONE_DAMAGE = REGISTRY.register("cone_damage", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "cone_damage")));
	public static final RegistryObject<SoundEvent> ZEN_GARDEN_GROW = REGISTRY.register("zen_garden_grow", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zen_garden_grow")));
	public static final RegistryObject<SoundEvent> ZEN_GARDEN_PLANT = REGISTRY.register("zen_garden_plant", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zen_garden_plant")));
	/**
	 * ZOMBIES_ARE_COMING and ZOMBIES_HUGE_WAVE share a prefix but are unrelated ids to the
	 * registry, and both fields have the same type, RegistryObject<SoundEvent>. Passing the wrong
	 * one compiles without complaint and simply plays the other sound.
	 */
	public static final RegistryObject<SoundEvent> ZOMBIES_ARE_COMING = REGISTRY.register("zombies_are_coming", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zombies_are_coming")));
	public static final RegistryObject<SoundEvent> ZOMBIES_HUGE_WAVE = REGISTRY.register("zombies_huge_wave", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zombies_huge_wave")));
	public static final RegistryObject<SoundEvent> READY_SET_PLANT = REGISTRY.register("ready_set_plant", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "ready_set_plant")));
	public static final RegistryObject<SoundEvent> ZEN_WATER = REGISTRY.register("zen_water", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zen_water")));
	public static final RegistryObject<SoundEvent> PLANT_FULLY_GROWN = REGISTRY.register("plant_fully_grown", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "plant_fully_grown")));
	public static final RegistryObject<SoundEvent> BUCKET_DAMAGE = REGISTRY.register("bucket_damage", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "bucket_damage")));
	public static final RegistryObject<SoundEvent> FERTILIZER_USE = REGISTRY.register("fertilizer_use", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "fertilizer_use")));
	/**
	 * ResourceLocation accepts only lowercase letters, digits and the characters _ - . / in a path
	 * and throws on anything else. Every key here, like "money_fall", is lowercase words joined by
	 * underscores. A new key with an uppercase letter or a space would throw: for the register key
	 * as soon as the class loads, and for the inner path when the supplier runs.
	 */
	public static final RegistryObject<SoundEvent> MONEY_FALL = REGISTRY.register("money_fall", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "money_fall")));
	public static final RegistryObject<SoundEvent> DIAMOND_FALL = REGISTRY.register("diamond_fall", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "diamond_fall")));
	public static final RegistryObject<SoundEvent> NEW_PLANT = REGISTRY.register("new_plant", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "new_plant")));
	public static final RegistryObject<SoundEvent> MUSHROOM_ATTACKS = REGISTRY.register("mushroom_attacks", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "mushroom_attacks")));
	public static final RegistryObject<SoundEvent> FUME_ATTACKS = REGISTRY.register("fume_attacks", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "fume_attacks")));
	/**
	 * Keys are matched exactly as written. This entry is
	 * plants_vs_zombies_replanted:doomshroomexplodes with no underscores, so a text lookup for
	 * "doomshroom_explodes" finds nothing, even though most neighbouring keys separate their
	 * words.
	 */
	public static final RegistryObject<SoundEvent> DOOMSHROOMEXPLODES = REGISTRY.register("doomshroomexplodes", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "doomshroomexplodes")));
	public static final RegistryObject<SoundEvent> GRAVEBUSTER_EATING = REGISTRY.register("gravebuster_eating", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "gravebuster_eating")));
	public static final RegistryObject<SoundEvent> GRAVESTONE_SPAWNS = REGISTRY.register("gravestone_spawns", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "gravestone_spawns")));
	public static final RegistryObject<SoundEvent> SIREN_FOR_WAVES = REGISTRY.register("siren_for_waves", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "siren_for_waves")));
	/**
	 * CRAZY_DAVE and CRAZY_DAVE_BUY are two independent entries. Resolving one through get() says
	 * nothing about the other, and each has its own id and its own sound definition.
	 */
	public static final RegistryObject<SoundEvent> CRAZY_DAVE = REGISTRY.register("crazy_dave", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "crazy_dave")));
	public static final RegistryObject<SoundEvent> CRAZY_DAVE_BUY = REGISTRY.register("crazy_dave_buy", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "crazy_dave_buy")));
	public static final RegistryObject<SoundEvent> COLLECT_COINS = REGISTRY.register("collect_coins", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "collect_coins")));
	public static final RegistryObject<SoundEvent> COLLECT_GEM = REGISTRY.register("collect_gem", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "collect_gem")));
	public static final RegistryObject<SoundEvent> PLANT_PLANTED_WATER = REGISTRY.register("plant_planted_water", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "plant_planted_water")));
	public static final RegistryObject<SoundEvent> POLE_VAULTER = REGISTRY.register("pole_vaulter", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "pole_vaulter")));
	public static final RegistryObject<SoundEvent> SQUASH_THUMP = REGISTRY.register("squash_thump", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "squash_thump")));
	public static final RegistryObject<SoundEvent> SQUASH_NOTICE = REGISTRY.register("squash_notice", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "squash_notice")));
	public static final RegistryObject<SoundEvent> GARGANTUAR_DEATH = REGISTRY.register("gargantuar_death", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "gargantuar_death")));
	public static final RegistryObject<SoundEvent> GARGANTUAR_GROAN = REGISTRY.register("gargantuar_groan", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "gargantuar_groan")));
	public static final RegistryObject<SoundEvent> IMP_SOUNDS = REGISTRY.register("imp_sounds", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "imp_sounds")));
	public static final RegistryObject<SoundEvent> JALAPENO_EXPLODE = REGISTRY.register("jalapeno_explode", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "jalapeno_explode")));
	/**
	 * Each supplier builds a fresh SoundEvent whenever it is invoked. After registration, get()
	 * hands out the single instance the registry holds, so comparing a sound by reference only
	 * matches values obtained through get(), not a SoundEvent built separately with the same
	 * location.
	 */
	public static final RegistryObject<SoundEvent> FIRE_PEA_HIT = REGISTRY.register("fire_pea_hit", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "fire_pea_hit")));
	public static final RegistryObject<SoundEvent> JUMP_FAIL = REGISTRY.register("jump_fail", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "jump_fail")));
	public static final RegistryObject<SoundEvent> COFFEE_BEAN_USED = REGISTRY.register("coffee_bean_used", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "coffee_bean_used")));
	public static final RegistryObject<SoundEvent> WAKE_MUSHROOM = REGISTRY.register("wake_mushroom", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "wake_mushroom")));
	public static final RegistryObject<SoundEvent> NEWSPAPER_BROKE = REGISTRY.register("newspaper_broke", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "newspaper_broke")));
	public static final RegistryObject<SoundEvent> NEWSPAPERZOMBIE_ANGRY = REGISTRY.register("newspaperzombie_angry", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "newspaperzombie_angry")));
	/**
	 * Like "lawnmower" here and "poolcleaner" below, some keys run their words together. Any text
	 * reference must copy the key exactly, for example plants_vs_zombies_replanted:lawnmower
	 * rather than lawn_mower.
	 */
	public static final RegistryObject<SoundEvent> LAWNMOWER = REGISTRY.register("lawnmower", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "lawnmower")));
	public static final RegistryObject<SoundEvent> DANCING_ZOMBIE = REGISTRY.register("dancing_zombie", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "dancing_zombie")));
	public static final RegistryObject<SoundEvent> EXPLOSION_VEHICLE = REGISTRY.register("explosion_vehicle", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "explosion_vehicle")));
	public static final RegistryObject<SoundEvent> ZOMBONI_SPAWN = REGISTRY.register("zomboni_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zomboni_spawn")));
	public static final RegistryObject<SoundEvent> POPPING = REGISTRY.register("popping", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "popping")));
	public static final RegistryObject<SoundEvent> DOLPHIN_RIDER = REGISTRY.register("dolphin_rider", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "dolphin_rider")));
	public static final RegistryObject<SoundEvent> DOLPHIN_RIDER_JUMP = REGISTRY.register("dolphin_rider_jump", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "dolphin_rider_jump")));
	/**
	 * To add an entry, write one more line of this form anywhere after REGISTRY with a key not
	 * used above. Its position in the list does not affect lookup by id.
	 */
	public static final RegistryObject<SoundEvent> PLANTURN_LIGHT = REGISTRY.register("planturn_light", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "planturn_light")));
	public static final RegistryObject<SoundEvent> JACK_IN_THE_BOX = REGISTRY.register("jack_in_the_box", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "jack_in_the_box")));
	public static final RegistryObject<SoundEvent> JACK_IN_THE_BOX_SURPRISE = REGISTRY.register("jack_in_the_box_surprise", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "jack_in_the_box_surprise")));
	public static final RegistryObject<SoundEvent> BALLOON_POP = REGISTRY.register("balloon_pop", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "balloon_pop")));
	public static final RegistryObject<SoundEvent> BALLOON_ZOMBIE_SPAWN = REGISTRY.register("balloon_zombie_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "balloon_zombie_spawn")));
	public static final RegistryObject<SoundEvent> BLOVER = REGISTRY.register("blover", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "blover")));
	public static final RegistryObject<SoundEvent> BUTTERED = REGISTRY.register("buttered", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "buttered")));
	/**
	 * The key splits the word as "water_melon", so the id is
	 * plants_vs_zombies_replanted:water_melon, and a reference written as "watermelon" would not
	 * resolve.
	 */
	public static final RegistryObject<SoundEvent> WATER_MELON = REGISTRY.register("water_melon", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "water_melon")));
	public static final RegistryObject<SoundEvent> BLAGH = REGISTRY.register("blagh", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "blagh")));
	public static final RegistryObject<SoundEvent> POGO_JUMP = REGISTRY.register("pogo_jump", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "pogo_jump")));
	public static final RegistryObject<SoundEvent> TARGET_SPAWN = REGISTRY.register("target_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "target_spawn")));
	public static final RegistryObject<SoundEvent> BUNGEE_SPAWN = REGISTRY.register("bungee_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "bungee_spawn")));
	public static final RegistryObject<SoundEvent> LADDER_PLACED = REGISTRY.register("ladder_placed", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "ladder_placed")));
	public static final RegistryObject<SoundEvent> MAGNET_SHROOM = REGISTRY.register("magnet_shroom", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "magnet_shroom")));
	public static final RegistryObject<SoundEvent> CATAPULT_LAUNCH = REGISTRY.register("catapult_launch", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "catapult_launch")));
	/**
	 * Forge fills the register during mod loading, before any world exists. Gameplay code such as
	 * item use, entity ticks or block callbacks can therefore call get() on fields like
	 * MALLET_SWING directly.
	 */
	public static final RegistryObject<SoundEvent> MALLET_SWING = REGISTRY.register("mallet_swing", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "mallet_swing")));
	public static final RegistryObject<SoundEvent> COB_LAUNCH = REGISTRY.register("cob_launch", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "cob_launch")));
	public static final RegistryObject<SoundEvent> COB_LOADED = REGISTRY.register("cob_loaded", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "cob_loaded")));
	public static final RegistryObject<SoundEvent> ZOMBOSS_MOVE = REGISTRY.register("zomboss_move", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zomboss_move")));
	public static final RegistryObject<SoundEvent> ZOMBOSS_RVTHROW = REGISTRY.register("zomboss_rvthrow", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zomboss_rvthrow")));
	public static final RegistryObject<SoundEvent> ZOMBOSS_BALL = REGISTRY.register("zomboss_ball", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zomboss_ball")));
	public static final RegistryObject<SoundEvent> ZOMBOSS_DEFEAT = REGISTRY.register("zomboss_defeat", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zomboss_defeat")));
	public static final RegistryObject<SoundEvent> RV_CRASH = REGISTRY.register("rv_crash", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "rv_crash")));
	/**
	 * ZOMBOSS_VICTORY_MUSIC and the track-like names that follow, such as MAIN_MENU and WIN_MUSIC,
	 * are registered exactly like the short effects above. Whether an id plays as a long streamed
	 * track or a one-shot clip is set in its sound definition and by the code that plays it, not
	 * here.
	 */
	public static final RegistryObject<SoundEvent> ZOMBOSS_VICTORY_MUSIC = REGISTRY.register("zomboss_victory_music", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zomboss_victory_music")));
	public static final RegistryObject<SoundEvent> VASE_BREAKS = REGISTRY.register("vase_breaks", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "vase_breaks")));
	public static final RegistryObject<SoundEvent> MAIN_MENU = REGISTRY.register("main_menu", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "main_menu")));
	public static final RegistryObject<SoundEvent> BRAINIAC_MANIAC = REGISTRY.register("brainiac_maniac", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "brainiac_maniac")));
	public static final RegistryObject<SoundEvent> LOONBOON = REGISTRY.register("loonboon", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "loonboon")));
	public static final RegistryObject<SoundEvent> POOLCLEANER = REGISTRY.register("poolcleaner", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "poolcleaner")));
	public static final RegistryObject<SoundEvent> WIN_MUSIC = REGISTRY.register("win_music", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "win_music")));
	public static final RegistryObject<SoundEvent> BOWLING_ROLL = REGISTRY.register("bowling_roll", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "bowling_roll")));
	public static final RegistryObject<SoundEvent> BOWLING_IMPACT = REGISTRY.register("bowling_impact", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "bowling_impact")));
	public static final RegistryObject<SoundEvent> BOWLING_EXPLODE = REGISTRY.register("bowling_explode", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "bowling_explode")));
	public static final RegistryObject<SoundEvent> HYPNOSHROOM_EATEN = REGISTRY.register("hypnoshroom_eaten", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "hypnoshroom_eaten")));
	/**
	 * GRASSWALK through ZOMBIES_ON_YOUR_LAWN are separate ids like every other entry. Starting one
	 * does not stop another that is already playing, so code that switches between them has to
	 * stop the previous sound itself.
	 */
	public static final RegistryObject<SoundEvent> GRASSWALK = REGISTRY.register("grasswalk", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "grasswalk")));
	public static final RegistryObject<SoundEvent> MOONGRAINS = REGISTRY.register("moongrains", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "moongrains")));
	public static final RegistryObject<SoundEvent> WATERY_GRAVES = REGISTRY.register("watery_graves", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "watery_graves")));
	public static final RegistryObject<SoundEvent> RIGOR_MORMIST = REGISTRY.register("rigor_mormist", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "rigor_mormist")));
	public static final RegistryObject<SoundEvent> GRAZE_THE_ROOF = REGISTRY.register("graze_the_roof", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "graze_the_roof")));
	public static final RegistryObject<SoundEvent> ZOMBIES_ON_YOUR_LAWN = REGISTRY.register("zombies_on_your_lawn", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "zombies_on_your_lawn")));
	/**
	 * REGISTRY is public, so other classes may add entries to it as well, but only before the
	 * registry event fires. Every field here is static final, so the handles this class exposes
	 * cannot be reassigned after the class has loaded.
	 */
	public static final RegistryObject<SoundEvent> HYPNOTIZED = REGISTRY.register("hypnotized", () -> SoundEvent.m_262824_(new ResourceLocation("plants_vs_zombies_replanted", "hypnotized")));
}

/*
 * Declares the mod's settings as one Forge config spec, grouped under three top-level sections:
 * sun production, zombie spawning and miscellaneous. Each public static field is a typed handle,
 * one per setting, that the rest of the mod reads at run time. The static initializer sets the
 * handles in order through one shared builder and then freezes the layout into SPEC. Numeric
 * settings are all stored as Double, including tick counts, and switches are stored as Boolean.
 */
package net.mcreator.plantsvszombiesreplanted.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds only static state, so every caller shares the same handles, and they exist once the class
 * has been initialized.
 */
public class PlantsVsZombiesReplantedConfigConfiguration {
    /**
     * The builder is used only inside the static block; each push must be matched by a pop before
     * build is called, or the section paths of later keys shift.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Assigned last, after every define call, because the spec only contains the entries defined
     * on the builder before build runs.
     */
    public static final ForgeConfigSpec SPEC;
    /**
     * Each handle holds a key path and a default; its current value is obtained through get once
     * Forge has loaded the spec.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> NATURALSUNSPAWNRATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SUNFLOWERSUNSPAWNRATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SUNSHROOMSUNSPAWNRATE;
    public static final ForgeConfigSpec.ConfigValue<Double> TWINSUNFLOWERSUNSPAWNRATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SUNVALUE;
    public static final ForgeConfigSpec.ConfigValue<Double> SMALLSUNVALUE;
    /**
     * The minimum and maximum are independent entries, and nothing here checks that the minimum
     * stays below the maximum.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> GRAVESTONEZOMBIESPAWNMIN;
    public static final ForgeConfigSpec.ConfigValue<Double> GRAVESTONEZOMBIESPAWNMAX;
    public static final ForgeConfigSpec.ConfigValue<Double> ZOMBONIICEMELTTIME;
    /**
     * Boolean switches take true or false; define with only a default checks the type, not the
     * value.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> ZOMBONIMAKESICE;
    public static final ForgeConfigSpec.ConfigValue<Double> ZOMBIESPAWNDISTANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> GRAVESTONESPAWNDISTANCE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> NATURALZOMBIESSPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> NATURALGRAVESTONESSPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BASICZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CONEHEADZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BUCKETHEADZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> POLEVAULTINGZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> NEWSPAPERZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SCREENDOORZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> FOOTBALLZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DANCINGZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SNORKELZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DOLPHINRIDERZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ZOMBONISPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DIGGERZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> JACKINTHEBOXZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BALLOONZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> POGOZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> BUNGEEZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> CATAPULTZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> LADDERZOMBIESPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> GARGANTUARSPAWN;
    public static final ForgeConfigSpec.ConfigValue<Boolean> YETIZOMBIESPAWN;
    /**
     * The drop-rate doubles further down are chances, while the timers here are counts of ticks.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> MARIGOLDMONEYDROPRATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SUNSHROOMGROWTHTIMER;
    public static final ForgeConfigSpec.ConfigValue<Double> CRATERDURATION;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SEEDPACKETCOOLDOWNS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> INFINITESEEDPACKETS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PROGRESSIVEPLANTS;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DEBUG;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DOVANILLAMODDEDMOBSATTACK;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PLAYMUSIC;
    public static final ForgeConfigSpec.ConfigValue<Double> ZOMBIESEEDSDROPRATE;
    public static final ForgeConfigSpec.ConfigValue<Double> FERTILIZERDROPRATE;
    public static final ForgeConfigSpec.ConfigValue<Double> SILVERCOINDROPRATE;
    public static final ForgeConfigSpec.ConfigValue<Double> GOLDCOINDROPRATE;
    public static final ForgeConfigSpec.ConfigValue<Double> GEMDROPRATE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PLACEANYWHERE;

    static {
        // Keys defined after this push live under the "Sun Production" section until the matching
        // pop.
        BUILDER.push("Sun Production");
        // At 20 ticks per second, the default 1200 ticks works out to 60 seconds between drops.
        // The timers are doubles, so callers may need to round or cast them to use them as tick
        // counts.
        NATURALSUNSPAWNRATE = BUILDER.comment("How long it takes (In Ticks) for Sun to fall from the sky. Default: 1200").define("Natural Sun Spawn Rate", 1200.0);
        SUNFLOWERSUNSPAWNRATE = BUILDER.comment("How long it takes (In Ticks) for Sunflowers to produce Sun. Default: 1200").define("Sunflower Sun Spawn Rate", 1200.0);
        SUNSHROOMSUNSPAWNRATE = BUILDER.comment("How long it takes (In Ticks) for Sun-Shrooms to produce Sun. Default: 1200").define("Sun-Shroom Sun Spawn Rate", 1200.0);
        TWINSUNFLOWERSUNSPAWNRATE = BUILDER.comment("How long it takes (In Ticks) for Twin Sunflowers to produce Sun. Default: 1200").define("Twin Sunflower Sun Spawn Rate", 1200.0);
        // No range is given, so zero or negative amounts pass validation.
        SUNVALUE = BUILDER.comment("How much Sun gives the Player. Defualt: 25").define("Sun Value", 25.0);
        // The key name includes the literal text " + 5", so it must be written exactly that way in
        // the config file; renaming it would orphan values users have already saved.
        SMALLSUNVALUE = BUILDER.comment("How much Small Sun gives the Player. Defualt: 10").define("Small Sun Value + 5", 10.0);
        // Closes "Sun Production" so that the next push opens a sibling section rather than a
        // nested one.
        BUILDER.pop();
        BUILDER.push("Zombie Spawn");
        // The defaults of 300 and 600 ticks span 15 to 30 seconds at 20 ticks per second.
        GRAVESTONEZOMBIESPAWNMIN = BUILDER.comment("The Minimum amount of Ticks for a Grave Stone to spawn a random Zombie. Default: 300").define("Grave Stone Zombie Spawn Min", 300.0);
        GRAVESTONEZOMBIESPAWNMAX = BUILDER.comment("The Maximum amount of Ticks for a Grave Stone to spawn a random Zombie. Default: 600").define("Grave Stone Zombie Spawn Max", 600.0);
        // The default 6000 ticks is five minutes.
        ZOMBONIICEMELTTIME = BUILDER.comment("How long (In Ticks) it takes for Zomboni Ice to Melt. Default: 6000").define("Zomboni Ice Melt Time", 6000.0);
        ZOMBONIMAKESICE = BUILDER.comment("If Zomboni will make Ice. Default: True").define("Zomboni Makes Ice", true);
        // Both distances are doubles with no bounds; the defaults are 40 and 20 blocks per their
        // descriptions.
        ZOMBIESPAWNDISTANCE = BUILDER.comment("How far Zombies will spawn from the player during waves. Default: 40").define("Zombie Spawn Distance", 40.0);
        GRAVESTONESPAWNDISTANCE = BUILDER.comment("How far Grave Stones will spawn from the player during waves. Default: 20").define("Gravestone Spawn Distance", 20.0);
        NATURALZOMBIESSPAWN = BUILDER.comment("Will natural zombies spawn around the player? Default: True").define("Natural Zombies Spawn", true);
        NATURALGRAVESTONESSPAWN = BUILDER.comment("Will natural gravestones spawn around the player? Default: False").define("Natural Gravestones Spawn", true);
        // This push nests a subsection inside "Zombie Spawn", so the keys that follow sit two
        // levels deep.
        BUILDER.push("Enable/Disable Natural Zombie Spawns");
        // Each per-zombie switch has its own key; only the basic, conehead and buckethead types
        // default to true.
        BASICZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: True").define("Basic Zombie", true);
        CONEHEADZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: True").define("Conehead Zombie", true);
        BUCKETHEADZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: True").define("Buckethead Zombie", true);
        POLEVAULTINGZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Pole Vaulting Zombie", false);
        NEWSPAPERZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Newspaper Zombie", false);
        SCREENDOORZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Screendoor Zombie", false);
        FOOTBALLZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Football Zombie", false);
        DANCINGZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Dancing Zombie", false);
        SNORKELZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Snorkel Zombie", false);
        DOLPHINRIDERZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Dolphin Rider Zombie", false);
        ZOMBONISPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Zomboni", false);
        DIGGERZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Digger Zombie", false);
        JACKINTHEBOXZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Jack In The Box Zombie", false);
        BALLOONZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Balloon Zombie", false);
        POGOZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Pogo Zombie", false);
        BUNGEEZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Bungee Zombie", false);
        CATAPULTZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Catapult Zombie", false);
        LADDERZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Ladder Zombie", false);
        GARGANTUARSPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Gargantuar", false);
        YETIZOMBIESPAWN = BUILDER.comment("Allow this zombie to naturally spawn? Default: False").define("Yeti Zombie", false);
        // Two pops are needed here, the first closing the per-zombie subsection and the second
        // closing "Zombie Spawn"; dropping either would place "Miscellaneous" inside the wrong
        // parent.
        BUILDER.pop();
        BUILDER.pop();
        // The last top-level section collects timers, gameplay switches and drop chances.
        BUILDER.push("Miscellaneous");
        // Both the marigold and the sun-shroom defaults of 4800 ticks come to four minutes at 20
        // ticks per second.
        MARIGOLDMONEYDROPRATE = BUILDER.comment("How long it takes (In Ticks) for Money to be dropped from Marigold. Default: 4800").define("Marigold Money Drop Rate", 4800.0);
        SUNSHROOMGROWTHTIMER = BUILDER.comment("How long (In Ticks) before Sun-Shrooms grow up. Default: 4800").define("Sun-Shroom Growth Timer", 4800.0);
        // The default 3600 ticks is three minutes.
        CRATERDURATION = BUILDER.comment("How long (In Ticks) before Craters despawn. Default: 3600").define("Crater Duration", 3600.0);
        // Cooldowns and infinite packets are separate switches, so any combination of the two can
        // be configured.
        SEEDPACKETCOOLDOWNS = BUILDER.comment("If Seed Packets have a cooldown like in the original game. Default: True").define("Seed Packet Cooldowns", true);
        INFINITESEEDPACKETS = BUILDER.comment("If Seed Packets will be used or if they can be used infinitly and not go away. Default: False").define("Infinite Seed Packets", false);
        PROGRESSIVEPLANTS = BUILDER.comment("If Plants are unlocked per wave completion similar to the OG Game. Default: True").define("Progressive Plants", true);
        DEBUG = BUILDER.comment("This was for debugging. Default: False").define("Debug", false);
        // Its description warns that enabling it lets explosive mobs destroy plants, and it
        // defaults to true.
        DOVANILLAMODDEDMOBSATTACK = BUILDER.comment("Allows other mobs to attack plants WARNING: THIS INCLUDES CREEPERS AND POSSIBLY OTHER EXPLOSIVE MOBS WHICH CAN INSTANTLY KILL PLANTS LIKE JACK IN THE BOX ZOMBIES. Default: True").define("Do Vanilla/Modded Mobs Attack", true);
        PLAYMUSIC = BUILDER.comment("Allows the OST to play for certain events/conditions. Default: True").define("Play Music", true);
        // Read as a per-kill probability, as the description states, the default 0.01 means about
        // one kill in a hundred drops seeds.
        ZOMBIESEEDSDROPRATE = BUILDER.comment("The chance of Zombies dropping seeds when killed. Default: 0.01").define("Zombie Seeds Droprate", 0.01);
        FERTILIZERDROPRATE = BUILDER.comment("The chance of Zombies dropping fertilizer when killed. Default: 0.05").define("Fertilizer Droprate", 0.05);
        SILVERCOINDROPRATE = BUILDER.comment("The chance of Zombies dropping silver coins when killed. Default: 0.02").define("Silver Coin Droprate", 0.02);
        GOLDCOINDROPRATE = BUILDER.comment("The chance of Zombies dropping gold coins when killed. Default: 0.01").define("Gold Coin Droprate", 0.01);
        // The default 0.008 is 0.8 percent, the lowest of the drop chances.
        GEMDROPRATE = BUILDER.comment("The chance of Zombies dropping gems when killed. Default: 0.008").define("Gem Droprate", 0.008);
        // Defaults to false, which keeps planting limited to grass and dirt according to its
        // description.
        PLACEANYWHERE = BUILDER.comment("Allows the placement of plants on anything instead of just grass and dirt blocks. Default: False").define("Place Anywhere", false);
        // This final pop returns the builder to the root before build; an unbalanced stack at this
        // point would misplace keys.
        BUILDER.pop();
        // Only after this line is SPEC non-null and ready to be registered; code that touches SPEC
        // during class initialization before this line would see null.
        SPEC = BUILDER.build();
    }
}

// Stand-in host: the game's own commands that a person uses here (summon, give, time set, gamerule doMobSpawning, weather), on the same dispatcher as the mod's.
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

final class HostCommands {
	private HostCommands() {
	}

	/** A registry id argument. */
	private static final ArgumentType<ResourceLocation> ID = reader -> {
		String word = reader.readUnquotedString();
		try {
			return new ResourceLocation(word);
		} catch (IllegalArgumentException e) {
			throw new CommandSyntaxException("Invalid id '" + word + "'");
		}
	};
	private static final ArgumentType<Double> NUMBER = DoubleArgumentType.doubleArg(-3.0E7, 3.0E7);

	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Coordinates here are plain numbers; Minecraft's summon also takes relative (~) and local
		// (^) coordinates and NBT.
		dispatcher.register(Commands.m_82127_("summon").then(Commands.m_82129_("entity", ID).executes(c -> summon(c, c.getSource().m_81371_().f_82479_, c.getSource().m_81371_().f_82480_, c.getSource().m_81371_().f_82481_))
				.then(Commands.m_82129_("x", NUMBER).then(Commands.m_82129_("y", NUMBER).then(Commands.m_82129_("z", NUMBER)
						.executes(c -> summon(c, c.getArgument("x", Double.class), c.getArgument("y", Double.class), c.getArgument("z", Double.class))))))));
		// No target argument: the item goes to the command source, unlike Minecraft's give, which
		// names target players first.
		dispatcher.register(Commands.m_82127_("give").then(Commands.m_82129_("item", ID).executes(c -> give(c, 1))
				.then(Commands.m_82129_("count", DoubleArgumentType.doubleArg(1, 6400)).executes(c -> give(c, (int) DoubleArgumentType.getDouble(c, "count"))))));
		// Only a tick count is accepted; Minecraft also takes day, noon, night, midnight and times
		// with units.
		dispatcher.register(Commands.m_82127_("time").then(Commands.m_82127_("set").then(Commands.m_82129_("time", DoubleArgumentType.doubleArg(0, Integer.MAX_VALUE)).executes(c -> {
			c.getSource().m_81372_().setDayTime((long) DoubleArgumentType.getDouble(c, "time"));
			Log.line("Set the time to " + (long) DoubleArgumentType.getDouble(c, "time"));
			return 1;
		}))));
		// Only doMobSpawning, and only set; Minecraft's gamerule covers every rule and can also
		// query one.
		dispatcher.register(Commands.m_82127_("gamerule").then(Commands.m_82127_("doMobSpawning").then(Commands.m_82127_("true").executes(c -> mobSpawning(c, true)))
				.then(Commands.m_82127_("false").executes(c -> mobSpawning(c, false)))));
		// No thunder and no duration, both of which Minecraft's weather also takes.
		dispatcher.register(Commands.m_82127_("weather").then(Commands.m_82127_("clear").executes(c -> weather(c, false))).then(Commands.m_82127_("rain").executes(c -> weather(c, true))));
	}

	private static int summon(CommandContext<CommandSourceStack> c, double x, double y, double z) throws CommandSyntaxException {
		ResourceLocation id = c.getArgument("entity", ResourceLocation.class);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			throw new CommandSyntaxException("Unknown entity: " + id);
		ServerLevel level = c.getSource().m_81372_();
		Entity entity = type.create(level);
		entity.m_7678_(x, y, z, 0f, 0f);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.difficultyInstance(), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		Log.line("Summoned new " + id + " #" + entity.getId());
		return 1;
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		ResourceLocation id = c.getArgument("item", ResourceLocation.class);
		Item item = ForgeRegistries.ITEMS.getValue(id);
		if (item == null || !(c.getSource().m_81373_() instanceof Player player))
			throw new CommandSyntaxException("Unknown item: " + id);
		player.m_150109_().m_36054_(new ItemStack(item, count));
		Log.line("Gave " + count + " [" + id + "] to " + player.m_7755_().getString());
		return 1;
	}

	private static int mobSpawning(CommandContext<CommandSourceStack> c, boolean on) {
		c.getSource().m_81372_().getGameRules().getRule(GameRules.RULE_DOMOBSPAWNING).m_46246_(on, c.getSource().m_81372_().m_7654_());
		Log.line("Gamerule doMobSpawning is now set to: " + on);
		return 1;
	}

	private static int weather(CommandContext<CommandSourceStack> c, boolean rain) {
		c.getSource().m_81372_().setWeather(rain, false);
		Log.line(rain ? "Set the weather to rain" : "Set the weather to clear");
		return 1;
	}
}

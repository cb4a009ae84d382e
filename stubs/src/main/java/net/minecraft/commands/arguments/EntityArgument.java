// Stand-in: an entity-selector argument (@s, @p, @a, @e, @e[type=...,sort=nearest,limit=n], or a player name).
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Collection<? extends Entity> found = context.getArgument(name, Selector.class).find(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		Map<String, String> options = new HashMap<>();
		String head = text;
		if (text.startsWith("@") && text.contains("[") && text.endsWith("]")) {
			head = text.substring(0, text.indexOf('['));
			for (String option : text.substring(text.indexOf('[') + 1, text.length() - 1).split(","))
				if (option.contains("="))
					options.put(option.substring(0, option.indexOf('=')).trim(), option.substring(option.indexOf('=') + 1).trim());
		}
		if (head.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(head))
			throw new CommandSyntaxException("Unknown selector type '" + head + "'");
		boolean many = head.equals("@a") || head.equals("@e") && !"1".equals(options.get("limit"));
		if (single && many)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		if (playersOnly && head.equals("@e") && !"minecraft:player".equals(options.get("type")))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return new Selector(head, options);
	}

	/** A parsed selector, resolved against the running source. */
	public record Selector(String head, Map<String, String> options) {
		Collection<? extends Entity> find(CommandSourceStack source) {
			List<Entity> all = new ArrayList<>();
			switch (head) {
				case "@s" -> {
					if (source.m_81373_() != null)
						all.add(source.m_81373_());
				}
				case "@p", "@a" -> all.addAll(source.m_81372_().m_6907_());
				case "@e" -> all.addAll(source.m_81372_().m_6443_(Entity.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), e -> true));
				default -> source.m_81372_().m_6907_().stream().filter(p -> p.m_7755_().getString().equals(head)).forEach(all::add);
			}
			if (options.containsKey("type")) {
				ResourceLocation type = new ResourceLocation(options.get("type"));
				all.removeIf(e -> !type.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
			}
			if (head.equals("@p") || "nearest".equals(options.get("sort")))
				all.sort(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_())));
			// A non-numeric limit throws NumberFormatException here when the selector is resolved;
			// the game reports it as a syntax error while parsing.
			int limit = head.equals("@p") ? 1 : options.containsKey("limit") ? Integer.parseInt(options.get("limit")) : Integer.MAX_VALUE;
			List<? extends Entity> result = all.subList(0, Math.min(limit, all.size()));
			return result.stream().filter(e -> !(head.equals("@a") || head.equals("@p")) || e instanceof Player).toList();
		}
	}
}

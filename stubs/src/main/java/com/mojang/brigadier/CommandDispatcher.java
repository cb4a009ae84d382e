// Stand-in for Brigadier: holds the command tree, parses a line through it and runs the command it reaches.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead())
				break;
			node = next(node, reader, source, arguments, node == root);
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException(node == root ? "Unknown command" : "Unknown or incomplete command, see below for error: " + input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	/** The child that takes the next word: a literal of that name, else the first argument that parses it. */
	private CommandNode<S> next(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments, boolean top) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		reader.setCursor(start);
		CommandSyntaxException failure = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			// Children are tried in the order added, so an argument added before a matching
			// literal takes its word, unlike Brigadier, which tries a matching literal alone.
			if (child instanceof LiteralCommandNode<S> && child.getName().equals(word)) {
				reader.readUnquotedString();
				return child;
			}
			if (child instanceof ArgumentCommandNode<S, ?> argument) {
				try {
					arguments.put(argument.getName(), argument.getType().parse(reader));
					return child;
				} catch (CommandSyntaxException e) {
					reader.setCursor(start);
					failure = e;
				}
			}
		}
		if (failure != null)
			throw failure;
		throw new CommandSyntaxException(top ? "Unknown command: " + word : "Incorrect argument for command: " + word);
	}
}

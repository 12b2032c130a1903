// Plain stand-in for the host class com.mojang.brigadier.CommandDispatcher, written from the project's calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a command against the registered tree: literals before arguments, a node the source may
 * not use is as good as absent, and the last node reached must have a command.
 */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> last = parse(root, new StringReader(input), source, arguments);
		if (last == null) {
			for (CommandNode<S> child : root.getChildren())
				if (child.canUse(source) && (input.equals(child.getName()) || input.startsWith(child.getName() + " ")))
					throw new CommandSyntaxException("Incorrect argument for command: " + input);
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		}
		if (last.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return last.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private CommandNode<S> parse(CommandNode<S> parent, StringReader reader, S source, Map<String, Object> arguments) {
		int start = reader.getCursor();
		List<CommandNode<S>> candidates = new ArrayList<>();
		for (CommandNode<S> child : parent.getChildren())
			if (child.isLiteral())
				candidates.add(child);
		for (CommandNode<S> child : parent.getChildren())
			if (!child.isLiteral())
				candidates.add(child);
		// Where two argument children both parse, the first one added wins here, whereas Brigadier
		// parses each candidate and keeps the best result.
		for (CommandNode<S> child : candidates) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArguments = new LinkedHashMap<>(arguments);
			try {
				if (!child.parse(reader, childArguments))
					continue;
			} catch (CommandSyntaxException e) {
				continue;
			}
			CommandNode<S> reached = child;
			if (reader.canRead()) {
				if (reader.peek() != ' ')
					continue;
				reader.setCursor(reader.getCursor() + 1);
				reached = parse(child, reader, source, childArguments);
				if (reached == null)
					continue;
			}
			arguments.putAll(childArguments);
			return reached;
		}
		return null;
	}
}

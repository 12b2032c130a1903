// Plain stand-in for the host class com.mojang.brigadier.tree.CommandNode, written from the project's calls.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/** A literal node (type null) or an argument node, with its children, command and requirement. */
public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private Command<S> command;
	private final Predicate<S> requirement;

	public CommandNode(String name, ArgumentType<?> type, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.type = type;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public boolean isLiteral() {
		return type == null;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	/** Adds a child, or merges it into the child of the same name. */
	public void addChild(CommandNode<S> node) {
		CommandNode<S> present = children.get(node.name);
		if (present == null) {
			children.put(node.name, node);
			return;
		}
		if (node.command != null)
			present.command = node.command;
		for (CommandNode<S> grandchild : node.getChildren())
			present.addChild(grandchild);
	}

	/** Reads this node's part of the input; false when a literal does not match. */
	public boolean parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		// Brigadier uses separate LiteralCommandNode and ArgumentCommandNode subclasses; here a
		// null type alone selects the literal branch.
		if (type == null) {
			String rest = reader.getRemaining();
			if (!rest.startsWith(name) || rest.length() > name.length() && rest.charAt(name.length()) != ' ')
				return false;
			reader.setCursor(reader.getCursor() + name.length());
			return true;
		}
		arguments.put(name, type.parse(reader));
		return true;
	}
}

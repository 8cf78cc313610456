// Stand-in for Brigadier: CommandNode.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;
public class CommandNode<S> {
	private Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private String name;
	private ArgumentType<?> type;
	private Predicate<S> requirement;
	private Command<S> command;
	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) { this.name = name; this.type = type; this.requirement = requirement; this.command = command; }
	public Command<S> getCommand() { return command; }
	public boolean canUse(S source) { return requirement.test(source); }
	public Collection<CommandNode<S>> getChildren() { return children.values(); }
	/**
	 * A child with a taken name replaces the old one; Brigadier merges its command and children
	 * instead.
	 */
	public CommandNode<S> addChild(CommandNode<S> node) { children.put(node.name, node); return node; }
	public boolean parse(String input, int cursor, String word, Map<String, Object> args) throws CommandSyntaxException { if (type == null) return name.equals(word); args.put(name, type.parse(input, cursor, word)); return true; }
}

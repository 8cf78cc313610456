// Stand-in for Brigadier: CommandDispatcher.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
public class CommandDispatcher<S> {
	private CommandNode<S> root = new CommandNode<>("", null, s -> true, null);
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) { return root.addChild(command.build()); }
	public int execute(String input, S source) throws CommandSyntaxException {
		var args = new HashMap<String, Object>();
		var node = root;
		for (int cursor = 0, end; cursor < input.length(); cursor = end + 1) {
			if ((end = input.indexOf(' ', cursor)) < 0) end = input.length();
			String word = input.substring(cursor, end);
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			int errors = 0;
			// Children are tried in registration order and the first that parses wins; Brigadier
			// prefers a literal matching the word over arguments.
			for (CommandNode<S> c : node.getChildren())
				try { if (c.canUse(source) && c.parse(input, cursor, word, args)) { next = c; break; } } catch (CommandSyntaxException e) { error = e; errors++; }
			if (next == null) throw errors == 1 ? error : new CommandSyntaxException(cursor == 0 ? "Unknown command" : "Incorrect argument for command", input, cursor);
			node = next;
		}
		if (node.getCommand() == null) throw new CommandSyntaxException("Unknown command", input, input.length());
		return node.getCommand().run(new CommandContext<>(source, args));
	}
}

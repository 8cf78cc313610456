// Stand-in for Brigadier: ArgumentBuilder.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
import java.util.function.*;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;
	protected abstract T getThis();
	public abstract CommandNode<S> build();
	/**
	 * Children are built at build(), not at then() as in Brigadier, so later edits count.
	 */
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	protected CommandNode<S> build(String name, ArgumentType<?> type) { CommandNode<S> node = new CommandNode<>(name, type, requirement, command); arguments.forEach(a -> node.addChild(a.build())); return node; }
}

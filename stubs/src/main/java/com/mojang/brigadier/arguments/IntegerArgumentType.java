// Stand-in for Brigadier: IntegerArgumentType.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
public class IntegerArgumentType implements ArgumentType<Integer> {
	private int minimum, maximum;
	private IntegerArgumentType(int minimum, int maximum) { this.minimum = minimum; this.maximum = maximum; }
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
	public Integer parse(String input, int cursor, String word) throws CommandSyntaxException {
		int v;
		// Parses the whole word, so +5 gives 5; Brigadier accepts only digits, dots and minus
		// signs.
		try { v = Integer.parseInt(word); } catch (NumberFormatException e) { throw new CommandSyntaxException(word.matches("[0-9.-]+") ? "Invalid integer '" + word + "'" : "Expected integer", input, cursor); }
		if (v < minimum || v > maximum) throw new CommandSyntaxException("Integer must not be " + (v < minimum ? "less than " + minimum : "more than " + maximum) + ", found " + v, input, cursor);
		return v;
	}
}

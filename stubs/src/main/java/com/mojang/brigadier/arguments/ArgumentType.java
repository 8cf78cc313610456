// Stand-in for Brigadier: ArgumentType.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.*;
/**
 * Unlike Brigadier's ArgumentType, which parses from a StringReader, parse here takes the input,
 * cursor and word as plain values.
 */
public interface ArgumentType<T> {
	T parse(String input, int cursor, String word) throws CommandSyntaxException;
}

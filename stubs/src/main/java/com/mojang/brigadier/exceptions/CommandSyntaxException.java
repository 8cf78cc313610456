// Stand-in for Brigadier: CommandSyntaxException.
package com.mojang.brigadier.exceptions;
/**
 * Builds the whole message at once; unlike Brigadier, the cursor is not clamped to the input
 * length, so a cursor past its end throws.
 */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message, String input, int cursor) {
		super(message + " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + input.substring(Math.max(0, cursor - 10), cursor) + "<--[HERE]", null, false, false);
	}
}

// Stand-in for Minecraft 1.21.1: Commands.
package net.minecraft.commands;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
public class Commands {
	public static final int LEVEL_GAMEMASTERS = 2;
	/**
	 * Only DEDICATED exists here; the game also has ALL and INTEGRATED.
	 */
	public enum CommandSelection { DEDICATED }
	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
}

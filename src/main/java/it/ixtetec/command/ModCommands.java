/*
 * Registers an operator-only /ixtetec command with grey and color subcommands, each taking a
 * radius from 1 to RAGGIO_MAX. Both subcommands end in zona. It reads the radius, takes the block
 * containing the source's position and the source's level, and calls Grigio.ingrigisci or
 * Grigio.colora. It then reports the count they return. The public register(RegisterCommandsEvent)
 * is the entry point and passes the event's dispatcher to the private overload.
 */
package it.ixtetec.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import it.ixtetec.grigio.Grigio;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * /ixtetec grey|color <raggio>, solo per gente con op: serve a ingrigire o
 * colorare quello che si ha attorno.
 */
public class ModCommands {

    /**
     * Brigadier rejects a radius outside 1..RAGGIO_MAX before zona runs, so zona never receives
     * zero, a negative value or anything above 32.
     */
    private static final int RAGGIO_MAX = 32;

    public static void register(RegisterCommandsEvent event) {
        register(event.getDispatcher());
    }

    private static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The permission check sits on the root literal, so sources below gamemaster level can use
        // neither grey nor color.
        dispatcher.register(Commands.literal("ixtetec")
                .requires(sorgente -> sorgente.hasPermission(Commands.LEVEL_GAMEMASTERS))
                .then(Commands.literal("grey")
                        .then(Commands.argument("raggio", IntegerArgumentType.integer(1, RAGGIO_MAX))
                                .executes(contesto -> zona(contesto, true))))
                .then(Commands.literal("color")
                        .then(Commands.argument("raggio", IntegerArgumentType.integer(1, RAGGIO_MAX))
                                .executes(contesto -> zona(contesto, false)))));
    }

    private static int zona(CommandContext<CommandSourceStack> contesto, boolean ingrigisci) {
        int raggio = IntegerArgumentType.getInteger(contesto, "raggio");
        // BlockPos.containing floors each coordinate, so position (10.7, 64.0, -3.2) gives block
        // (10, 64, -4).
        var centro = BlockPos.containing(contesto.getSource().getPosition());
        ServerLevel mondo = contesto.getSource().getLevel();

        int cambiati = ingrigisci
                ? Grigio.ingrigisci(mondo, centro, raggio)
                : Grigio.colora(mondo, centro, raggio);

        // The key becomes commands.ixtetec.grey.done or commands.ixtetec.color.done, with the
        // count as its argument; true also broadcasts the feedback to other operators.
        contesto.getSource().sendSuccess(
                () -> Component.translatable("commands.ixtetec."
                        + (ingrigisci ? "grey" : "color") + ".done", cambiati),
                true);
        // The changed count is the command's integer result.
        return cambiati;
    }
}

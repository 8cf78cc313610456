/*
 * Boots a server-only host and runs the ixtetec command through the dispatcher or Host.esegui,
 * then reads the world's blocks and biome. Each test gets a fresh flat world from avvia, so
 * greying in one test does not carry into another. conta requires the whole answer to match a
 * pattern and returns its first group, so a changed message fails and shows the answer.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.grigio.Grigio;

import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.phys.Vec3;
import net.minecraft.commands.CommandSourceStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J3 and J4: the console commands, typed by an operator at (0, 65, 0). */
class ComandiTest {

    @TempDir
    static Path gioco;

    private static int conta(String risposta, String modello) {
        Matcher m = Pattern.compile(modello).matcher(risposta);
        assertTrue(m.matches(), risposta);
        return Integer.parseInt(m.group(1));
    }

    private static String nome(Host host, BlockPos pos) {
        return BuiltInRegistries.BLOCK.getKey(host.level.getBlockState(pos).getBlock()).toString();
    }

    @Test
    void ingrigisceLaZonaEDipingeIlBioma() throws Exception {
        Host host = Host.avvia(gioco, false);
        BlockPos tronco = new BlockPos(-6, 66, 6);
        // Lays a log on its X axis, so the test can check that greying keeps the block's AXIS
        // property.
        host.level.setBlock(tronco, Blocks.OAK_LOG.defaultBlockState().setValue(RotatedPillarBlock.AXIS, Direction.Axis.X), 3);

        CommandSourceStack operatore = host.operatore();
        // The dispatcher returns the command's count of changed blocks, which the message repeats.
        int cambiati = host.dispatcher.execute("ixtetec grey 8", operatore);

        assertTrue(cambiati > 0);
        assertEquals("The Grey took " + cambiati + " blocks", operatore.messages.get(0).getString());
        assertEquals("ixtetec:grey_grass_block", nome(host, new BlockPos(0, 64, 0)));
        // With radius 8, blocks at (-8, 56, -8) and in the lava pool are greyed, while stone at
        // (12, 56, 12) is not.
        assertEquals("ixtetec:grey_stone", nome(host, new BlockPos(-8, 56, -8)));
        assertEquals("ixtetec:grey_lava", nome(host, new BlockPos(-5, 64, -5)));
        assertEquals("minecraft:stone", nome(host, new BlockPos(12, 56, 12)));
        assertEquals(Direction.Axis.X, host.level.getBlockState(tronco).getValue(RotatedPillarBlock.AXIS));
        // Grigio.dentro reports (11, 75, 11) inside and (12, 64, 0) outside, including heights
        // above the world's blocks.
        assertTrue(Grigio.dentro(host.level, new BlockPos(11, 75, 11)));
        assertTrue(!Grigio.dentro(host.level, new BlockPos(12, 64, 0)));
    }

    @Test
    void colorRiportaIColoriEIlBiomaDellaPianura() throws Exception {
        Host host = Host.avvia(gioco, false);
        // Greying and restoring with the same radius must touch the same number of blocks, and the
        // grass and the plains biome must come back.
        int grigi = conta(host.esegui(host.operatore(), "/ixtetec grey 3"), "The Grey took (\\d+) blocks");

        String risposta = host.esegui(host.operatore(), "/ixtetec color 3");

        assertEquals(grigi, conta(risposta, "Colour came back to (\\d+) blocks"));
        assertEquals("minecraft:grass_block", nome(host, new BlockPos(0, 64, 0)));
        assertEquals("minecraft:plains", host.level.getNoiseBiome(0, 16, 0).unwrapKey().orElseThrow().location().toString());
    }

    @Test
    void iComandiSonoRifiutatiSenzaPermessoOFuoriMisura() throws Exception {
        Host host = Host.avvia(gioco, false);
        // Permission level 0, against 4 for operatore, so the command is unknown to this source.
        CommandSourceStack giocatore = new CommandSourceStack(host.level, new Vec3(0.5, 65, 0.5), 0);

        assertTrue(host.esegui(giocatore, "/ixtetec grey 3").startsWith("Unknown"));
        // The radius must lie between 1 and 32; the parser's message is returned instead of the
        // result.
        assertTrue(host.esegui(host.operatore(), "/ixtetec grey 0").startsWith("Integer must not be less than 1, found 0"));
        assertTrue(host.esegui(host.operatore(), "/ixtetec color 33").startsWith("Integer must not be more than 32, found 33"));
        // No rejected command changed the world.
        assertEquals("minecraft:grass_block", nome(host, new BlockPos(0, 64, 0)));
    }
}

/*
 * Checks that the grey conversion feature turns only the blocks inside grey biome cells into their
 * grey forms, and that it logs a performance line. The test writes a config with log_performance
 * on before starting the host. It fills part of chunk (0, 0) with the grey biome and clears the
 * unsaved flags of two chunks. It then places the feature and reads block names, chunk flags and
 * the simple logger's log file.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.registry.ModBiomes;
import it.ixtetec.registry.ModFeatures;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.commands.FillBiomeCommand;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J23: the grey conversion feature on a generated chunk, with log_performance on. */
class ConversioneGrigiaTest {

    /**
     * Static and shared, so the config written into it exists before Host.avvia is given the
     * folder.
     */
    @TempDir
    static Path gioco;

    /**
     * Places the feature at the chunk's block origin (chunk coordinate times 16, y 0), with a
     * fresh random source and no chunk generator, and returns whatever place reports.
     */
    private static boolean converti(Host host, int cx, int cz) {
        return ModFeatures.CONVERSIONE_GRIGIA.get().place(new FeaturePlaceContext<>(Optional.empty(), host.level, null,
                RandomSource.create(), new BlockPos(cx * 16, 0, cz * 16), NoneFeatureConfiguration.INSTANCE));
    }

    private static String nome(Host host, int x, int y, int z) {
        return BuiltInRegistries.BLOCK.getKey(host.level.getBlockState(new BlockPos(x, y, z)).getBlock()).getPath();
    }

    @Test
    void ingrigisceSoloLeCelleDelGrigioEMisuraIlTempo() throws Exception {
        Files.createDirectories(gioco.resolve("config"));
        Files.writeString(gioco.resolve("config/ixtetec-common.toml"), "[debug]\nlog_performance = true\n");
        Host host = Host.avvia(gioco, false);
        var grigio = host.level.registryAccess().registryOrThrow(Registries.BIOME).getHolderOrThrow(ModBiomes.GRIGIO);
        // Only x 0 to 7 and y 60 to 79 become grey. So (0, 64, 0) and (7, 60, 15) must turn grey,
        // while x 8 and y 56 keep their vanilla blocks.
        FillBiomeCommand.fill(host.level, new BlockPos(0, 60, 0), new BlockPos(7, 79, 15), grigio);
        // Clearing the flags lets the later checks see which placement marked its chunk as
        // changed: (0, 0) must, and (-1, -1), which has no grey, must not.
        host.level.getChunk(0, 0).setUnsaved(false);
        host.level.getChunk(-1, -1).setUnsaved(false);

        assertTrue(converti(host, 0, 0));
        assertFalse(converti(host, -1, -1));

        assertEquals("grey_grass_block", nome(host, 0, 64, 0));
        assertEquals("grey_stone", nome(host, 7, 60, 15));
        assertEquals("grass_block", nome(host, 8, 64, 0));
        assertEquals("stone", nome(host, 3, 56, 3));
        assertTrue(host.level.getChunk(0, 0).isUnsaved());
        assertFalse(host.level.getChunk(-1, -1).isUnsaved());
        // The log path comes from the SLF4J simple logger's system property; after two placements
        // no performance line may be there yet.
        Path log = Path.of(System.getProperty("org.slf4j.simpleLogger.logFile"));
        assertFalse(Files.readString(log).contains("prestazioni"));
        // The loop adds 98 placements, so with the two earlier ones there are 100 in all, the
        // number the expected line reports.
        for (int i = 2; i < 100; i++) converti(host, 1, 1);
        assertTrue(Files.readString(log).contains("Il grigio, prestazioni: 100 chunk grigi convertiti"));
    }
}

/*
 * Checks that the weights feature spawns Peso entities only in dark grey chunks. pesi places the
 * feature eight times on one chunk, with seeds 0 to 7, and counts the Peso entities inside it. The
 * test makes a grey zone, lights the chunk at x -16 to -1 with lava every three blocks, then
 * compares counts for three chunks.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.entity.Peso;
import it.ixtetec.registry.ModFeatures;

import java.nio.file.Path;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J24: the weights feature, run on a generated chunk of the stand-in world. */
class PesiDelGrigioTest {

    @TempDir
    static Path gioco;

    private static int pesi(Host host, int cx, int cz) {
        var origine = new BlockPos(cx * 16, 0, cz * 16);
        for (int i = 0; i < 8; i++) {
            ModFeatures.PESI_DEL_GRIGIO.get().place(new FeaturePlaceContext<>(Optional.empty(), host.level, null,
                    RandomSource.create(i), origine, NoneFeatureConfiguration.INSTANCE));
        }
        // The box spans blocks 1 to 15 of the chunk and the full height from -64 to 320, so
        // weights on the outer edge are not counted.
        return host.level.getEntitiesOfClass(Peso.class, new AABB(cx * 16 + 1, -64, cz * 16 + 1, cx * 16 + 15, 320, cz * 16 + 15)).size();
    }

    @Test
    void iPesiCompaionoSoloNelGrigioAlBuio() throws Exception {
        Host host = Host.avvia(gioco, false);
        // Chunk (0, 0) grey and dark, chunk (-1, 0) grey and lit by lava, chunk (0, -1) not grey.
        host.esegui(host.operatore(), "/ixtetec grey 16");
        for (int x = -16; x < 0; x += 3) {
            for (int z = 0; z < 16; z += 3) host.level.setBlock(new BlockPos(x, 65, z), Blocks.LAVA.defaultBlockState(), 3);
        }

        int alBuio = pesi(host, 0, 0);

        // Eight placements in the dark grey chunk must give at least 1 and at most 9 weights.
        assertTrue(alBuio > 0 && alBuio < 6 + 4, "pesi: " + alBuio);
        assertEquals(0, pesi(host, -1, 0));
        // The color command runs before the last count, which must find no weights.
        host.esegui(host.operatore(), "/ixtetec color 16");
        assertEquals(0, pesi(host, 0, 1));
    }
}

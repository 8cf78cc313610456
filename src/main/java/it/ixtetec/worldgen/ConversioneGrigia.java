package it.ixtetec.worldgen;

import com.mojang.serialization.Codec;

import it.ixtetec.Ixtetec;
import it.ixtetec.IxtetecConfig;
import it.ixtetec.grigio.Grigio;
import it.ixtetec.registry.ModBiomes;

import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Sostituisce i blocchi del chunk con la loro versione grigia, ma solo nei
 * cubetti 4x4x4 il cui bioma è {@link ModBiomes#GRIGIO}. Le sezioni fatte di
 * sola aria si saltano.
 * <p>
 * Con {@code MISURA_PRESTAZIONI} attivo ogni chiamata viene cronometrata, e
 * ogni cento chiamate si registrano nel log la media e il tempo della più
 * lenta. I contatori ripartono da zero a ogni avvio.
 */
public class ConversioneGrigia extends Feature<NoneFeatureConfiguration> {

    public ConversioneGrigia(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * Static and atomic, so the counters are shared by every instance and by concurrent generation
     * threads.
     */
    private static final AtomicLong CHUNK = new AtomicLong();
    private static final AtomicLong NANO = new AtomicLong();
    private static final AtomicLong PIU_LENTO = new AtomicLong();

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        // When timing is off, the counters are never touched and nothing is logged.
        if (!IxtetecConfig.MISURA_PRESTAZIONI.get()) {
            return converti(context);
        }

        final long inizio = System.nanoTime();
        final boolean cambiato = converti(context);
        final long durata = System.nanoTime() - inizio;

        final long totale = NANO.addAndGet(durata);
        PIU_LENTO.accumulateAndGet(durata, Math::max);
        final long n = CHUNK.incrementAndGet();

        // Logs every hundredth timed call; for example, a total of 250,000,000 ns over n = 100
        // prints a mean of "2.500" ms.
        if (n % 100 == 0) {
            Ixtetec.LOGGER.info(
                    "Il grigio, prestazioni: {} chunk grigi convertiti, media {} ms per chunk, il più lento {} ms",
                    n,
                    String.format("%.3f", (totale / 1e6) / n),
                    String.format("%.3f", PIU_LENTO.get() / 1e6));
        }

        return cambiato;
    }

    /**
     * Returns true only if at least one block in the origin's chunk changed.
     */
    private boolean converti(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        final var chunkPos = new ChunkPos(context.origin());
        final ChunkAccess chunk = context.level().getChunk(chunkPos.x, chunkPos.z);

        boolean cambiato = false;

        // Le sezioni di sola aria non hanno nulla da convertire.
        for (final LevelChunkSection sezione : chunk.getSections()) {
            if (sezione.hasOnlyAir()) continue;

            // Il bioma della sezione è una griglia 4x4x4 in coordinate
            // relative: ogni cella copre un cubetto di 4x4x4 blocchi.
            for (int cx = 0; cx < 4; cx++)
                for (int cy = 0; cy < 4; cy++)
                    for (int cz = 0; cz < 4; cz++)
                        if (sezione.getNoiseBiome(cx, cy, cz).is(ModBiomes.GRIGIO))
                            cambiato |= convertiCubetto(sezione, cx * 4, cy * 4, cz * 4);
        }

        // Segna il chunk come da salvare.
        if (cambiato) chunk.setUnsaved(true);
        return cambiato;
    }

    // Scrive direttamente nella sezione i blocchi grigi di un cubetto 4x4x4.
    private static boolean convertiCubetto(LevelChunkSection sezione, int x0, int y0, int z0) {
        boolean cambiato = false;

        for (int x = x0; x < x0 + 4; x++)
            for (int y = y0; y < y0 + 4; y++)
                for (int z = z0; z < z0 + 4; z++) {
                    final var grigio = Grigio.versioneGrigia(sezione.getBlockState(x, y, z));
                    // A null result means the block has no grey version and stays as it is.
                    if (grigio == null) continue;

                    // The last argument false skips the section lock, and writing to the section
                    // directly means no neighbour updates, heightmaps or lighting are triggered
                    // here.
                    sezione.setBlockState(x, y, z, grigio, false);
                    cambiato = true;
                }

        return cambiato;
    }

}

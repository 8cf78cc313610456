/*
 * Checks that, with generate_in_world set to false, no overworld region is registered after
 * start-up. It also checks that a region_weight of 500 is brought down to 100, both in the loaded
 * value and in the file on disk.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.IxtetecConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/** J2 and J25: the config file is read before common setup; without generate_in_world no region is registered. */
class RegioneSpentaTest {

    @TempDir
    static Path gioco;

    @Test
    void senzaGenerazioneNessunaRegioneEIlPesoFuoriMisuraSiCorregge() throws Exception {
        Path file = gioco.resolve("config/ixtetec-common.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[world_generation]\ngenerate_in_world = false\nregion_weight = 500\n");
        Host.avvia(gioco, false);

        assertTrue(Regions.get(RegionType.OVERWORLD).isEmpty());
        assertEquals(100, IxtetecConfig.PESO_REGIONE.get());
        // The file on disk is rewritten with the corrected weight and with a log_performance entry
        // that the written text did not contain.
        assertTrue(Files.readString(file).contains("region_weight = 100"));
        assertTrue(Files.readString(file).contains("log_performance = false"));
    }
}

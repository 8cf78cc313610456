/*
 * Checks that, with generation switched on in the common config, starting the host registers
 * exactly one overworld region. That region is of the grey region class and carries the configured
 * weight. Its biomes include the grey biome but not the forest. The config file is written into
 * the game directory before Host.avvia, because the test expects it to be read during start-up.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.registry.ModBiomes;
import it.ixtetec.worldgen.RegioneGrigia;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/** J25: with generate_in_world the grey region is registered at common setup with the configured weight. */
class RegioneGrigiaTest {

    @TempDir
    static Path gioco;

    @Test
    void laRegioneHaIlPesoDellaConfigEPortaIlGrigio() throws Exception {
        Files.createDirectories(gioco.resolve("config"));
        // TOML text with a world_generation table that turns generation on and sets the region
        // weight to 7.
        Files.writeString(gioco.resolve("config/ixtetec-common.toml"),
                "[world_generation]\ngenerate_in_world = true\nregion_weight = 7\n");
        Host.avvia(gioco, false);

        List<Region> regioni = Regions.get(RegionType.OVERWORLD);
        assertEquals(1, regioni.size());
        Region regione = regioni.get(0);
        assertTrue(regione instanceof RegioneGrigia);
        assertEquals(7, regione.getWeight());
        List<ResourceKey<Biome>> biomi = new ArrayList<>();
        // The registry argument is passed as null, and of each pair added only the second element,
        // the biome key, is collected.
        regione.addBiomes(null, coppia -> biomi.add(coppia.getSecond()));
        assertTrue(biomi.contains(ModBiomes.GRIGIO));
        assertTrue(!biomi.contains(Biomes.FOREST));
    }
}

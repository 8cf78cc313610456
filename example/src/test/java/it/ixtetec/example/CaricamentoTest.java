/*
 * Boots the host without the client part into a temporary game folder, then checks the shared
 * built-in registries for the entries in the ixtetec namespace. Where the test knows the totals it
 * counts them exactly, and otherwise it looks up named ids. Host.avvia loads the mod only once per
 * process, so these registries may already have been filled by an earlier boot in the same JVM;
 * the checks hold either way.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.grigio.BlocchiGrigi;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J1: the boot fills the registries with everything the mod registers. */
class CaricamentoTest {

    /**
     * Static, so JUnit creates the folder once for the class; avvia looks for config/ inside it.
     */
    @TempDir
    static Path gioco;

    /**
     * Keeps only ids in the ixtetec namespace, so vanilla entries never change the totals.
     */
    private static long nostri(Registry<?> registro) {
        return registro.keySet().stream().filter(id -> id.getNamespace().equals("ixtetec")).count();
    }

    private static boolean ha(Registry<?> registro, String nome) {
        return registro.containsKey(ResourceLocation.fromNamespaceAndPath("ixtetec", nome));
    }

    @Test
    void ilModCaricaTuttiIRegistri() throws Exception {
        Host.avvia(gioco, false);

        // The namespace must hold exactly two blocks besides those BlocchiGrigi.tutte() lists.
        assertEquals(BlocchiGrigi.tutte().size() + 2, nostri(BuiltInRegistries.BLOCK));
        for (String nome : new String[]{"grey_stone", "grey_grass_block", "grey_lava", "grey_water"}) {
            assertTrue(ha(BuiltInRegistries.BLOCK, nome), nome);
        }
        for (String nome : new String[]{"grey_stone", "grey_coal", "grey_iron_ingot", "grey_iron_sword",
                "grey_netherite_chestplate", "grey_water_bucket", "grey_lava_bucket", "weight_spawn_egg", "grey_ash"}) {
            assertTrue(ha(BuiltInRegistries.ITEM, nome), nome);
        }
        assertEquals(4, nostri(BuiltInRegistries.FLUID));
        assertEquals(2, nostri(NeoForgeRegistries.FLUID_TYPES));
        assertTrue(ha(BuiltInRegistries.ENTITY_TYPE, "weight"));
        assertTrue(ha(BuiltInRegistries.MOB_EFFECT, "heaviness"));
        assertEquals(5, nostri(BuiltInRegistries.SOUND_EVENT));
        assertTrue(ha(BuiltInRegistries.CREATIVE_MODE_TAB, "ixtetec"));
        assertTrue(ha(BuiltInRegistries.FEATURE, "grey_conversion") && ha(BuiltInRegistries.FEATURE, "grey_weights"));
        // The log path comes from the simple SLF4J logger's system property, which the build must
        // set; if it is missing, Path.of gets null and throws.
        assertTrue(Files.readString(Path.of(System.getProperty("org.slf4j.simpleLogger.logFile"))).contains("Ixtetec: mod caricata"));
    }
}

/*
 * Checks the files the data run writes from the small input built by DatiDiProva. These are grey
 * models and the block atlas source, English and Italian names, grey and widened recipes with
 * their unlock advancements and tags, loot tables, the strippables data map, vanilla tags and the
 * grey biome. The input is generated once, before all tests, into a temporary folder. Each test
 * then reads JSON from the shared output through leggi, so the tests depend on that single run and
 * not on each other.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** J31 to J34: the data run over a small vanilla input written from the stand-in registries. */
class DatiTest {

    @TempDir
    static Path vanilla;
    /**
     * The output lies outside the temporary folder, so JUnit does not remove it; each generation
     * run empties it instead.
     */
    private static final Path USCITA = DatiDiProva.USCITA;

    @BeforeAll
    static void generaIDati() throws IOException {
        DatiDiProva.generaDati(vanilla);
    }

    /**
     * Reads a file relative to the output root as a JSON object; a missing file ends the test with
     * an exception rather than a failed assertion.
     */
    private static JsonObject leggi(String percorso) throws IOException {
        return JsonParser.parseString(Files.readString(USCITA.resolve(percorso))).getAsJsonObject();
    }

    @Test
    void j31IModelliPuntanoAlleTextureGrigie() throws IOException {
        // Blockstate and item model both point at the model under block/grey/, and that model's
        // texture uses the same path.
        assertEquals("ixtetec:block/grey/stone", leggi("assets/ixtetec/blockstates/grey_stone.json")
                .getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("ixtetec:block/grey/stone", leggi("assets/ixtetec/models/block/grey/stone.json")
                .getAsJsonObject("textures").get("all").getAsString());
        assertEquals("ixtetec:block/grey/stone", leggi("assets/ixtetec/models/item/grey_stone.json").get("parent").getAsString());
        // The helmet's trim override is redirected to a grey model, which still keeps the vanilla
        // trim texture on layer1.
        JsonObject elmo = leggi("assets/ixtetec/models/item/grey_iron_helmet.json");
        assertEquals("ixtetec:item/grey_iron_helmet_quartz_trim", elmo.getAsJsonArray("overrides").get(0)
                .getAsJsonObject().get("model").getAsString());
        assertEquals("minecraft:trims/items/helmet_trim_quartz", leggi("assets/ixtetec/models/item/grey_iron_helmet_quartz_trim.json")
                .getAsJsonObject("textures").get("layer1").getAsString());
        // The first source in the vanilla block atlas is of the mod's grey type and lists the
        // vanilla stone texture.
        JsonObject fonte = leggi("assets/minecraft/atlases/blocks.json").getAsJsonArray("sources").get(0).getAsJsonObject();
        assertEquals("ixtetec:grey", fonte.get("type").getAsString());
        assertTrue(fonte.getAsJsonArray("textures").toString().contains("\"minecraft:block/stone\""));
    }

    @Test
    void j32LeLingueCompongonoINomiDiMinecraft() throws IOException {
        // Names build on the vanilla ones. The input's "oak log" becomes "Grey oak log", and the
        // Italian "Pietra" becomes "Pietra del grigio".
        JsonObject inglese = leggi("assets/ixtetec/lang/en_us.json");
        assertEquals("Grey oak log", inglese.get("block.ixtetec.grey_oak_log").getAsString());
        assertTrue(inglese.has("itemGroup.ixtetec"));
        JsonObject italiano = leggi("assets/ixtetec/lang/it_it.json");
        assertEquals("Pietra del grigio", italiano.get("block.ixtetec.grey_stone").getAsString());
        assertTrue(italiano.has("itemGroup.ixtetec"));
    }

    @Test
    void j33RicetteGrigieEAllargateConSblocchiETag() throws IOException {
        // The stick recipe's planks tag is mapped to a grey tag, which holds just the grey planks.
        JsonObject bastone = leggi("data/ixtetec/recipe/grey/stick.json");
        assertEquals("ixtetec:grey_stick", bastone.getAsJsonObject("result").get("id").getAsString());
        assertEquals("ixtetec:grey/planks", bastone.getAsJsonObject("key").getAsJsonObject("#").get("tag").getAsString());
        assertEquals("[\"ixtetec:grey_oak_planks\"]", leggi("data/ixtetec/tags/item/grey/planks.json").get("values").toString());
        // The bow recipe is widened: its stick key becomes a list that accepts either stick, and
        // an advancement unlocks the widened recipe.
        assertEquals("[{\"item\":\"minecraft:stick\"},{\"item\":\"ixtetec:grey_stick\"}]",
                leggi("data/ixtetec/recipe/with_grey/bow.json").getAsJsonObject("key").get("#").toString());
        assertEquals("ixtetec:with_grey/bow", leggi("data/ixtetec/advancement/recipes/with_grey/bow.json")
                .getAsJsonObject("rewards").getAsJsonArray("recipes").get(0).getAsString());
        // The vanilla swords tag is written with replace false, so the grey sword is added to the
        // vanilla entries instead of replacing them.
        JsonObject spade = leggi("data/minecraft/tags/item/swords.json");
        assertEquals("{\"replace\":false,\"values\":[\"ixtetec:grey_iron_sword\"]}", spade.toString());
    }

    @Test
    void j34BottinoMappeTagERegistriDelMondo() throws IOException {
        assertEquals("minecraft:block", leggi("data/ixtetec/loot_table/blocks/grey_stone.json").get("type").getAsString());
        // Ores use ore_drops and ice needs silk touch. Petals carry a condition on flower_amount 4
        // and snow on layers 8. The wall coral fan gets no table at all.
        assertTrue(leggi("data/ixtetec/loot_table/blocks/grey_coal_ore.json").toString().contains("minecraft:ore_drops"));
        assertTrue(Files.notExists(USCITA.resolve("data/ixtetec/loot_table/blocks/grey_tube_coral_wall_fan.json")));
        assertTrue(leggi("data/ixtetec/loot_table/blocks/grey_ice.json").toString().contains("minecraft:silk_touch"));
        assertTrue(leggi("data/ixtetec/loot_table/blocks/grey_pink_petals.json").toString().contains("\"flower_amount\":\"4\""));
        assertTrue(leggi("data/ixtetec/loot_table/blocks/grey_snow.json").toString().contains("\"layers\":\"8\""));
        // The strippables data map sends the grey log to the grey stripped log.
        assertEquals("ixtetec:grey_stripped_oak_log", leggi("data/neoforge/data_maps/block/strippables.json")
                .getAsJsonObject("values").getAsJsonObject("ixtetec:grey_oak_log").get("stripped_block").getAsString());
        // logs, which reached oak_log only through the nested oak_logs tag, still gains the grey
        // log, and climbable gains the grey vine.
        assertTrue(leggi("data/minecraft/tags/block/logs.json").toString().contains("\"ixtetec:grey_oak_log\""));
        assertTrue(leggi("data/minecraft/tags/block/climbable.json").toString().contains("\"ixtetec:grey_vine\""));
        assertTrue(leggi("data/ixtetec/tags/block/grey_soil.json").toString().contains("\"ixtetec:grey_dirt\""));
        JsonObject bioma = leggi("data/ixtetec/worldgen/biome/the_grey.json");
        // The sky colour is read as the integer 0x8C8C8C. The biome must list the grey conversion
        // feature, and that feature's configured file must exist.
        assertEquals(0x8C8C8C, bioma.getAsJsonObject("effects").get("sky_color").getAsInt());
        assertTrue(bioma.get("features").toString().contains("ixtetec:grey_conversion"));
        assertTrue(Files.exists(USCITA.resolve("data/ixtetec/worldgen/configured_feature/grey_conversion.json")));
    }
}

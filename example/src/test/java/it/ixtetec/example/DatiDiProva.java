/*
 * Builds a small vanilla-like resource and data tree in a folder and runs the mod's data
 * generation over it, for tests that read the output. generaDati sets the static input root, boots
 * the host and writes every file through scrivi, which resolves against that root. Blockstates,
 * block models, item models and English names come from the grey block catalogue. Flat item models
 * come from the materials, the equipment originals and three fixed items. An asset index and
 * object supply one Italian name, and the output folder is emptied before the data run writes into
 * it.
 */
package it.ixtetec.example;

import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.EquipaggiamentoGrigio;
import it.ixtetec.grigio.MaterialiGrigi;
import it.ixtetec.grigio.Voce;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.StringJoiner;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

/** The data run over a small vanilla input, for the tests that need its output. */
final class DatiDiProva {

    /** Where the data run writes: the default folder, three below the project's {@code lingue/}. */
    static final Path USCITA = Host.GENERATI.toAbsolutePath();
    /**
     * Root of the input tree for the current run; every write reads it, so it holds one run at a
     * time.
     */
    private static Path vanilla;

    /**
     * Creates parent folders as needed, and overwrites an existing file. A later write for the
     * same path, such as the iron helmet model if the equipment loop already wrote one, replaces
     * the earlier file.
     */
    private static void scrivi(String percorso, String json) throws IOException {
        Path file = vanilla.resolve(percorso);
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    /**
     * Flat model named after the item's registry path.
     */
    private static void piatto(Item oggetto) throws IOException {
        piatto(BuiltInRegistries.ITEM.getKey(oggetto).getPath());
    }

    /**
     * Parent item/generated with layer0 set to the texture of the same name; for example
     * "gunpowder" gives models/item/gunpowder.json pointing at minecraft:item/gunpowder.
     */
    private static void piatto(String nome) throws IOException {
        scrivi("assets/minecraft/models/item/" + nome + ".json",
                "{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"minecraft:item/" + nome + "\"}}");
    }

    /**
     * Writes the small vanilla input into {@code cartella}, from the stand-in registries: one blockstate, model, item
     * model and name per vanilla block and item the catalogue uses, Italian names in the asset cache, a few recipes
     * and tags; then runs the data run over it.
     */
    static void generaDati(Path cartella) throws IOException {
        // Must be set before any scrivi call, since every write resolves against it.
        vanilla = cartella;
        // The host is started before the block catalogue and the item registry are read below.
        Host.avvia(Path.of(""), true);
        // Collects the English names as one JSON object, with underscores turned into spaces; for
        // example oak_log gives "block.minecraft.oak_log":"oak log".
        StringJoiner nomi = new StringJoiner(",", "{", "}");
        for (Voce voce : BlocchiGrigi.tutte()) {
            String nome = voce.nomeOriginale();
            scrivi("assets/minecraft/blockstates/" + nome + ".json",
                    "{\"variants\":{\"\":{\"model\":\"minecraft:block/" + nome + "\"}}}");
            scrivi("assets/minecraft/models/block/" + nome + ".json",
                    "{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"minecraft:block/" + nome + "\"}}");
            // Only entries with an item get an item model, named after the original item's path,
            // which can differ from the block name.
            if (voce.haOggetto()) {
                scrivi("assets/minecraft/models/item/" + BuiltInRegistries.ITEM.getKey(voce.oggettoOriginale()).getPath()
                        + ".json", "{\"parent\":\"minecraft:block/" + nome + "\"}");
            }
            nomi.add("\"block.minecraft." + nome + "\":\"" + nome.replace('_', ' ') + '"');
        }
        scrivi("assets/minecraft/lang/en_us.json", nomi.toString());
        // Minimal parents, so that the block and item models above resolve: cube_all exposes its
        // all texture as particle, and generated points to builtin/generated.
        scrivi("assets/minecraft/models/block/cube_all.json", "{\"textures\":{\"particle\":\"#all\"}}");
        scrivi("assets/minecraft/models/item/generated.json", "{\"parent\":\"builtin/generated\"}");
        for (var materiale : MaterialiGrigi.tutti()) piatto(materiale.get().originale());
        for (Item originale : EquipaggiamentoGrigio.perOriginale().keySet()) piatto(originale);
        for (String nome : new String[] {"lava_bucket", "water_bucket", "gunpowder"}) piatto(nome);
        // The iron helmet with one trim override.
        scrivi("assets/minecraft/models/item/iron_helmet.json", "{\"parent\":\"minecraft:item/generated\","
                + "\"textures\":{\"layer0\":\"minecraft:item/iron_helmet\"},\"overrides\":[{\"model\":"
                + "\"minecraft:item/iron_helmet_quartz_trim\",\"predicate\":{\"trim_type\":0.1}}]}");
        scrivi("assets/minecraft/models/item/iron_helmet_quartz_trim.json", "{\"parent\":\"minecraft:item/generated\","
                + "\"textures\":{\"layer0\":\"minecraft:item/iron_helmet\",\"layer1\":\"minecraft:trims/items/helmet_trim_quartz\"}}");
        // Italian names come from the asset cache under the user's home.
        System.setProperty("user.home", vanilla.toString());
        // The index maps the Italian language file to this hash. The object is stored under
        // objects/, then the hash's first two characters as a folder, then the full hash, which is
        // the asset index layout. The user.home change stays in effect for the rest of the JVM.
        String oggetti = "ab12";
        scrivi(".gradle/caches/neoformruntime/assets/indexes/17.json",
                "{\"objects\":{\"minecraft/lang/it_it.json\":{\"hash\":\"" + oggetti + "\"}}}");
        scrivi(".gradle/caches/neoformruntime/assets/objects/ab/" + oggetti, "{\"block.minecraft.stone\":\"Pietra\"}");
        // A few recipes and tags.
        scrivi("data/minecraft/recipe/stick.json", "{\"type\":\"minecraft:crafting_shaped\",\"key\":{\"#\":"
                + "{\"tag\":\"minecraft:planks\"}},\"pattern\":[\"#\",\"#\"],\"result\":{\"count\":4,\"id\":\"minecraft:stick\"}}");
        scrivi("data/minecraft/recipe/bow.json", "{\"type\":\"minecraft:crafting_shaped\",\"key\":{\"#\":{\"item\":"
                + "\"minecraft:stick\"},\"X\":{\"item\":\"minecraft:string\"}},\"pattern\":[\" #X\",\"# X\",\" #X\"],"
                + "\"result\":{\"count\":1,\"id\":\"minecraft:bow\"}}");
        scrivi("data/minecraft/tags/item/planks.json", "{\"values\":[\"minecraft:oak_planks\"]}");
        scrivi("data/minecraft/tags/item/swords.json", "{\"values\":[\"minecraft:iron_sword\"]}");
        // logs holds only a reference to the oak_logs tag, so reaching oak_log takes one nested
        // tag.
        scrivi("data/minecraft/tags/block/logs.json", "{\"values\":[\"#minecraft:oak_logs\"]}");
        scrivi("data/minecraft/tags/block/oak_logs.json", "{\"values\":[\"minecraft:oak_log\"]}");
        scrivi("data/minecraft/tags/block/climbable.json", "{\"values\":[\"minecraft:vine\"]}");

        // Deletes the old output deepest first: reverse order lists each file before its parent
        // folder, so every folder is already empty when it is deleted.
        if (Files.exists(USCITA)) {
            try (Stream<Path> vecchi = Files.walk(USCITA)) {
                for (Path file : vecchi.sorted(Comparator.reverseOrder()).toList()) Files.delete(file);
            }
        }
        // Generates from the input tree into the emptied output folder.
        Host.dati(USCITA, vanilla);
    }
}

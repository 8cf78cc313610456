/*
 * Reads Minecraft's built-in server data pack and answers two questions: the JSON of each recipe,
 * keyed by its path, and the members of an item or block tag. Both results are cached on the
 * instance. Recipes are loaded all at once on the first call to ricette(), and each tag is
 * resolved once per type and name, with nested tags flattened into plain ids.
 */
package it.ixtetec.datagen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.VanillaPackResources;
import net.minecraft.server.packs.repository.ServerPacksSource;
import net.minecraft.server.packs.resources.IoSupplier;

/**
 * I dati di Minecraft da cui si ricavano tag e ricette.
 *
 * <p>Si leggono dal pacchetto dati di Minecraft.
 */
final class VanillaDati {

    private final VanillaPackResources pacchetto =
            ServerPacksSource.createVanillaPackSource();
    private final Map<String, Set<ResourceLocation>> tag = new HashMap<>();
    private Map<String, JsonObject> ricette;

    /** Le ricette di Minecraft, per percorso. */
    Map<String, JsonObject> ricette() {
        // A null field means the recipes have not been read yet; an empty map would mean the pack
        // has none.
        if (ricette == null) {
            ricette = new TreeMap<>();
            pacchetto.listResources(PackType.SERVER_DATA, "minecraft", "recipe",
                    (rl, dati) -> {
                        // Strips the folder and extension, so minecraft:recipe/oak_planks.json is
                        // stored as "oak_planks".
                        String nome = rl.getPath().substring("recipe/".length(),
                                rl.getPath().length() - ".json".length());
                        ricette.put(nome, leggi(dati).getAsJsonObject());
                    });
        }
        return ricette;
    }

    /** I membri di un tag, con gli eventuali tag annidati già svolti. */
    Set<ResourceLocation> tag(String tipo, ResourceLocation nome) {
        // The type is part of the key so that an item tag and a block tag with the same name are
        // cached separately.
        String chiave = tipo + " " + nome;
        Set<ResourceLocation> membri = tag.get(chiave);
        if (membri != null) return membri;

        membri = new LinkedHashSet<>();
        IoSupplier<InputStream> dati = pacchetto.getResource(PackType.SERVER_DATA,
                nome.withPath(p -> "tags/" + tipo + "/" + p + ".json"));
        // A missing tag file yields an empty set, and that empty set is cached too.
        if (dati != null) {
            for (JsonElement valore : leggi(dati).getAsJsonObject().getAsJsonArray("values")) {
                String id = valore.isJsonObject()
                        ? valore.getAsJsonObject().get("id").getAsString()
                        : valore.getAsString();
                if (id.startsWith("#")) {
                    // Nested tags are resolved through this same method, so the inner tag is
                    // cached as well.
                    membri.addAll(tag(tipo, ResourceLocation.parse(id.substring(1))));
                } else {
                    membri.add(ResourceLocation.parse(id));
                }
            }
        }
        // Later calls return this same set object, so a caller that changed it would change every
        // later lookup.
        tag.put(chiave, membri);
        return membri;
    }

    private static JsonElement leggi(IoSupplier<InputStream> dati) {
        try (Reader reader = new InputStreamReader(dati.get(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            // The checked exception is wrapped so it can also be thrown from inside the
            // listResources lambda.
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Generates the grey resource pack by reading vanilla client resources (blockstates, block and
 * item models, the en_us language file) and writing ixtetec copies whose texture references point
 * to grey sprite names. run drives the work: for each BlocchiGrigi entry it writes the blockstate
 * and then the item model, and then it writes flat item models for materials, equipment, buckets
 * and ash. Every vanilla texture that gets redirected is collected in textureGrigie, and atlante
 * writes that set last, so it must stay after all model generation. Writes are asynchronous
 * futures gathered in salvataggi and joined on return.
 */
package it.ixtetec.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import it.ixtetec.Ixtetec;
import it.ixtetec.client.GrigioSpriteSource;
import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.EquipaggiamentoGrigio;
import it.ixtetec.grigio.MaterialiGrigi;
import it.ixtetec.grigio.OggettoGrigio;
import it.ixtetec.grigio.Voce;
import it.ixtetec.registry.ModItems;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Genera i modelli del grigio a partire dai modelli normali di Minecraft.
 *
 * <p>Ogni modello viene copiato sotto {@code ixtetec:} e le sue texture
 * vengono puntate alla versione grigia, raccolta nell'atlante dei blocchi.
 * I modelli dei blocchi finiscono in {@code ixtetec:block/grey/}.
 */
public class GrigioModelli implements DataProvider {

    private final PackOutput output;
    private final ExistingFileHelper file;
    /**
     * One future per queued write; run returns their combined future.
     */
    private final List<CompletableFuture<?>> salvataggi = new ArrayList<>();
    /**
     * Sorted and deduplicated, so the atlas source lists each texture once in a stable order.
     */
    private final Set<ResourceLocation> textureGrigie = new TreeSet<>();
    /**
     * Block model names already written, shared by every entry, so a model reused by several
     * blockstates or by an item is written only once.
     */
    private final Set<String> modelliFatti = new HashSet<>();
    /**
     * English display names of block items, used only for the closing log line.
     */
    private final List<String> nomi = new ArrayList<>();
    /**
     * en_us language file, loaded lazily on the first nomeInglese call.
     */
    private JsonObject lingua;

    public GrigioModelli(PackOutput output, ExistingFileHelper file) {
        this.output = output;
        this.file = file;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        try {
            for (Voce voce : BlocchiGrigi.tutte()) {
                blockstate(cache, voce);
                modelloOggetto(cache, voce);
            }
            for (DeferredItem<OggettoGrigio> materiale : MaterialiGrigi.tutti()) {
                modelloPiatto(cache, BuiltInRegistries.ITEM.getKey(materiale.get().originale()).getPath(),
                        materiale.getId().getPath());
            }
            // forEach takes a lambda that cannot throw IOException, hence the wrapping variant.
            EquipaggiamentoGrigio.perOriginale().forEach((originale, grigio) -> modelloPiattoSicuro(cache,
                    BuiltInRegistries.ITEM.getKey(originale).getPath(), grigio.getId().getPath()));
            // I secchi grigi, più le texture della lava aggiunte a mano all'atlante.
            modelloPiatto(cache, "lava_bucket", "grey_lava_bucket");
            modelloPiatto(cache, "water_bucket", "grey_water_bucket");
            // Called only to add these textures to the atlas set; the returned grey name is
            // discarded.
            textureGrigia("minecraft:block/lava_still");
            textureGrigia("minecraft:block/lava_flow");
            // La cenere grigia usa il modello della polvere da sparo.
            modelloPiatto(cache, "gunpowder", ModItems.CENERE_GRIGIA.getId().getPath());
            // Must come after every model step, because it serialises whatever textureGrigie holds
            // at this point.
            atlante(cache);
            Ixtetec.LOGGER.info("Il grigio, nomi degli oggetti ({}): {}", nomi.size(), String.join(" | ",
                    nomi.stream().map(nome -> nome + " -> Grey " + nome).toList()));
        } catch (IOException fallita) {
            throw new IllegalStateException("Il grigio: impossibile leggere i modelli di Minecraft", fallita);
        }
        return CompletableFuture.allOf(salvataggi.toArray(CompletableFuture[]::new));
    }

    /**
     * Rewrites the vanilla blockstate, saves it under the grey name, then writes every block model
     * it referenced. Variants often repeat the same model with different rotations; modelBlocco
     * skips those repeats.
     */
    private void blockstate(CachedOutput cache, Voce voce) throws IOException {
        JsonObject json = leggi("blockstates/" + voce.nomeOriginale() + ".json");
        Deque<String> daFare = new ArrayDeque<>();
        sostituisciModelli(json, daFare);
        salva(cache, json, "ixtetec/blockstates/" + voce.nome() + ".json");
        while (!daFare.isEmpty()) {
            modelloBlocco(cache, daFare.pop(), voce);
        }
    }

    /** Punta ogni "model" alla sua copia grigia e mette il modello originale tra quelli da fare. */
    private void sostituisciModelli(JsonElement elemento, Deque<String> daFare) {
        if (elemento.isJsonObject()) {
            JsonObject oggetto = elemento.getAsJsonObject();
            for (Map.Entry<String, JsonElement> voce : oggetto.entrySet()) {
                // Only string values are replaced. Anything else, including multipart arrays, is
                // searched recursively. For example, "minecraft:block/oak_log" becomes
                // "ixtetec:block/grey/oak_log".
                if (voce.getKey().equals("model") && voce.getValue().isJsonPrimitive()) {
                    // nomeModello throws if the reference is not under block/, so an unexpected
                    // blockstate fails generation instead of producing a broken path.
                    String nome = nomeModello(voce.getValue().getAsString());
                    daFare.add(nome);
                    voce.setValue(new JsonPrimitive("ixtetec:block/grey/" + nome));
                } else {
                    sostituisciModelli(voce.getValue(), daFare);
                }
            }
        } else if (elemento.isJsonArray()) {
            for (JsonElement figlio : elemento.getAsJsonArray()) {
                sostituisciModelli(figlio, daFare);
            }
        }
    }

    /**
     * Set.add returns false for a name already present, which makes a repeated call a no-op.
     */
    private void modelloBlocco(CachedOutput cache, String nome, Voce voce) throws IOException {
        if (!modelliFatti.add(nome)) {
            return;
        }
        JsonObject json = leggi("models/block/" + nome + ".json");
        // The vanilla parent is kept, so geometry is still inherited, but the textures are
        // replaced by the resolved set from the whole parent chain with grey names.
        json.add("textures", textureGrigieDi(json));
        // A render type from the entry's shape is added only when the vanilla model does not
        // already set one.
        if (voce.forma.renderType != null && !json.has("render_type")) {
            json.addProperty("render_type", voce.forma.renderType);
        }
        salva(cache, json, "ixtetec/models/block/grey/" + nome + ".json");
    }

    /**
     * Se l'oggetto viene da un blocco, il suo modello ha come genitore il
     * modello grigio del blocco.
     */
    private void modelloOggetto(CachedOutput cache, Voce voce) throws IOException {
        if (!voce.haOggetto()) {
            return;
        }
        String nomeOggettoOriginale = BuiltInRegistries.ITEM.getKey(voce.oggettoOriginale()).getPath();
        JsonObject json = leggi("models/item/" + nomeOggettoOriginale + ".json");
        // Only a vanilla block/ parent is treated as a block item; every other case keeps the
        // model and only greys its textures.
        String genitore = json.has("parent") ? json.get("parent").getAsString() : "";
        ResourceLocation rl = ResourceLocation.parse(genitore);
        // With a parent like "minecraft:block/stone", the item model is reduced to a single
        // parent, "ixtetec:block/grey/stone". Every other key of the original is dropped.
        if (rl.getNamespace().equals("minecraft") && rl.getPath().startsWith("block/")) {
            String nome = rl.getPath().substring("block/".length());
            modelloBlocco(cache, nome, voce);
            json = new JsonObject();
            json.addProperty("parent", "ixtetec:block/grey/" + nome);
        } else {
            json.add("textures", textureGrigieDi(json));
        }
        salva(cache, json, "ixtetec/models/item/" + voce.nomeOggetto() + ".json");
        // Looks up the item key first, then the block key, since block items are usually named
        // under block.minecraft.
        nomi.add(nomeInglese("item.minecraft." + nomeOggettoOriginale, "block.minecraft." + nomeOggettoOriginale));
    }

    /**
     * Converts the checked exception so the method can be called from the equipment lambda in run.
     */
    private void modelloPiattoSicuro(CachedOutput cache, String originale, String nome) {
        try {
            modelloPiatto(cache, originale, nome);
        } catch (IOException fallita) {
            throw new IllegalStateException("Il grigio: impossibile leggere il modello di " + originale, fallita);
        }
    }

    /**
     * Copies a vanilla item model with grey textures; any override models, such as armour trim
     * variants, are copied as well, and the main model is pointed at the copies.
     */
    private void modelloPiatto(CachedOutput cache, String originale, String nome) throws IOException {
        JsonObject json = leggi("models/item/" + originale + ".json");
        json.add("textures", textureGrigieDi(json));
        if (json.has("overrides")) {
            // Ogni override ha il suo modello: viene copiato grigio e il
            // modello principale punta alla copia.
            for (JsonElement override : json.getAsJsonArray("overrides")) {
                JsonObject o = override.getAsJsonObject();
                String modello = ResourceLocation.parse(o.get("model").getAsString()).getPath()
                        .substring("item/".length());
                // Il nome grigio si ricava sostituendo il prefisso dell'originale.
                if (!modello.startsWith(originale + "_")) {
                    throw new IllegalStateException(
                            "Il grigio: finitura inattesa " + modello + " per " + originale);
                }
                // Example: with originale "iron_helmet", nome "grey_iron_helmet" and override
                // model "minecraft:item/iron_helmet_quartz_trim", modello is
                // "iron_helmet_quartz_trim" and grigio becomes "grey_iron_helmet_quartz_trim".
                String grigio = nome + modello.substring(originale.length());
                JsonObject finitura = leggi("models/item/" + modello + ".json");
                for (var texture : finitura.getAsJsonObject("textures").entrySet()) {
                    String valore = texture.getValue().getAsString();
                    // Trim overlay textures keep their original reference and are not added to the
                    // atlas set; only the base layers turn grey.
                    if (!ResourceLocation.parse(valore).getPath().startsWith("trims/")) {
                        texture.setValue(new JsonPrimitive(textureGrigia(valore)));
                    }
                }
                salva(cache, finitura, "ixtetec/models/item/" + grigio + ".json");
                o.addProperty("model", "ixtetec:item/" + grigio);
            }
        }
        // Saved after the loop, so the main model already points to the grey override copies.
        salva(cache, json, "ixtetec/models/item/" + nome + ".json");
    }

    /**
     * Returns the first key present in the language file, or "??? " followed by the first key when
     * none is found.
     */
    private String nomeInglese(String... chiavi) throws IOException {
        if (lingua == null) {
            lingua = leggi("lang/en_us.json");
        }
        for (String chiave : chiavi) {
            if (lingua.has(chiave)) {
                return lingua.get(chiave).getAsString();
            }
        }
        return "??? " + chiavi[0];
    }

    /**
     * Walks from the model up through its parents. A key is set only by the first model that
     * defines it, so a child overrides its ancestors. Example: a model with "all":
     * "minecraft:block/stone" whose parent has "particle": "#all" yields only the grey "all",
     * because a "#" reference is kept only from the model itself.
     */
    private JsonObject textureGrigieDi(JsonObject modello) throws IOException {
        JsonObject risultato = new JsonObject();
        JsonObject attuale = modello;
        boolean proprio = true;
        while (attuale != null) {
            if (attuale.has("textures")) {
                for (Map.Entry<String, JsonElement> texture : attuale.getAsJsonObject("textures").entrySet()) {
                    String valore = texture.getValue().getAsString();
                    // Del modello stesso si tengono anche i riferimenti (#chiave);
                    // dai genitori solo le texture vere.
                    if (!risultato.has(texture.getKey()) && (proprio || !valore.startsWith("#"))) {
                        risultato.addProperty(texture.getKey(), textureGrigia(valore));
                    }
                }
            }
            attuale = genitore(attuale);
            // From here on every model in the chain is an ancestor.
            proprio = false;
        }
        return risultato;
    }

    /**
     * Ends the chain at a model with no parent or at a builtin/ parent, which has no JSON file to
     * read.
     */
    private JsonObject genitore(JsonObject modello) throws IOException {
        if (!modello.has("parent")) {
            return null;
        }
        ResourceLocation rl = ResourceLocation.parse(modello.get("parent").getAsString());
        if (rl.getPath().startsWith("builtin/")) {
            return null;
        }
        return leggi(rl.getNamespace(), "models/" + rl.getPath() + ".json");
    }

    /**
     * "#" references pass through unchanged. Vanilla block/ and item/ textures are recorded for
     * the atlas and renamed through GrigioSpriteSource.nomeGrigio. Anything else is logged and
     * left in colour.
     */
    private String textureGrigia(String valore) {
        if (valore.startsWith("#")) {
            return valore;
        }
        ResourceLocation rl = ResourceLocation.parse(valore);
        if (rl.getNamespace().equals("minecraft")
                && (rl.getPath().startsWith("block/") || rl.getPath().startsWith("item/"))) {
            textureGrigie.add(rl);
            return GrigioSpriteSource.nomeGrigio(rl).toString();
        }
        Ixtetec.LOGGER.warn("Il grigio: texture {} lasciata a colori (non è di Minecraft)", valore);
        return valore;
    }

    /**
     * Example: "minecraft:block/oak_log" becomes "oak_log"; the namespace is dropped and the path
     * must start with block/.
     */
    private static String nomeModello(String valore) {
        ResourceLocation rl = ResourceLocation.parse(valore);
        if (!rl.getPath().startsWith("block/")) {
            throw new IllegalStateException("Il grigio: modello inatteso " + valore);
        }
        return rl.getPath().substring("block/".length());
    }

    /**
     * Writes a single ixtetec:grey source into the blocks atlas, listing every original texture
     * that was collected.
     */
    private void atlante(CachedOutput cache) {
        JsonArray punta = new JsonArray();
        textureGrigie.forEach(texture -> punta.add(texture.toString()));

        JsonObject sorgente = new JsonObject();
        sorgente.addProperty("type", "ixtetec:grey");
        sorgente.add("textures", punta);
        JsonArray sorgenti = new JsonArray();
        sorgenti.add(sorgente);

        JsonObject json = new JsonObject();
        json.add("sources", sorgenti);
        // Written under the minecraft namespace, so the file targets the vanilla blocks atlas
        // rather than a new one.
        salva(cache, json, "minecraft/atlases/blocks.json");
    }

    private JsonObject leggi(String percorso) throws IOException {
        return leggi("minecraft", percorso);
    }

    /**
     * Reads through ExistingFileHelper as a client resource, which is how vanilla assets are
     * reached during data generation.
     */
    private JsonObject leggi(String namespace, String percorso) throws IOException {
        ResourceLocation rl = ResourceLocation.fromNamespaceAndPath(namespace, percorso);
        try (Reader reader = file.getResource(rl, PackType.CLIENT_RESOURCES).openAsReader()) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private void salva(CachedOutput cache, JsonObject json, String percorso) {
        // Paths are relative to the resource pack output folder, so their first segment is the
        // namespace.
        Path path = output.getOutputFolder(PackOutput.Target.RESOURCE_PACK).resolve(percorso);
        // saveStable writes asynchronously; the future is kept so run can wait for it.
        salvataggi.add(DataProvider.saveStable(cache, json, path));
    }

    @Override
    public String getName() {
        return "Ixtetec: modelli del grigio";
    }
}

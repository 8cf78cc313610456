package it.ixtetec.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import it.ixtetec.Ixtetec;
import it.ixtetec.grigio.OggettiGrigi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Genera le ricette grigie di Ixtetec.
 *
 * <p>Legge le ricette di Minecraft e ne salva delle copie: le ricette grigie, e le
 * ricette di Minecraft che adesso accettano anche i materiali grigi.
 */
public class GrigioRicette implements DataProvider {

    /** I tipi di ricetta che vengono copiati. */
    private static final Set<String> TIPI = Set.of(
            "minecraft:crafting_shaped",
            "minecraft:crafting_shapeless",
            "minecraft:smelting", "minecraft:blasting", "minecraft:smoking",
            "minecraft:campfire_cooking", "minecraft:stonecutting");

    /** Tag i cui oggetti, nelle ricette di Minecraft, accettano anche la loro versione grigia. */
    private static final List<String> AMMESSI_TAG = List.of(
            "planks", "logs", "wooden_slabs", "bamboo_blocks", "stone_crafting_materials", "stone_tool_materials",
            "coals");

    /** Singoli oggetti ammessi, oltre a quelli dei tag. */
    private static final List<String> AMMESSI = List.of(
            "stick", "cobblestone", "cobbled_deepslate", "stone", "smooth_stone",
            "coal", "iron_ingot", "iron_nugget", "iron_block",
            "gold_ingot", "gold_nugget", "gold_block", "copper_ingot",
            "diamond", "emerald", "redstone", "flint");

    /** Tag di Minecraft a cui si aggiungono le versioni grigie dei loro membri. */
    private static final List<String> GRUPPI_DA_COPIARE = List.of(
            "swords", "pickaxes", "axes", "shovels", "hoes",
            "head_armor", "chest_armor", "leg_armor", "foot_armor", "trimmable_armor",
            "cluster_max_harvestables", "beacon_payment_items");

    private final PackOutput output;
    private final VanillaDati vanilla;
    /**
     * Every write is queued here, and run returns a future that completes only when all of them
     * finish.
     */
    private final List<CompletableFuture<?>> salvataggi = new ArrayList<>();

    /**
     * Maps each original item id to its grey item id. It is filled first in run because every
     * later step looks items up in it.
     */
    private final Map<ResourceLocation, ResourceLocation> grigi = new HashMap<>();
    /**
     * These are originals that vanilla recipes may also accept in grey. After run's setup, every
     * entry has a key in grigi.
     */
    private final Set<ResourceLocation> ammessi = new LinkedHashSet<>();
    /** I tag grigi creati perché ci sono entrati oggetti grigi. */
    private final Map<String, Set<ResourceLocation>> gruppiGrigi = new TreeMap<>();

    public GrigioRicette(PackOutput output, VanillaDati vanilla) {
        this.output = output;
        this.vanilla = vanilla;
    }

    /**
     * Holds the result of transforming one recipe. cambiati counts ingredient slots changed, not
     * items. grigi is sorted so the unlock list is stable between runs.
     */
    private static final class Esito {
        int cambiati;
        boolean tintura;
        final Set<ResourceLocation> grigi = new TreeSet<>();
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        OggettiGrigi.tutte().forEach((originale, grigio) -> grigi.put(id(originale), id(grigio)));

        for (String tag : AMMESSI_TAG) {
            ammessi.addAll(vanilla.tag("item", ResourceLocation.withDefaultNamespace(tag)));
        }
        AMMESSI.forEach(nome -> ammessi.add(ResourceLocation.withDefaultNamespace(nome)));
        // Dropping originals with no grey version lets trasforma call grigi.get on an admitted
        // item without getting null.
        ammessi.retainAll(grigi.keySet());

        int ricetteGrigie = 0;
        int ricetteConGrigi = 0;

        // Groups are collected during this loop, so the grey tags can only be written after it.
        for (var ricetta : vanilla.ricette().entrySet()) {
            JsonObject json = ricetta.getValue();
            String tipo = json.get("type").getAsString();

            // Smithing recipes use base, template and addition instead of key or ingredients, so
            // they take their own path.
            if (tipo.equals("minecraft:smithing_transform")) {
                ricetteGrigie += forgiatura(cache, ricetta.getKey(), json);
                continue;
            }
            if (!TIPI.contains(tipo)) continue;

            // Every listed type must have result.id. A recipe without it throws here.
            ResourceLocation risultato = ResourceLocation.parse(
                    json.getAsJsonObject("result").get("id").getAsString());
            // The vanilla JSON is cached and shared, so edits go only to a copy.
            JsonObject copia = json.deepCopy();
            Esito esito = new Esito();

            // If the result has a grey version, this makes a grey recipe. Otherwise the vanilla
            // recipe is widened to also accept grey items.
            if (grigi.containsKey(risultato)) {
                trasformaIngredienti(copia, true, esito);
                // Si scarta se nessun ingrediente è cambiato o se resta una tintura
                // senza versione grigia.
                if (esito.cambiati > 0 && !esito.tintura) {
                    copia.getAsJsonObject("result").addProperty("id", grigi.get(risultato).toString());
                    // The recipe lands at data/ixtetec/recipe/grey/<path>.json, so its id is
                    // ixtetec:grey/<path>. That is the id sblocco builds.
                    salva(cache, copia, "recipe/grey/" + ricetta.getKey());
                    sblocco(cache, "grey/" + ricetta.getKey(), esito.grigi);
                    ricetteGrigie++;
                }
            } else {
                trasformaIngredienti(copia, false, esito);
                if (esito.cambiati > 0) {
                    // This is a separate recipe in the ixtetec namespace. The vanilla recipe
                    // stays as it is.
                    salva(cache, copia, "recipe/with_grey/" + ricetta.getKey());
                    sblocco(cache, "with_grey/" + ricetta.getKey(), esito.grigi);
                    ricetteConGrigi++;
                }
            }
        }

        // I gruppi usati dalle ricette grigie.
        gruppiGrigi.forEach((nome, membri) ->
                salva(cache, tag(membri, null), "tags/item/grey/" + nome));

        // I gruppi di Minecraft che in più hanno delle aggiunte.
        for (String gruppo : GRUPPI_DA_COPIARE) {
            // Sorted so the appended tag file is stable between runs.
            Set<ResourceLocation> membri = new TreeSet<>();
            for (ResourceLocation originale : vanilla.tag("item", ResourceLocation.withDefaultNamespace(gruppo))) {
                if (grigi.containsKey(originale)) membri.add(grigi.get(originale));
            }
            if (!membri.isEmpty()) {
                // With replace false, the grey members are added to the vanilla tag instead of
                // replacing it.
                salvaIn(cache, tag(membri, false), "minecraft", "tags/item/" + gruppo);
            }
        }

        Ixtetec.LOGGER.info(
                "Il grigio: {} ricette grigie, {} ricette di Minecraft che accettano i materiali grigi, {} gruppi grigi",
                ricetteGrigie, ricetteConGrigi, gruppiGrigi.size());

        return CompletableFuture.allOf(salvataggi.toArray(CompletableFuture[]::new));
    }

    /**
     * Le ricette di forgiatura: si copiano solo quando sia la base sia il risultato
     * hanno una versione grigia.
     */
    private int forgiatura(CachedOutput cache, String nome, JsonObject json) {
        ResourceLocation risultato = ResourceLocation.parse(
                json.getAsJsonObject("result").get("id").getAsString());
        JsonObject base = json.getAsJsonObject("base");
        // A base given by tag yields null, so that recipe is not copied.
        ResourceLocation baseGrigia = base.has("item")
                ? grigi.get(ResourceLocation.parse(base.get("item").getAsString()))
                : null;

        if (grigi.containsKey(risultato) && baseGrigia != null) {
            JsonObject copia = json.deepCopy();
            // Only base and result change. Template and addition stay as in vanilla.
            copia.add("base", oggetto(baseGrigia));
            copia.getAsJsonObject("result").addProperty("id", grigi.get(risultato).toString());
            salva(cache, copia, "recipe/grey/" + nome);
            sblocco(cache, "grey/" + nome, Set.of(baseGrigia));
            return 1;
        }
        return 0;
    }

    /** Sostituisce gli ingredienti in "key", "ingredients" e "ingredient". */
    private void trasformaIngredienti(JsonObject ricetta, boolean soloGrigi, Esito esito) {
        if (ricetta.has("key")) {
            for (var chiave : ricetta.getAsJsonObject("key").entrySet()) {
                // Each symbol of a shaped recipe is replaced in place, so the pattern still refers
                // to it.
                chiave.setValue(trasforma(chiave.getValue(), soloGrigi, esito));
            }
        }
        if (ricetta.has("ingredients")) {
            JsonArray ingredienti = ricetta.getAsJsonArray("ingredients");
            for (int i = 0; i < ingredienti.size(); i++) {
                ingredienti.set(i, trasforma(ingredienti.get(i), soloGrigi, esito));
            }
        }
        if (ricetta.has("ingredient")) {
            ricetta.add("ingredient", trasforma(ricetta.get("ingredient"), soloGrigi, esito));
        }
    }

    /**
     * An ingredient is either one object or an array of alternatives. If nothing applies, the
     * input is returned unchanged and cambiati stays the same.
     */
    private JsonElement trasforma(JsonElement ingrediente, boolean soloGrigi, Esito esito) {
        List<JsonObject> valori = new ArrayList<>();
        if (ingrediente.isJsonArray()) {
            ingrediente.getAsJsonArray().forEach(v -> valori.add(v.getAsJsonObject()));
        } else {
            valori.add(ingrediente.getAsJsonObject());
        }

        List<JsonObject> nuovi = new ArrayList<>();
        if (soloGrigi) {
            // Nella ricetta grigia vogliamo solo oggetti grigi.
            for (JsonObject valore : valori) {
                // Alternatives with no grey version are dropped. For example, [coal, charcoal]
                // where only coal has a grey version becomes just grey coal.
                JsonObject grigio = versioneGrigia(valore, esito);
                if (grigio != null) nuovi.add(grigio);
                // Una tintura senza versione grigia fa scartare la ricetta.
                else if (valore.has("item") && valore.get("item").getAsString().endsWith("_dye")) {
                    esito.tintura = true;
                }
            }
            // This slot keeps its vanilla ingredient. The recipe is still kept if another slot
            // changed.
            if (nuovi.isEmpty()) return ingrediente;
        } else {
            // In quella di Minecraft si tengono tutti gli ingredienti originali,
            // e si aggiunge la loro versione grigia, senza doppie.
            Set<ResourceLocation> aggiunte = new LinkedHashSet<>();
            for (JsonObject valore : valori) {
                for (ResourceLocation originale : oggettiDi(valore)) {
                    // Only admitted originals bring in a grey item, not every item that has one.
                    if (ammessi.contains(originale)) aggiunte.add(grigi.get(originale));
                }
            }
            if (aggiunte.isEmpty()) return ingrediente;
            nuovi.addAll(valori);
            aggiunte.forEach(grigio -> nuovi.add(oggetto(grigio)));
            esito.grigi.addAll(aggiunte);
        }

        esito.cambiati++;
        // A single result stays an object rather than a one-element array.
        if (nuovi.size() == 1) return nuovi.getFirst();

        JsonArray elenco = new JsonArray();
        nuovi.forEach(elenco::add);
        return elenco;
    }

    /**
     * L'ingrediente che corrisponde, fatto solo di oggetti grigi.
     *
     * <p>Per un tag si crea un tag grigio con le versioni grigie dei suoi membri.
     */
    private JsonObject versioneGrigia(JsonObject valore, Esito esito) {
        if (valore.has("item")) {
            ResourceLocation grigio = grigi.get(ResourceLocation.parse(valore.get("item").getAsString()));
            if (grigio != null) esito.grigi.add(grigio);
            return grigio == null ? null : oggetto(grigio);
        }

        // Anything without "item" is read as a tag. An object with neither key throws here.
        ResourceLocation tag = ResourceLocation.parse(valore.get("tag").getAsString());
        Set<ResourceLocation> membri = new TreeSet<>();
        for (ResourceLocation originale : vanilla.tag("item", tag)) {
            if (grigi.containsKey(originale)) membri.add(grigi.get(originale));
        }
        if (membri.isEmpty()) return null;

        // The key is the path only, so the same vanilla tag always maps to the same grey tag file.
        // A later put overwrites the earlier one.
        gruppiGrigi.put(tag.getPath(), membri);
        esito.grigi.addAll(membri);
        JsonObject grigio = new JsonObject();
        // For example, minecraft:planks becomes ixtetec:grey/planks. This matches the file
        // tags/item/grey/planks.json written by run.
        grigio.addProperty("tag", "ixtetec:grey/" + tag.getPath());
        return grigio;
    }

    /** Il progresso che sblocca la ricetta quando si ha uno dei suoi ingredienti grigi. */
    private void sblocco(CachedOutput cache, String ricetta, Set<ResourceLocation> ingredienti) {
        // This must equal the recipe's id, for example ixtetec:grey/oak_planks. The advancement
        // goes to advancement/recipes/grey/oak_planks.
        String id = "ixtetec:" + ricetta;

        JsonArray oggetti = new JsonArray();
        // The ingredient set is never empty here, because callers only reach this after at least
        // one grey item was found.
        ingredienti.forEach(i -> oggetti.add(i.toString()));
        JsonObject predicato = new JsonObject();
        predicato.add("items", oggetti);
        JsonArray predicati = new JsonArray();
        predicati.add(predicato);
        JsonObject condizioniInventario = new JsonObject();
        condizioniInventario.add("items", predicati);
        JsonObject haIngrediente = new JsonObject();
        haIngrediente.addProperty("trigger", "minecraft:inventory_changed");
        haIngrediente.add("conditions", condizioniInventario);

        JsonObject condizioniRicetta = new JsonObject();
        condizioniRicetta.addProperty("recipe", id);
        JsonObject haRicetta = new JsonObject();
        haRicetta.addProperty("trigger", "minecraft:recipe_unlocked");
        haRicetta.add("conditions", condizioniRicetta);

        JsonObject criteri = new JsonObject();
        criteri.add("has_grey_ingredient", haIngrediente);
        criteri.add("has_the_recipe", haRicetta);

        // I due criteri in OR: basta uno dei due.
        JsonArray oppure = new JsonArray();
        oppure.add("has_grey_ingredient");
        oppure.add("has_the_recipe");
        JsonArray requisiti = new JsonArray();
        // A single inner array lists criteria of which any one is enough.
        requisiti.add(oppure);

        JsonArray ricette = new JsonArray();
        ricette.add(id);
        JsonObject premi = new JsonObject();
        // Completing the advancement grants the recipe.
        premi.add("recipes", ricette);

        JsonObject json = new JsonObject();
        json.addProperty("parent", "minecraft:recipes/root");
        json.add("criteria", criteri);
        json.add("requirements", requisiti);
        json.add("rewards", premi);
        salva(cache, json, "advancement/recipes/" + ricetta);
    }

    private Set<ResourceLocation> oggettiDi(JsonObject valore) {
        // Tags are expanded through vanilla data, including nested tags.
        return valore.has("item")
                ? Set.of(ResourceLocation.parse(valore.get("item").getAsString()))
                : vanilla.tag("item", ResourceLocation.parse(valore.get("tag").getAsString()));
    }

    private static JsonObject oggetto(ResourceLocation id) {
        JsonObject oggetto = new JsonObject();
        oggetto.addProperty("item", id.toString());
        return oggetto;
    }

    /**
     * The Boolean is boxed so that null leaves out "replace" entirely, which grey tags use.
     */
    private static JsonObject tag(Set<ResourceLocation> membri, Boolean replace) {
        JsonObject json = new JsonObject();
        if (replace != null) json.addProperty("replace", replace);
        JsonArray valori = new JsonArray();
        membri.forEach(m -> valori.add(m.toString()));
        json.add("values", valori);
        return json;
    }

    private static ResourceLocation id(Item oggetto) {
        return BuiltInRegistries.ITEM.getKey(oggetto);
    }

    private void salva(CachedOutput cache, JsonObject json, String percorso) {
        salvaIn(cache, json, "ixtetec", percorso);
    }

    /**
     * Files are written to data/<namespace>/<percorso>.json under the data pack output.
     */
    private void salvaIn(CachedOutput cache, JsonObject json, String namespace, String percorso) {
        salvataggi.add(DataProvider.saveStable(cache, json,
                output.getOutputFolder(PackOutput.Target.DATA_PACK)
                        .resolve(namespace).resolve(percorso + ".json")));
    }

    @Override
    public String getName() {
        return "Ixtetec: ricette del grigio";
    }
}

package it.ixtetec.datagen;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.ixtetec.Ixtetec;
import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.Voce;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

/**
 * Le lingue del pacco risorse: il nome di ogni blocco grigio è il nome del
 * blocco originale nella lingua di Minecraft, composto col grigio secondo il
 * modello della lingua; il resto dei testi viene dai file scritti a mano.
 */
public class GrigioLingue implements DataProvider {

    /** come si compone il nome, data la lingua e il nome del blocco originale. */
    private static final Map<String, String> MODELLI = Map.of(
            "en_us", "Grey %s",
            "it_it", "%s del grigio");

    private final PackOutput output;
    private final ExistingFileHelper file;

    public GrigioLingue(PackOutput output, ExistingFileHelper file) {
        this.output = output;
        this.file = file;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        List<CompletableFuture<?>> salvataggi = new ArrayList<>();
        // The hand-written files are looked up in "lingue", three folders above the output folder,
        // so moving the output folder changes where they are expected.
        Path aMano = output.getOutputFolder().getParent().getParent().getParent().resolve("lingue");
        for (var lingua : MODELLI.entrySet()) {
            try {
                // The TreeMap keeps the keys sorted, so the saved file is the same on every run.
                // Hand-written entries are added later and override a generated name with the same
                // key.
                Map<String, String> testi = new TreeMap<>();

                JsonObject minecraft = linguaDiMinecraft(lingua.getKey());
                if (minecraft != null) {
                    for (Voce voce : BlocchiGrigi.tutte()) {
                        // For example, "stone" is looked up as "block.minecraft.stone", and its
                        // English name becomes "Grey " followed by that name. Blocks that
                        // Minecraft does not name get no generated entry.
                        JsonElement nome = minecraft.get("block.minecraft." + voce.nomeOriginale());
                        if (nome != null) {
                            testi.put("block.ixtetec." + voce.nome(),
                                    lingua.getValue().formatted(nome.getAsString()));
                        }
                    }
                } else {
                    // senza la lingua di Minecraft i blocchi grigi restano
                    // senza nome, e lo si dice a chi genera i dati.
                    Ixtetec.LOGGER.warn("Il grigio: lingua {} di Minecraft non trovata, nomi dei blocchi grigi non scritti",
                            lingua.getKey());
                }

                // il resto viene a mano, dalla cartella delle lingue
                try (Reader reader = Files.newBufferedReader(
                        aMano.resolve(lingua.getKey() + ".json"), StandardCharsets.UTF_8)) {
                    // If a language has no hand-written file, or a value is not a string,
                    // generation stops with the error below.
                    JsonParser.parseReader(reader).getAsJsonObject()
                            .entrySet().forEach(voce -> testi.put(voce.getKey(), voce.getValue().getAsString()));
                }

                JsonObject json = new JsonObject();
                testi.forEach(json::addProperty);

                // The file is written to ixtetec/lang/<language>.json in the resource pack
                // output, and saveStable keeps the contents stable between runs.
                salvataggi.add(DataProvider.saveStable(cache, json,
                        output.getOutputFolder(PackOutput.Target.RESOURCE_PACK)
                                .resolve("ixtetec").resolve("lang").resolve(lingua.getKey() + ".json")));
            } catch (IOException e) {
                // run cannot throw IOException, so it is wrapped. One language failing aborts the
                // whole provider.
                throw new IllegalStateException("Il grigio: impossibile scrivere la lingua " + lingua.getKey(), e);
            }
        }
        // This completes only when every language file has been saved.
        return CompletableFuture.allOf(salvataggi.toArray(CompletableFuture[]::new));
    }

    /**
     * Le lingue di Minecraft: l'inglese si legge dalle risorse del client; le
     * altre dalla cache degli asset del runtime di NeoForm nella cartella di
     * gradle dell'utente. Se non si trovano, null.
     */
    private JsonObject linguaDiMinecraft(String lingua) throws IOException {
        if (lingua.equals("en_us")) {
            ResourceLocation risorsa = ResourceLocation.withDefaultNamespace("lang/en_us.json");
            try (Reader reader = file.getResource(risorsa, PackType.CLIENT_RESOURCES).openAsReader()) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }

        // This is the asset cache layout: an "indexes" folder with one JSON index per set of
        // assets, and an "objects" folder holding the files named by hash.
        Path assets = Path.of(System.getProperty("user.home"), ".gradle", "caches", "neoformruntime", "assets");
        Path indici = assets.resolve("indexes");
        if (!Files.isDirectory(indici)) {
            return null;
        }
        // The first index that has the language and whose object is on disk wins. Files.list gives
        // no fixed order, so with several indexes the version chosen can vary.
        try (Stream<Path> elenco = Files.list(indici)) {
            for (Path indice : elenco.toList()) {
                JsonObject oggetti;
                try (Reader reader = Files.newBufferedReader(indice, StandardCharsets.UTF_8)) {
                    oggetti = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("objects");
                }
                JsonElement voce = oggetti.get("minecraft/lang/" + lingua + ".json");
                if (voce != null) {
                    String hash = voce.getAsJsonObject().get("hash").getAsString();
                    // Objects sit in a subfolder named after the first two characters of the hash,
                    // for example ab/ab12….
                    Path oggetto = assets.resolve("objects").resolve(hash.substring(0, 2)).resolve(hash);
                    // If the object is missing from disk, the next index is tried.
                    if (Files.exists(oggetto)) {
                        try (Reader reader = Files.newBufferedReader(oggetto, StandardCharsets.UTF_8)) {
                            return JsonParser.parseReader(reader).getAsJsonObject();
                        }
                    }
                }
            }
        }
        // Returning null makes the caller log a warning and write only the hand-written texts.
        return null;
    }

    @Override
    public String getName() {
        return "Ixtetec: lingue";
    }
}

package it.ixtetec.datagen;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class ModDataGen {

    /**
     * Client providers write assets and server providers write data. Each kind runs only when the
     * event includes it.
     */
    public static void gather(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        var lookupProvider = event.getLookupProvider();

        // I dati di Minecraft da cui si ricavano tag e ricette, letti una volta sola.
        VanillaDati vanilla = new VanillaDati();

        // Risorse: modelli e lingue.
        generator.addProvider(event.includeClient(), new GrigioModelli(output, event.getExistingFileHelper()));
        generator.addProvider(event.includeClient(), new GrigioLingue(output, event.getExistingFileHelper()));

        // Dati: ricette, mappe, loot dei blocchi, registri del mondo e tag.
        generator.addProvider(event.includeServer(), new GrigioRicette(output, vanilla));
        generator.addProvider(event.includeServer(), new GrigioMappe(output, lookupProvider));
        // The empty set means no loot table is checked as required.
        generator.addProvider(event.includeServer(), new LootTableProvider(
                output, Set.of(), List.of(
                new LootTableProvider.SubProviderEntry(GrigioLoot::new, LootContextParamSets.BLOCK)
        ), lookupProvider));
        // Only entries in the ixtetec namespace are written.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(
                output, lookupProvider, GrigioMondo.registri(), Set.of("ixtetec")));
        // This receives the same instance as GrigioRicette, so the two share its caches.
        generator.addProvider(event.includeServer(), new ModBlockTags(
                output, lookupProvider, event.getExistingFileHelper(), vanilla));
    }
}

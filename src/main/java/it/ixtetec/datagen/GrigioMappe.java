/*
 * Builds NeoForge's strippable data map for the grey blocks. For each entry it asks the axe what
 * the original block strips into, then looks up that result's grey counterpart. If one exists, it
 * records that the grey block strips into it.
 */
package it.ixtetec.datagen;

import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.Voce;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;
import net.neoforged.neoforge.registries.datamaps.builtin.Strippable;

/**
 * Le mappe dati dei blocchi grigi: quali si possono scortecciare con
 * l'accetta, e in che cosa.
 */
public class GrigioMappe extends DataMapProvider {

    public GrigioMappe(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    protected void gather(HolderLookup.Provider provider) {
        var scortecciati = builder(NeoForgeDataMaps.STRIPPABLES);
        for (Voce voce : BlocchiGrigi.tutte()) {
            // lo scortecciato dell'originale, preso dall'accetta, in versione grigia
            BlockState scortecciato = AxeItem.getAxeStrippingState(voce.originale.defaultBlockState());
            // grigio stays null when the original has no stripped state, or when no grey
            // counterpart comes back for that state's block. Either way, no entry is written.
            Block grigio = scortecciato == null ? null : BlocchiGrigi.grigio(scortecciato.getBlock());
            if (grigio != null) {
                // The false flag adds the entry without asking to replace any existing value for
                // that block.
                scortecciati.add(voce.blocco().builtInRegistryHolder(), new Strippable(grigio), false);
            }
        }
    }
}

/*
 * Registers one creative tab, ordered after the spawn-egg tab, with the weight spawn egg as its
 * icon. Its contents are gathered each time the tab is built. The fixed items come first, then
 * grey materials, equipment, buckets and grey block items, in that order.
 */
package it.ixtetec.registry;

import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.EquipaggiamentoGrigio;
import it.ixtetec.grigio.FluidiGrigi;
import it.ixtetec.grigio.MaterialiGrigi;
import it.ixtetec.grigio.Voce;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ixtetec");

    /**
     * The suppliers resolve holders only when the tab is built, so the grey materials, equipment
     * and blocks must be registered by then.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SCHEDA =
            CREATIVE_MODE_TABS.register("ixtetec", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.ixtetec"))
                    .withTabsBefore(CreativeModeTabs.SPAWN_EGGS)
                    .icon(() -> ModItems.PESO_SPAWN_EGG.get().getDefaultInstance())
                    .displayItems((parameters, output) -> {
                        output.accept(ModItems.PESO_SPAWN_EGG.get());
                        output.accept(ModItems.CENERE_GRIGIA.get());

                        MaterialiGrigi.tutti().forEach(materiale -> output.accept(materiale.get()));
                        // Equipment order follows the iteration order of the map returned by
                        // perOriginale.
                        EquipaggiamentoGrigio.perOriginale().values()
                                .forEach(pezzo -> output.accept(pezzo.get()));

                        output.accept(FluidiGrigi.SECCHIO_ACQUA.get());
                        output.accept(FluidiGrigi.SECCHIO_LAVA.get());

                        for (Voce voce : BlocchiGrigi.tutte()) {
                            // Entries whose original has no block item of its own are left out of
                            // the tab.
                            if (voce.haOggetto()) {
                                output.accept(voce.oggetto());
                            }
                        }
                    })
                    .build());
}

/*
 * Registers the weight spawn egg and the grey ash item.
 */
package it.ixtetec.registry;

import it.ixtetec.grigio.CenereGrigia;

import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("ixtetec");

    /**
     * Passing the entity holder lets the egg be built before the entity type resolves. 0x3A3A3A is
     * the base colour and 0x9A9A9A the spots.
     */
    public static final DeferredItem<DeferredSpawnEggItem> PESO_SPAWN_EGG =
            ITEMS.registerItem("weight_spawn_egg",
                    properties -> new DeferredSpawnEggItem(
                            ModEntities.PESO, 0x3A3A3A, 0x9A9A9A, properties));

    public static final DeferredItem<CenereGrigia> CENERE_GRIGIA =
            ITEMS.registerItem("grey_ash", CenereGrigia::new);
}

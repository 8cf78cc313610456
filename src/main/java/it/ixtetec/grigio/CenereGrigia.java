package it.ixtetec.grigio;

import net.minecraft.world.item.Item;

/**
 * La cenere grigia: quel che resta di ciò che il grigio consuma. Un oggetto
 * semplice, senza usi propri.
 */
public class CenereGrigia extends Item {

    public CenereGrigia(Item.Properties properties) {
        super(properties);
    }
}

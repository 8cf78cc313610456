/*
 * Tall seagrass subclass that only passes its properties on, keeping every vanilla behaviour.
 */
package it.ixtetec.block;

import net.minecraft.world.level.block.TallSeagrassBlock;

/** L'alga alta grigia. */
public class AlgaAltaGrigia extends TallSeagrassBlock {
    public AlgaAltaGrigia(Properties properties) {
        super(properties);
    }
}

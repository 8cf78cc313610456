/*
 * Seagrass subclass that only forwards its properties, so it behaves exactly as vanilla seagrass.
 */
package it.ixtetec.block;

import net.minecraft.world.level.block.SeagrassBlock;

/** L'alga grigia. */
public class AlgaGrigia extends SeagrassBlock {
    public AlgaGrigia(Properties properties) {
        super(properties);
    }
}

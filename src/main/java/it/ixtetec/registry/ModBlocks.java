/*
 * Creates the ixtetec deferred block register, and no blocks are added in this class.
 */
package it.ixtetec.registry;

import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("ixtetec");
}

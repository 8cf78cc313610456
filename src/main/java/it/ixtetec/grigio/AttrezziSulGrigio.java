package it.ixtetec.grigio;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.event.level.BlockEvent;

/**
 * La pala sulla terra grigia crea il sentiero grigio, come sulla terra del
 * gioco base.
 */
public final class AttrezziSulGrigio {

    /** Originali che la pala può appiattire in sentiero. */
    private static final Set<Block> APPIATTIBILI = Set.of(
            Blocks.GRASS_BLOCK, Blocks.DIRT, Blocks.PODZOL,
            Blocks.COARSE_DIRT, Blocks.MYCELIUM, Blocks.ROOTED_DIRT);

    private AttrezziSulGrigio() {}

    public static void attrezzo(BlockEvent.BlockToolModificationEvent event) {
        // Only shovel flattening is handled. Other tool actions keep their normal result.
        if (event.getItemAbility() != ItemAbilities.SHOVEL_FLATTEN) return;
        // A null result means this isn't a grey block.
        Block originale = Grigio.originaleDi(event.getState().getBlock());
        if (originale == null || !APPIATTIBILI.contains(originale)) return;

        // Every listed original gives the same grey dirt path.
        event.setFinalState(BlocchiGrigi.grigio(Blocks.DIRT_PATH).defaultBlockState());
    }
}

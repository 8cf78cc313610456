package it.ixtetec.block;

import it.ixtetec.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Il germoglio grigio: si pianta sul terreno grigio e cresce come l'originale. */
public class GermoglioGrigio extends SaplingBlock {
    public GermoglioGrigio(TreeGrower treeGrower, Properties properties) {
        super(treeGrower, properties);
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Grey ground instead of the vanilla soil.
        return state.is(ModTags.TERRENO_GRIGIO);
    }
}

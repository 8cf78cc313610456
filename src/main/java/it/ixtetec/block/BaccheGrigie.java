package it.ixtetec.block;

import it.ixtetec.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Il cespuglio di bacche grigio, sul terreno grigio. */
public class BaccheGrigie extends SweetBerryBushBlock {
    public BaccheGrigie(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Grey ground instead of the vanilla soil.
        return state.is(ModTags.TERRENO_GRIGIO);
    }
}

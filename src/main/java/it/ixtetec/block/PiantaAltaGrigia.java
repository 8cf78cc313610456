package it.ixtetec.block;

import it.ixtetec.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Erba alta e fiori alti grigi, sul terreno grigio. */
public class PiantaAltaGrigia extends DoublePlantBlock {
    public PiantaAltaGrigia(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Grey ground instead of the vanilla soil.
        return state.is(ModTags.TERRENO_GRIGIO);
    }
}

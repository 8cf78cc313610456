package it.ixtetec.block;

import it.ixtetec.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SmallDripleafBlock;
import net.minecraft.world.level.block.state.BlockState;

/** La piccola foglia gocciolante grigia, sul terreno grigio. */
public class FogliaGocciolantePiccolaGrigia extends SmallDripleafBlock {
    public FogliaGocciolantePiccolaGrigia(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Grey ground instead of the vanilla soil.
        return state.is(ModTags.TERRENO_GRIGIO);
    }
}

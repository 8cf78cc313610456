package it.ixtetec.block;

import com.mojang.serialization.MapCodec;

import it.ixtetec.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Erba, felci, fiori, funghi e azalee grigi, sul terreno grigio. */
public class PiantaGrigia extends BushBlock {
    public static final MapCodec<PiantaGrigia> CODEC = simpleCodec(PiantaGrigia::new);

    public PiantaGrigia(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends BushBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Grey ground instead of the vanilla soil.
        return state.is(ModTags.TERRENO_GRIGIO);
    }
}

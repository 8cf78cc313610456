package it.ixtetec.block;

import it.ixtetec.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SugarCaneBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Canna da zucchero e cactus grigi: reggono su se stessi o sul terreno grigio. */
public class PiantaImpilabile extends SugarCaneBlock {
    public PiantaImpilabile(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState sotto = level.getBlockState(pos.below());
        return sotto.is(this) || sotto.is(ModTags.TERRENO_GRIGIO);
    }
}

package it.ixtetec.block;

import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BigDripleafStemBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Il gambo grigio della grande foglia gocciolante. */
public class GamboGocciolanteGrigio extends BigDripleafStemBlock {
    public GamboGocciolanteGrigio(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Below: itself or grey ground; above: itself or the grey big dripleaf.
        BlockState sotto = level.getBlockState(pos.below());
        BlockState sopra = level.getBlockState(pos.above());
        return (sotto.is(this) || sotto.is(ModTags.TERRENO_GRIGIO))
                && (sopra.is(this) || sopra.is(BlocchiGrigi.grigio(Blocks.BIG_DRIPLEAF)));
    }
}

/*
 * Big dripleaf subclass whose survival check accepts exactly three supports below: another of
 * itself, the grey twin of the big dripleaf stem, or a block in the grey ground tag.
 */
package it.ixtetec.block;

import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BigDripleafBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** La grande foglia gocciolante grigia: sul suo gambo grigio, su se stessa o sul terreno grigio. */
public class FogliaGocciolanteGrandeGrigia extends BigDripleafBlock {
    public FogliaGocciolanteGrandeGrigia(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState sotto = level.getBlockState(pos.below());
        // Only the block directly below matters, so a vanilla stem or vanilla soil underneath
        // fails this check, and the leaf breaks on its next shape update.
        return sotto.is(this) || sotto.is(BlocchiGrigi.grigio(Blocks.BIG_DRIPLEAF_STEM)) || sotto.is(ModTags.TERRENO_GRIGIO);
    }
}

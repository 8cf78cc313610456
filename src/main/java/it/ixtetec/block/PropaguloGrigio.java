package it.ixtetec.block;

import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.MangrovePropaguleBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Il propagulo grigio: appeso alle foglie di mangrovia grigie o piantato nel terreno grigio. */
public class PropaguloGrigio extends MangrovePropaguleBlock {
    public PropaguloGrigio(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        return state.is(ModTags.TERRENO_GRIGIO);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // A standing propagule goes through mayPlaceOn above.
        return state.getValue(HANGING)
                ? level.getBlockState(pos.above()).is(BlocchiGrigi.grigio(Blocks.MANGROVE_LEAVES))
                : super.canSurvive(state, level, pos);
    }
}

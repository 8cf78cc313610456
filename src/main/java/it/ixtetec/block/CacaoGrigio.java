package it.ixtetec.block;

import it.ixtetec.grigio.BlocchiGrigi;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Il cacao grigio: sta attaccato ai tronchi e al legno di giungla grigi. */
public class CacaoGrigio extends CocoaBlock {
    public CacaoGrigio(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState appoggio = level.getBlockState(pos.relative(state.getValue(FACING)));
        // The grey twins of the vanilla jungle_logs tag; an original without a grey is skipped.
        for (Block tronco : List.of(Blocks.JUNGLE_LOG, Blocks.JUNGLE_WOOD, Blocks.STRIPPED_JUNGLE_LOG, Blocks.STRIPPED_JUNGLE_WOOD)) {
            Block grigio = BlocchiGrigi.grigio(tronco);
            if (grigio != null && appoggio.is(grigio)) return true;
        }
        return false;
    }
}

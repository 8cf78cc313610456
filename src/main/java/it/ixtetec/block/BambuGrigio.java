/*
 * Bamboo whose survival check is replaced, so it stands only on another of itself or on a block in
 * the grey ground tag.
 */
package it.ixtetec.block;

import it.ixtetec.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BambooStalkBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Il bambu grigio: regge sul terreno grigio o su altro bambu grigio. */
public class BambuGrigio extends BambooStalkBlock {
    public BambuGrigio(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState sotto = level.getBlockState(pos.below());
        // Only the block directly below is checked, so vanilla soil or vanilla bamboo underneath
        // makes the stalk fail its survival check.
        return sotto.is(this) || sotto.is(ModTags.TERRENO_GRIGIO);
    }
}

/*
 * Keeps vanilla's dirt-path rule for when the path can stay, but turns it into grey dirt instead
 * of vanilla dirt. This happens both at placement and in the tick vanilla schedules once the path
 * can no longer survive, and pushEntitiesUp lifts entities as it grows to a full block.
 */
package it.ixtetec.block;

import it.ixtetec.grigio.BlocchiGrigi;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DirtPathBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Il sentiero grigio: quando non regge torna terra grigia. */
public class SentieroGrigio extends DirtPathBlock {
    public SentieroGrigio(Properties properties) {
        super(properties);
    }

    private static BlockState terraGrigia() {
        return BlocchiGrigi.grigio(Blocks.DIRT).defaultBlockState();
    }

    /**
     * Super is reached only when the path can stay, so vanilla's own dirt fallback never applies
     * here.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Placed under a solid block, it becomes grey dirt right away.
        return !defaultBlockState().canSurvive(context.getLevel(), context.getClickedPos())
                ? pushEntitiesUp(defaultBlockState(), terraGrigia(), context.getLevel(), context.getClickedPos())
                : super.getStateForPlacement(context);
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        level.setBlockAndUpdate(pos, pushEntitiesUp(state, terraGrigia(), level, pos));
    }
}

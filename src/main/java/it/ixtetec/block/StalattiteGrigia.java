/*
 * A grey pointed dripstone that stays only if the block behind its tip has a sturdy face toward
 * the tip, or is this block pointing the same way.
 */
package it.ixtetec.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.PointedDripstoneBlock;
import net.minecraft.world.level.block.state.BlockState;

/** La stalattite grigia: appesa o appoggiata a una faccia solida o ad altra stalattite grigia. */
public class StalattiteGrigia extends PointedDripstoneBlock {
    public StalattiteGrigia(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        Direction punta = state.getValue(TIP_DIRECTION);
        // Tip DOWN gives the base above; tip UP gives the base below.
        BlockPos base = pos.relative(punta.getOpposite());
        BlockState appoggio = level.getBlockState(base);
        return appoggio.isFaceSturdy(level, base, punta)
                || appoggio.is(this) && appoggio.getValue(TIP_DIRECTION) == punta;
    }
}

// Stand-in for Minecraft 1.21.1: SpreadingSnowyDirtBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class SpreadingSnowyDirtBlock extends SnowyDirtBlock {
    protected SpreadingSnowyDirtBlock(Properties properties) { super(properties); }
    protected abstract MapCodec<? extends SpreadingSnowyDirtBlock> codec();
    private static boolean canBeGrass(LevelReader level, BlockPos pos) {
        BlockState over = level.getBlockState(pos.above());
        if (over.is(Blocks.SNOW) && over.getValue(SnowLayerBlock.LAYERS) == 1) return true;
        return over.getFluidState().getAmount() != 8 && !over.isSolidRender(level, pos.above());
    }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!canBeGrass(level, pos)) {
            level.setBlockAndUpdate(pos, Blocks.DIRT.defaultBlockState());
            return;
        }
        if (level.getMaxLocalRawBrightness(pos.above()) < 9) return;
        for (int i = 0; i < 4; i++) {
            BlockPos target = pos.offset(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
            if (level.getBlockState(target).is(Blocks.DIRT) && canBeGrass(level, target) && !level.getFluidState(target.above()).is(FluidTags.WATER))
                level.setBlockAndUpdate(target, defaultBlockState().setValue(SNOWY, level.getBlockState(target.above()).is(Blocks.SNOW)));
        }
    }
}

package it.ixtetec.block;

import com.mojang.serialization.MapCodec;

import it.ixtetec.grigio.BlocchiGrigi;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.SpreadingSnowyDirtBlock;
import net.minecraft.world.level.block.state.BlockState;

/** L'erba grigia: coperta torna terra grigia e si allarga solo sulla terra grigia. */
public class ErbaGrigia extends SpreadingSnowyDirtBlock {
    public static final MapCodec<ErbaGrigia> CODEC = simpleCodec(ErbaGrigia::new);

    public ErbaGrigia(Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends SpreadingSnowyDirtBlock> codec() {
        return CODEC;
    }

    // Same rule as vanilla grass: a single snow layer is fine, a full fluid or an opaque block on
    // top is not.
    private static boolean puoEssereErba(LevelReader level, BlockPos pos) {
        BlockPos sopra = pos.above();
        BlockState stato = level.getBlockState(sopra);
        if (stato.is(Blocks.SNOW) && stato.getValue(SnowLayerBlock.LAYERS) == 1) return true;
        if (stato.getFluidState().getAmount() == 8) return false;
        return !stato.isSolidRender(level, sopra);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        Block terra = BlocchiGrigi.grigio(Blocks.DIRT);
        if (!puoEssereErba(level, pos)) {
            // Covered: it turns into grey dirt, not vanilla dirt.
            level.setBlockAndUpdate(pos, terra.defaultBlockState());
            return;
        }
        if (level.getMaxLocalRawBrightness(pos.above()) < 9) return;
        for (int i = 0; i < 4; i++) {
            BlockPos bersaglio = pos.offset(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
            // It spreads onto grey dirt only, and only where it could live.
            if (level.getBlockState(bersaglio).is(terra) && puoEssereErba(level, bersaglio)
                    && !level.getFluidState(bersaglio.above()).is(FluidTags.WATER)) {
                level.setBlockAndUpdate(bersaglio, defaultBlockState()
                        .setValue(SNOWY, level.getBlockState(bersaglio.above()).is(Blocks.SNOW)));
            }
        }
    }
}

package it.ixtetec.block;

import it.ixtetec.grigio.Grigio;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** Il minerale grigio: lascia l'esperienza del suo originale. */
public class MineraleGrigio extends DropExperienceBlock {
    public MineraleGrigio(Properties properties) {
        // The range is asked of the original on each break, so none is kept here.
        super(ConstantInt.ZERO, properties);
    }

    @Override
    public int getExpDrop(BlockState state, LevelAccessor level, BlockPos pos,
                          @Nullable BlockEntity blockEntity, @Nullable Entity breaker, ItemStack tool) {
        Block originale = Grigio.originaleDi(this);
        return originale == null ? 0
                : originale.getExpDrop(originale.defaultBlockState(), level, pos, blockEntity, breaker, tool);
    }
}

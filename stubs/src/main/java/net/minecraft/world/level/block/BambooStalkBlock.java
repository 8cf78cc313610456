// Stand-in for Minecraft 1.21.1: BambooStalkBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

public class BambooStalkBlock extends Block {
	/**
	 * Registers no default state, unlike Minecraft, which sets age, leaves and stage.
	 */
	public BambooStalkBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(AGE_1, BAMBOO_LEAVES, STAGE); }
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return level.getBlockState(pos.below()).is(BlockTags.BAMBOO_PLANTABLE_ON); }
}

// Stand-in for Minecraft 1.21.1: PinkPetalsBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * Not bonemealable here, unlike Minecraft's pink petals.
 */
public class PinkPetalsBlock extends BushBlock {
	public static final net.minecraft.world.level.block.state.properties.IntegerProperty AMOUNT = FLOWER_AMOUNT;
	public PinkPetalsBlock(Properties properties) { super(properties); }
	protected MapCodec<PinkPetalsBlock> codec() { return simpleCodec(PinkPetalsBlock::new); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(HORIZONTAL_FACING, AMOUNT); }
}

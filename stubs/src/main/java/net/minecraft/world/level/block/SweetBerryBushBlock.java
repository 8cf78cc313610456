// Stand-in for Minecraft 1.21.1: SweetBerryBushBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * No default state or bone meal support here, unlike the game's age-0 bush.
 */
public class SweetBerryBushBlock extends BushBlock {
	public SweetBerryBushBlock(Properties properties) { super(properties); }
	protected MapCodec<SweetBerryBushBlock> codec() { return simpleCodec(SweetBerryBushBlock::new); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.AGE_3); }
}

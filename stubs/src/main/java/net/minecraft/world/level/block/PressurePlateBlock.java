// Stand-in for Minecraft 1.21.1: PressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Registers no default state here, while the game starts unpowered.
 */
public class PressurePlateBlock extends BasePressurePlateBlock {
	public PressurePlateBlock(BlockSetType type, Properties properties) { super(properties, type); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.POWERED); }
}

// Stand-in for Minecraft 1.21.1: WeightedPressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Registers no default state here, while the game starts at power 0.
 */
public class WeightedPressurePlateBlock extends BasePressurePlateBlock {
	public final int maxWeight;
	public WeightedPressurePlateBlock(int maxWeight, BlockSetType type, Properties properties) { super(properties, type); this.maxWeight = maxWeight; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(BlockStateProperties.POWER); }
}

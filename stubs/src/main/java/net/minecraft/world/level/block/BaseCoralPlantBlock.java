// Stand-in for Minecraft 1.21.1: BaseCoralPlantBlock.
package net.minecraft.world.level.block;

public class BaseCoralPlantBlock extends BaseCoralPlantTypeBlock {
	public BaseCoralPlantBlock(Properties properties) { super(properties); }
}

// Stand-in for Minecraft 1.21.1: BaseCoralFanBlock.
package net.minecraft.world.level.block;

public class BaseCoralFanBlock extends BaseCoralPlantTypeBlock {
	public BaseCoralFanBlock(Properties properties) { super(properties); }
}

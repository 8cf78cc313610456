// Stand-in for Minecraft 1.21.1: GrowingPlantBodyBlock.
package net.minecraft.world.level.block;

public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock {
	protected GrowingPlantBodyBlock(Properties properties, net.minecraft.core.Direction growthDirection) { super(properties, growthDirection); }
	protected Block getBodyBlock() { return this; }
}

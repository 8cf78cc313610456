// Stand-in for Minecraft 1.21.1: FenceBlock.
package net.minecraft.world.level.block;

public class FenceBlock extends CrossCollisionBlock {
	public FenceBlock(Properties properties) { super(properties); }
}

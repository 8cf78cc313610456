// Stand-in for Minecraft 1.21.1: IronBarsBlock.
package net.minecraft.world.level.block;

public class IronBarsBlock extends CrossCollisionBlock {
	public IronBarsBlock(Properties properties) { super(properties); }
}

// Stand-in for Minecraft 1.21.1: IceBlock.
package net.minecraft.world.level.block;

public class IceBlock extends Block {
	public IceBlock(Properties properties) { super(properties); }
}

// Stand-in for Minecraft 1.21.1: TransparentBlock.
package net.minecraft.world.level.block;

public class TransparentBlock extends Block {
	public TransparentBlock(Properties properties) { super(properties); }
}

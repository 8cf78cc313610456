// Stand-in for Minecraft 1.21.1: MagmaBlock.
package net.minecraft.world.level.block;

public class MagmaBlock extends Block {
	public MagmaBlock(Properties properties) { super(properties); }
}

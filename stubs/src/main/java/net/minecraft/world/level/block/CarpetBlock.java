// Stand-in for Minecraft 1.21.1: CarpetBlock.
package net.minecraft.world.level.block;

public class CarpetBlock extends Block {
	public CarpetBlock(Properties properties) { super(properties); }
}

// Stand-in for Minecraft 1.21.1: WebBlock.
package net.minecraft.world.level.block;

public class WebBlock extends Block {
	public WebBlock(Properties properties) { super(properties); }
}

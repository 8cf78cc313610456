// Stand-in for Minecraft 1.21.1: ColoredFallingBlock.
package net.minecraft.world.level.block;

/**
 * Extends Block and drops dustColor; Minecraft's version extends FallingBlock.
 */
public class ColoredFallingBlock extends Block {
	public ColoredFallingBlock(net.minecraft.util.ColorRGBA dustColor, Properties properties) { super(properties); }
}

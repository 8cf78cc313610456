// Stand-in for Minecraft 1.21.1: GrassBlock.
package net.minecraft.world.level.block;

/**
 * Not bonemealable here, unlike Minecraft's grass block.
 */
public class GrassBlock extends SpreadingSnowyDirtBlock {
	public GrassBlock(Properties properties) { super(properties); }
	protected com.mojang.serialization.MapCodec<GrassBlock> codec() { return simpleCodec(GrassBlock::new); }
}

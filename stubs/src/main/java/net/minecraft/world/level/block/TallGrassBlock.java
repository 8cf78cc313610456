// Stand-in for Minecraft 1.21.1: TallGrassBlock.
package net.minecraft.world.level.block;

/**
 * Not bone-mealable here, unlike the game.
 */
public class TallGrassBlock extends BushBlock {
	public TallGrassBlock(Properties properties) { super(properties); }
	protected com.mojang.serialization.MapCodec<TallGrassBlock> codec() { return simpleCodec(TallGrassBlock::new); }
}

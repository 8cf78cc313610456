// Stand-in for Minecraft 1.21.1: MyceliumBlock.
package net.minecraft.world.level.block;

public class MyceliumBlock extends SpreadingSnowyDirtBlock {
	public MyceliumBlock(Properties properties) { super(properties); }
	protected com.mojang.serialization.MapCodec<MyceliumBlock> codec() { return simpleCodec(MyceliumBlock::new); }
}

// Stand-in for Minecraft 1.21.1: BlockColor.
package net.minecraft.client.color.block;

public interface BlockColor {
	int getColor(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockAndTintGetter level, net.minecraft.core.BlockPos pos, int tintIndex);
}

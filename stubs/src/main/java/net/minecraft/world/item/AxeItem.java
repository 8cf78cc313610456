// Stand-in for Minecraft 1.21.1: AxeItem.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, Properties properties) { super(tier, BlockTags.MINEABLE_WITH_AXE, properties); }
	public static BlockState getAxeStrippingState(BlockState state) {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock()), stripped = id.withPrefix("stripped_");
		// Derives the stripped block from its name, where Minecraft uses a fixed table.
		if (id.getPath().startsWith("stripped_") || !id.getPath().matches(".*_(log|wood|stem|hyphae)|bamboo_block") || !BuiltInRegistries.BLOCK.containsKey(stripped)) return null;
		return BuiltInRegistries.BLOCK.get(stripped).defaultBlockState().setValue(BlockStateProperties.AXIS, state.getValue(BlockStateProperties.AXIS));
	}
}

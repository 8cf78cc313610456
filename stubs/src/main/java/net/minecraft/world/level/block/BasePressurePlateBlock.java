// Stand-in for Minecraft 1.21.1: BasePressurePlateBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public abstract class BasePressurePlateBlock extends Block {
	public final BlockSetType type;
	protected BasePressurePlateBlock(Properties properties, BlockSetType type) { super(properties); this.type = type; }
}

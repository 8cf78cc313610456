// Stand-in for Minecraft 1.21.1: SpreadingSnowyDirtBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

/**
 * Has no random spreading tick, unlike the game.
 */
public abstract class SpreadingSnowyDirtBlock extends SnowyDirtBlock {
	protected SpreadingSnowyDirtBlock(Properties properties) { super(properties); }
	protected abstract MapCodec<? extends SpreadingSnowyDirtBlock> codec();
}

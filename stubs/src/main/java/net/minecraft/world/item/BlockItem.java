// Stand-in for Minecraft 1.21.1: BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.event.level.*;

public class BlockItem extends Item {
	private Block block;

	/**
	 * Fills BY_BLOCK when built, where Minecraft does it at item registration.
	 */
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }
	public InteractionResult useOn(UseOnContext use) {
		var context = new BlockPlaceContext(use);
		var level = context.getLevel();
		var pos = context.getClickedPos();
		var before = level.getBlockState(pos);
		var state = block.getStateForPlacement(context);
		if (!before.canBeReplaced() || state == null || !state.canSurvive(level, pos)) return InteractionResult.FAIL;
		level.setBlock(pos, state, Block.UPDATE_ALL);
		var against = level.getBlockState(pos.relative(context.getClickedFace().getOpposite()));
		if (NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(BlockSnapshot.create(level.dimension(), level, pos), against, context.getPlayer())).isCanceled()) {
			level.setBlock(pos, before, Block.UPDATE_ALL);
			return InteractionResult.FAIL;
		}
		// Shrinks for creative players too, whom Minecraft leaves unconsumed.
		use.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
	public String getDescriptionId() { return block.getDescriptionId(); }
}

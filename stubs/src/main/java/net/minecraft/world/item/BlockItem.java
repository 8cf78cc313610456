// Stand-in for Minecraft 1.21.1: BlockItem.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.util.*;
import net.neoforged.neoforge.event.level.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; registerBlocks(BY_BLOCK, this); }
	public Block getBlock() { return block; }
	@Override public InteractionResult useOn(UseOnContext use) {
		BlockPlaceContext context = new BlockPlaceContext(use);
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState before = level.getBlockState(pos);
		if (!before.canBeReplaced()) return InteractionResult.FAIL;
		level.setBlock(pos, block.defaultBlockState(), Block.UPDATE_ALL);
		BlockState against = level.getBlockState(pos.relative(context.getClickedFace().getOpposite()));
		if (NeoForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(BlockSnapshot.create(level.dimension(), level, pos), against, context.getPlayer())).isCanceled()) {
			level.setBlock(pos, before, Block.UPDATE_ALL);
			return InteractionResult.FAIL;
		}
		use.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
	public void registerBlocks(Map<Block, Item> map, Item item) { map.put(block, item); }
	@Override public String getDescriptionId() { return block.getDescriptionId(); }
}

// Stand-in for Minecraft 1.21.1: BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	private boolean replaceClicked;

	public BlockPlaceContext(UseOnContext context) { super(context.getPlayer(), context.getHand(), context.getHitResult()); replaceClicked = getLevel().getBlockState(getHitResult().getBlockPos()).canBeReplaced(this); }
	public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace()); }
}

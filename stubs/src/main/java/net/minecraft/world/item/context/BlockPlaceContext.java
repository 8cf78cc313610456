// Stand-in for Minecraft 1.21.1: BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) { super(player.level(), player, hand, stack, hit); replaceClicked = getLevel().getBlockState(hit.getBlockPos()).canBeReplaced(this); }
	public BlockPlaceContext(UseOnContext context) { this(context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult()); }
	@Override public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace()); }
}

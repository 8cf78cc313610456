// Stand-in for Minecraft 1.21.1: BucketItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		var stack = player.getItemInHand(hand);
		var hit = getPlayerPOVHitResult(level, player, content == Fluids.EMPTY ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
		if (hit.getType() != HitResult.Type.BLOCK) return InteractionResultHolder.pass(stack);
		var state = level.getBlockState(hit.getBlockPos());
		if (!level.mayInteract(player, hit.getBlockPos()) || !player.mayUseItemAt(hit.getBlockPos().relative(hit.getDirection()), hit.getDirection(), stack)) return InteractionResultHolder.fail(stack);
		if (content == Fluids.EMPTY) {
			var filled = state.getBlock() instanceof BucketPickup pickup ? pickup.pickupBlock(player, level, hit.getBlockPos(), state) : ItemStack.EMPTY;
			return filled.isEmpty() ? InteractionResultHolder.fail(stack) : InteractionResultHolder.sidedSuccess(ItemUtils.createFilledResult(stack, player, filled), level.isClientSide);
		}
		var target = hit.getBlockPos().relative(hit.getDirection());
		if (!level.getBlockState(target).canBeReplaced()) return InteractionResultHolder.fail(stack);
		level.setBlock(target, content.defaultFluidState().createLegacyBlock(), Block.UPDATE_ALL);
		// Always returns an empty bucket, while Minecraft keeps the full one in creative and
		// evaporates water in the Nether.
		return InteractionResultHolder.sidedSuccess(new ItemStack(Items.BUCKET), level.isClientSide);
	}
}

// Stand-in for Minecraft 1.21.1: ShovelItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, Properties properties) { super(tier, net.minecraft.tags.BlockTags.MINEABLE_WITH_SHOVEL, properties); }
	public InteractionResult useOn(UseOnContext context) {
		var pos = context.getClickedPos();
		var state = context.getLevel().getBlockState(pos);
		var event = NeoForge.EVENT_BUS.post(new BlockEvent.BlockToolModificationEvent(state, context, ItemAbilities.SHOVEL_FLATTEN, false));
		// Unlike the game, this doesn't refuse a click on the bottom face, and it plays no sound,
		// damages no item and doesn't handle campfires.
		if (event.isCanceled() || event.getFinalState() == state || !context.getLevel().getBlockState(pos.above()).isAir()) return InteractionResult.PASS;
		context.getLevel().setBlock(pos, event.getFinalState(), Block.UPDATE_ALL);
		return InteractionResult.SUCCESS;
	}
}

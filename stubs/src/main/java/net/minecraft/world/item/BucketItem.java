// Stand-in for Minecraft 1.21.1: BucketItem.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;

public class BucketItem extends Item {
	public final Fluid content;

	public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }
	@Override public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { throw new UnsupportedOperationException("stand-in"); }
}

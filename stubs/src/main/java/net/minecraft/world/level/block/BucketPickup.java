// Stand-in for Minecraft 1.21.1: BucketPickup.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public interface BucketPickup {
	ItemStack pickupBlock(Player player, LevelAccessor level, BlockPos pos, BlockState state);
	Optional<SoundEvent> getPickupSound();
	default Optional<SoundEvent> getPickupSound(BlockState state) { return getPickupSound(); }
}

// Stand-in for NeoForge 21.1: BlockEvent.
package net.neoforged.neoforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.util.*;
public abstract class BlockEvent extends Event {
	private LevelAccessor level;
	private BlockPos pos;
	private BlockState state;
	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; this.state = state; }
	public LevelAccessor getLevel() { return level; }
	public BlockPos getPos() { return pos; }
	public BlockState getState() { return state; }
	public static class EntityPlaceEvent extends BlockEvent implements ICancellableEvent {
		private Entity entity;
		/**
		 * placedAgainst is dropped here, unlike NeoForge, which keeps it for getPlacedAgainst.
		 */
		public EntityPlaceEvent(BlockSnapshot snapshot, BlockState placedAgainst, Entity entity) { super(snapshot.getLevel(), snapshot.getPos(), snapshot.getLevel().getBlockState(snapshot.getPos())); this.entity = entity; }
		public Entity getEntity() { return entity; }
		public BlockState getPlacedBlock() { return getState(); }
	}
	public static class BlockToolModificationEvent extends BlockEvent implements ICancellableEvent {
		private ItemAbility itemAbility;
		private BlockState finalState;
		/**
		 * context and simulate are dropped here, unlike NeoForge, which keeps them for getContext
		 * and isSimulated.
		 */
		public BlockToolModificationEvent(BlockState originalState, UseOnContext context, ItemAbility itemAbility, boolean simulate) {
			super(context.getLevel(), context.getClickedPos(), originalState);
			this.itemAbility = itemAbility;
			finalState = originalState;
		}
		public ItemAbility getItemAbility() { return itemAbility; }
		public BlockState getFinalState() { return finalState; }
		public void setFinalState(BlockState finalState) { this.finalState = finalState; }
	}
}

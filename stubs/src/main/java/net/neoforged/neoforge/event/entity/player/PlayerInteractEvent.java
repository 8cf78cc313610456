// Stand-in for NeoForge 21.1: PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
/**
 * Extends Event directly, unlike NeoForge, where it extends PlayerEvent, so PlayerEvent listeners
 * miss it.
 */
public abstract class PlayerInteractEvent extends Event {
	private Player player;
	private InteractionHand hand;
	protected PlayerInteractEvent(Player player, InteractionHand hand) { this.player = player; this.hand = hand; }
	public Player getEntity() { return player; }
	public InteractionHand getHand() { return hand; }
	public ItemStack getItemStack() { return player.getItemInHand(hand); }
	public Level getLevel() { return player.level(); }
	public static class RightClickItem extends PlayerInteractEvent implements ICancellableEvent {
		private InteractionResult result = InteractionResult.PASS;
		public RightClickItem(Player player, InteractionHand hand) { super(player, hand); }
		public InteractionResult getCancellationResult() { return result; }
		public void setCancellationResult(InteractionResult result) { this.result = result; }
	}
}

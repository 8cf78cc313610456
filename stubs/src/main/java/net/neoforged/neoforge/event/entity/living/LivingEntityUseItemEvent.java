// Stand-in for NeoForge 21.1: LivingEntityUseItemEvent.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
public abstract class LivingEntityUseItemEvent extends Event {
	private LivingEntity entity;
	private ItemStack item;
	private int duration;
	protected LivingEntityUseItemEvent(LivingEntity entity, ItemStack item, int duration) { this.entity = entity; this.item = item; this.duration = duration; }
	public LivingEntity getEntity() { return entity; }
	public ItemStack getItem() { return item; }
	public int getDuration() { return duration; }
	public static class Tick extends LivingEntityUseItemEvent implements ICancellableEvent { public Tick(LivingEntity entity, ItemStack item, int duration) { super(entity, item, duration); } }
	public static class Finish extends LivingEntityUseItemEvent {
		private ItemStack result;
		public Finish(LivingEntity entity, ItemStack item, int duration, ItemStack result) { super(entity, item, duration); this.result = result; }
		/**
		 * There is no setter here, unlike NeoForge's Finish, which has setResultStack.
		 */
		public ItemStack getResultStack() { return result; }
	}
}

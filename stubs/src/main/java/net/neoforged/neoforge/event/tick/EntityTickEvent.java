// Stand-in for NeoForge 21.1: EntityTickEvent.
package net.neoforged.neoforge.event.tick;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
/**
 * Extends Event directly, unlike NeoForge, where it extends EntityEvent.
 */
public abstract class EntityTickEvent extends Event {
	private Entity entity;
	protected EntityTickEvent(Entity entity) { this.entity = entity; }
	public Entity getEntity() { return entity; }
	public static class Pre extends EntityTickEvent implements ICancellableEvent { public Pre(Entity entity) { super(entity); } }
	public static class Post extends EntityTickEvent { public Post(Entity entity) { super(entity); } }
}

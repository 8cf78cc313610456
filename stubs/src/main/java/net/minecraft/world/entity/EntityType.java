// Stand-in for Minecraft 1.21.1: EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Registry.register(BuiltInRegistries.ENTITY_TYPE, "player", Builder.<Player>of((t, l) -> null, MobCategory.MISC).build("player"));
	private Builder<T> properties;

	private EntityType(Builder<T> properties) { this.properties = properties; }
	public T create(Level level) { return properties.factory.create(this, level); }
	public float getWidth() { return properties.width; }
	public float getHeight() { return properties.height; }
	public boolean fireImmune() { return properties.fireImmune; }

	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public Builder<T> fireImmune() { fireImmune = true; return this; }
		/**
		 * Ignores the range in this stub; the game stores it as the type's client tracking range.
		 */
		public Builder<T> clientTrackingRange(int range) { return this; }
		/**
		 * The id is ignored here, where the game uses it when building the type.
		 */
		public EntityType<T> build(String id) { return new EntityType<>(this); }
	}
}

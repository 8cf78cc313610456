// Stand-in for Minecraft 1.21.1: StatePropertiesPredicate.
package net.minecraft.advancements.critereon;

import com.google.gson.*;
import net.minecraft.world.level.block.state.properties.*;

public class StatePropertiesPredicate {
	public static class Builder {
		private final JsonObject matchers = new JsonObject();
		public static Builder properties() { return new Builder(); }
		public Builder hasProperty(Property<?> property, String value) { matchers.addProperty(property.getName(), value); return this; }
		public Builder hasProperty(Property<Integer> property, int value) { return hasProperty(property, "" + value); }
		public <T extends Comparable<T> & net.minecraft.util.StringRepresentable> Builder hasProperty(Property<T> property, T value) { return hasProperty(property, value.getSerializedName()); }
		/**
		 * Returns JSON directly; Minecraft's builder builds an Optional predicate.
		 */
		public JsonObject toJson() { return matchers.deepCopy(); }
	}
}

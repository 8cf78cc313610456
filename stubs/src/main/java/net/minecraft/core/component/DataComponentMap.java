// Stand-in for Minecraft 1.21.1: DataComponentMap.
package net.minecraft.core.component;
import java.util.*;
public interface DataComponentMap {
	<T> T get(DataComponentType<? extends T> type);
	default <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { T v = get(type); return v != null ? v : fallback; }
	default boolean has(DataComponentType<?> type) { return get(type) != null; }
	static Builder builder() { return new Builder(); }
	class Builder {
		private Map<DataComponentType<?>, Object> map = new HashMap<>();
		public <T> Builder set(DataComponentType<T> type, T value) { map.put(type, value); return this; }
		public DataComponentMap build() {
			var m = new HashMap<>(map);
			return new DataComponentMap() { public <T> T get(DataComponentType<? extends T> type) { return (T) m.get(type); } };
		}
	}
}

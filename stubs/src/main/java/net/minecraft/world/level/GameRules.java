// Stand-in for Minecraft 1.21.1: GameRules.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.server.*;
public class GameRules {
	public static final Key<BooleanValue> RULE_DAYLIGHT = new Key<>(true), RULE_WATER_SOURCE_CONVERSION = new Key<>(true);
	public static final Key<IntegerValue> RULE_RANDOMTICKING = new Key<>(3);
	private Map<Key<?>, Value<?>> rules = new HashMap<>();
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> (k.initial instanceof Boolean ? new BooleanValue() : new IntegerValue()).with(k.initial)); }
	public boolean getBoolean(Key<BooleanValue> key) { return (Boolean) getRule(key).value; }
	public int getInt(Key<IntegerValue> key) { return (Integer) getRule(key).value; }
	public record Key<T extends Value<T>>(Object initial) {}
	public abstract static class Value<T extends Value<T>> {
		Object value;
		Value<T> with(Object v) { value = v; return this; }
	}
	public static class BooleanValue extends Value<BooleanValue> {
		public boolean get() { return (Boolean) value; }
		/**
		 * This only stores the value, whereas the game also runs the rule's change callback with
		 * the server.
		 */
		public void set(boolean v, MinecraftServer server) { value = v; }
	}
	public static class IntegerValue extends Value<IntegerValue> {
		public int get() { return (Integer) value; }
		public void set(int v, MinecraftServer server) { value = v; }
	}
}

// Stand-in for NeoForge 21.1: ModConfigSpec.
package net.neoforged.neoforge.common;
import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
import net.neoforged.fml.config.*;
public class ModConfigSpec implements IConfigSpec {
	private List<ConfigValue<?>> values;
	private CommentedConfig config;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; values.forEach(v -> v.spec = this); }
	public boolean isCorrect(UnmodifiableCommentedConfig config) { return values.stream().allMatch(v -> v.fix.apply(config.get(v.path)).equals(config.get(v.path))); }
	public void correct(CommentedConfig config) { for (ConfigValue<?> v : values) { config.set(v.path, v.fix.apply(config.get(v.path))); if (v.comment != null) config.setComment(v.path, v.comment); } }
	public void acceptConfig(ILoadedConfig config) { this.config = config.config(); }
	public static class Builder {
		private List<String> current = new ArrayList<>();
		private List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;
		public Builder comment(String comment) { this.comment = comment; return this; }
		/**
		 * Adds the name as one level, while NeoForge splits a dotted path into several levels.
		 */
		public Builder push(String path) { current.add(path); return this; }
		public Builder pop() { current.remove(current.size() - 1); return this; }
		public BooleanValue define(String path, boolean def) { return add(new BooleanValue(path(path), def)); }
		public IntValue defineInRange(String path, int def, int min, int max) { comment = (comment == null ? "" : comment + "\n") + "Range: " + min + " ~ " + max; return add(new IntValue(path(path), def, min, max)); }
		public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
		/**
		 * A dotted name stays one key here; NeoForge would split it on dots.
		 */
		private List<String> path(String name) { List<String> p = new ArrayList<>(current); p.add(name); return p; }
		private <V extends ConfigValue<?>> V add(V v) { v.comment = comment; comment = null; values.add(v); return v; }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		final List<String> path;
		final Function<Object, T> fix;
		String comment;
		ModConfigSpec spec;
		ConfigValue(List<String> path, Function<Object, T> fix) { this.path = path; this.fix = fix; }
		public T get() { if (spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded."); return fix.apply(spec.config.get(path)); }
	}
	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(List<String> path, boolean def) { super(path, o -> o instanceof Boolean b ? b : def); } }
	public static class IntValue extends ConfigValue<Integer> { IntValue(List<String> path, int def, int min, int max) { super(path, o -> o instanceof Number n ? (int) Math.max(min, Math.min(max, n.longValue())) : def); } }
}

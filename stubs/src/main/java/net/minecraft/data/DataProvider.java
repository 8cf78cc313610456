// Stand-in for Minecraft 1.21.1: DataProvider.
package net.minecraft.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;

public interface DataProvider {
	Comparator<String> KEY_COMPARATOR = Comparator.comparingInt((String k) -> k.equals("type") ? 0 : k.equals("parent") ? 1 : 2).thenComparing(Comparator.naturalOrder());
	CompletableFuture<?> run(CachedOutput output);
	String getName();
	/**
	 * Writes synchronously and returns a completed future; Minecraft writes on its background
	 * executor.
	 */
	static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, java.nio.file.Path path) {
		byte[] data = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)).getBytes(java.nio.charset.StandardCharsets.UTF_8);
		try { output.writeIfNeeded(path, data, com.google.common.hash.Hashing.sha1().hashBytes(data)); return CompletableFuture.completedFuture(null); } catch (java.io.IOException e) { return CompletableFuture.failedFuture(e); }
	}
	private static JsonElement sorted(JsonElement json) {
		if (json instanceof JsonArray a) { JsonArray c = new JsonArray(); a.forEach(e -> c.add(sorted(e))); return c; }
		if (!(json instanceof JsonObject o)) return json;
		JsonObject c = new JsonObject();
		o.entrySet().stream().sorted(Map.Entry.comparingByKey(KEY_COMPARATOR)).forEach(e -> c.add(e.getKey(), sorted(e.getValue())));
		return c;
	}
}

// Stand-in for Minecraft 1.21.1: Language.
package net.minecraft.locale;
import java.util.*;
public class Language {
	private static Language instance = new Language(Map.of());
	private Map<String, String> entries;
	protected Language(Map<String, String> entries) { this.entries = Map.copyOf(entries); }
	public static Language getInstance() { return instance; }
	/**
	 * Takes a map; Minecraft's inject takes a Language instance.
	 */
	public static void inject(Map<String, String> entries) { instance = new Language(entries); }
	public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}

// Stand-in for NeoForge 21.1: ModConfig.
package net.neoforged.fml.config;
public record ModConfig(ModConfig.Type getType, IConfigSpec getSpec, String getFileName) {
	public enum Type {
		/**
		 * Only COMMON here; NeoForge also defines CLIENT, SERVER and STARTUP.
		 */
		COMMON;
		public String extension() { return name().toLowerCase(java.util.Locale.ROOT); }
	}
}

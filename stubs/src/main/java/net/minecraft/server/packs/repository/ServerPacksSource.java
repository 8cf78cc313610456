// Stand-in for Minecraft 1.21.1: ServerPacksSource.
package net.minecraft.server.packs.repository;

import java.nio.file.*;
import net.minecraft.server.packs.*;

public class ServerPacksSource {
	private static Path vanillaFolder;
	public static void setVanillaFolder(Path folder) { vanillaFolder = folder; }
	/**
	 * Throws unless setVanillaFolder ran first, unlike Minecraft.
	 */
	public static VanillaPackResources createVanillaPackSource() { return new VanillaPackResources(java.util.Objects.requireNonNull(vanillaFolder, "vanilla folder")); }
}

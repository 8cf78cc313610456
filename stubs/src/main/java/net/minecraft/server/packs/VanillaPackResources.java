// Stand-in for Minecraft 1.21.1: VanillaPackResources.
package net.minecraft.server.packs;

public class VanillaPackResources extends PathPackResources {
	public VanillaPackResources(java.nio.file.Path root) { super("vanilla", root); }
}

// Stand-in for Minecraft 1.21.1: PathPackResources.
package net.minecraft.server.packs;

import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.*;

public class PathPackResources implements PackResources {
	private final Path root;
	public PathPackResources(String id, Path root) { this.root = root; }
	/**
	 * Builds the path without Minecraft's segment validation, which logs and returns null for
	 * invalid paths.
	 */
	public net.minecraft.server.packs.resources.IoSupplier<InputStream> getResource(PackType type, ResourceLocation location) {
		Path p = root.resolve(type.getDirectory() + "/" + location.getNamespace() + "/" + location.getPath());
		return Files.isRegularFile(p) ? () -> Files.newInputStream(p) : null;
	}
	public void listResources(PackType type, String namespace, String path, ResourceOutput output) {
		Path base = root.resolve(type.getDirectory() + "/" + namespace);
		if (Files.isDirectory(base.resolve(path))) try (var files = Files.walk(base.resolve(path))) {
			files.filter(Files::isRegularFile).sorted().forEach(f -> output.accept(ResourceLocation.fromNamespaceAndPath(namespace, base.relativize(f).toString().replace('\\', '/')), () -> Files.newInputStream(f)));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}

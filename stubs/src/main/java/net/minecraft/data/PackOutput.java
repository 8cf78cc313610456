// Stand-in for Minecraft 1.21.1: PackOutput.
package net.minecraft.data;

import java.nio.file.*;

public class PackOutput {
	private final Path outputFolder;
	public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
	public Path getOutputFolder() { return outputFolder; }
	public Path getOutputFolder(Target target) { return outputFolder.resolve(target == Target.DATA_PACK ? "data" : "assets"); }
	public PathProvider createPathProvider(Target target, String kind) { return new PathProvider(getOutputFolder(target), kind); }
	public enum Target { DATA_PACK, RESOURCE_PACK }
	public record PathProvider(Path root, String kind) {
		public Path json(net.minecraft.resources.ResourceLocation id) { return root.resolve(id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json"); }
	}
}

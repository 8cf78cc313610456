// Stand-in for Minecraft 1.21.1: FileToIdConverter.
package net.minecraft.resources;
public record FileToIdConverter(String prefix, String extension) {
	public ResourceLocation idToFile(ResourceLocation id) { return id.withPath(prefix + "/" + id.getPath() + extension); }
}

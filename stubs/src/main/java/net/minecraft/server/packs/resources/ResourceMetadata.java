// Stand-in for Minecraft 1.21.1: ResourceMetadata.
package net.minecraft.server.packs.resources;

public interface ResourceMetadata {
	ResourceMetadata EMPTY = new ResourceMetadata() {};
}

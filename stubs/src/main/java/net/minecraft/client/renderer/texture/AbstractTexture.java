// Stand-in for Minecraft 1.21.1: AbstractTexture.
package net.minecraft.client.renderer.texture;

public abstract class AbstractTexture implements AutoCloseable {
	public abstract void load(net.minecraft.server.packs.resources.ResourceManager resourceManager) throws java.io.IOException;
	public void close() {}
}

// Stand-in for Minecraft 1.21.1: SimpleTexture.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.*;
import net.minecraft.client.resources.metadata.texture.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import java.io.*;

public class SimpleTexture extends AbstractTexture {
	protected final ResourceLocation location;
	private NativeImage image;
	public SimpleTexture(ResourceLocation location) { this.location = location; }
	/**
	 * Keeps the image in memory; Minecraft uploads it to the GPU.
	 */
	public void load(ResourceManager manager) throws IOException { image = getTextureImage(manager).getImage(); }
	public NativeImage getImage() { return image; }
	protected TextureImage getTextureImage(ResourceManager manager) { return TextureImage.load(manager, location); }
	public static class TextureImage implements Closeable {
		private TextureMetadataSection metadata;
		private NativeImage image;
		private IOException exception;
		public TextureImage(IOException exception) { this.exception = exception; }
		public TextureImage(TextureMetadataSection metadata, NativeImage image) { this.metadata = metadata; this.image = image; }
		public static TextureImage load(ResourceManager manager, ResourceLocation location) {
			// Metadata stays null; Minecraft reads the resource's texture metadata section.
			try (var in = manager.getResourceOrThrow(location).open()) { return new TextureImage(null, NativeImage.read(in)); } catch (IOException e) { return new TextureImage(e); }
		}
		public TextureMetadataSection getTextureMetadata() { return metadata; }
		public NativeImage getImage() throws IOException { if (exception != null) throw exception; return image; }
		public void close() { if (image != null) image.close(); }
	}
}

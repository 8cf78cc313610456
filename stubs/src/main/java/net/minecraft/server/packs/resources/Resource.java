// Stand-in for Minecraft 1.21.1: Resource.
package net.minecraft.server.packs.resources;

import java.io.*;

public class Resource {
	private final IoSupplier<InputStream> streamSupplier;
	/**
	 * source is ignored; Minecraft keeps it for source().
	 */
	public Resource(net.minecraft.server.packs.PackResources source, IoSupplier<InputStream> streamSupplier) { this.streamSupplier = streamSupplier; }
	public InputStream open() throws IOException { return streamSupplier.get(); }
	public BufferedReader openAsReader() throws IOException { return new BufferedReader(new InputStreamReader(open(), java.nio.charset.StandardCharsets.UTF_8)); }
}

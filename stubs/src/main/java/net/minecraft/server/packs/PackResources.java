// Stand-in for Minecraft 1.21.1: PackResources.
package net.minecraft.server.packs;

import java.io.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public interface PackResources {
	IoSupplier<InputStream> getResource(PackType packType, ResourceLocation location);
	void listResources(PackType packType, String namespace, String path, ResourceOutput output);
	interface ResourceOutput extends java.util.function.BiConsumer<ResourceLocation, IoSupplier<InputStream>> {}
}

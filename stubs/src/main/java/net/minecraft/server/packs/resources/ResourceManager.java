// Stand-in for Minecraft 1.21.1: ResourceManager.
package net.minecraft.server.packs.resources;

import java.io.*;
import net.minecraft.resources.*;

public interface ResourceManager {
	java.util.Optional<Resource> getResource(ResourceLocation location);
	java.util.List<Resource> getResourceStack(ResourceLocation location);
	default Resource getResourceOrThrow(ResourceLocation location) throws FileNotFoundException { return getResource(location).orElseThrow(() -> new FileNotFoundException(location.toString())); }
}

// Stand-in for Minecraft 1.21.1: CachedOutput.
package net.minecraft.data;

import java.nio.file.*;

public interface CachedOutput {
	CachedOutput NO_CACHE = (path, data, hash) -> Files.write(Files.createDirectories(path.getParent()).resolve(path.getFileName()), data);
	void writeIfNeeded(Path path, byte[] data, com.google.common.hash.HashCode hashCode) throws java.io.IOException;
}

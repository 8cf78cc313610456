// Stand-in for Minecraft 1.21.1: IoSupplier.
package net.minecraft.server.packs.resources;

public interface IoSupplier<T> {
	T get() throws java.io.IOException;
}

// Stand-in for Minecraft 1.21.1: ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	// The stand-in client sees the server's world, as with an integrated server.
	public ClientLevel(Level server) {
		super(server.registryAccess(), server.dimension(), server.getNoiseBiome(0, 0, 0), true, 0);
		shareWorld(server);
	}
	public Iterable<net.minecraft.world.entity.Entity> entitiesForRendering() { return java.util.List.copyOf(entities); }
}

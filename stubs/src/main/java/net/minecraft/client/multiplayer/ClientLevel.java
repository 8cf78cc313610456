// Stand-in for Minecraft 1.21.1: ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public ClientLevel(RegistryAccess registryAccess, net.minecraft.resources.ResourceKey<Level> dimension, Holder<net.minecraft.world.level.biome.Biome> defaultBiome, long seed) {
		super(registryAccess, dimension, defaultBiome, true, seed);
	}
}

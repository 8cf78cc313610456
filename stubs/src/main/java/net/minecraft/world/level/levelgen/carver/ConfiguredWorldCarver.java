// Stand-in for Minecraft 1.21.1: ConfiguredWorldCarver.
package net.minecraft.world.level.levelgen.carver;
public final class ConfiguredWorldCarver<WC> {}

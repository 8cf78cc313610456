// Stand-in for Minecraft 1.21.1: DamageType.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {}

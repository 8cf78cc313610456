// Stand-in for Minecraft 1.21.1: HolderOwner.
package net.minecraft.core;

public interface HolderOwner<T> {}

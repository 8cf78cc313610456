// Stand-in for Minecraft 1.21.1: ColorRGBA.
package net.minecraft.util;
public record ColorRGBA(int rgba) {}

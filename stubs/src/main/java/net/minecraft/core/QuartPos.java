// Stand-in for Minecraft 1.21.1: QuartPos.
package net.minecraft.core;
public final class QuartPos {
	public static int fromBlock(int block) { return block >> 2; }
}

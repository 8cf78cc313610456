// Stand-in for Minecraft 1.21.1: MapColor.
package net.minecraft.world.level.material;

public final class MapColor {
	public static final MapColor COLOR_GRAY = new MapColor(0x4C4C4C);
	public final int col;
	private MapColor(int col) { this.col = col; }
}

// Stand-in for Minecraft 1.21.1: Direction.
package net.minecraft.core;
import java.util.*;
import net.minecraft.util.*;
public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public Direction getOpposite() { return values()[ordinal() ^ 1]; }
	public int getStepX() { return x; }
	public int getStepY() { return y; }
	public int getStepZ() { return z; }
	public String getSerializedName() { return name().toLowerCase(); }
	public String toString() { return getSerializedName(); }
	public enum Axis implements StringRepresentable {
		X, Y, Z;
		public String getSerializedName() { return name().toLowerCase(); }
		public String toString() { return getSerializedName(); }
	}
	public enum Plane implements Iterable<Direction> {
		/**
		 * Only HORIZONTAL exists here; the game also has VERTICAL.
		 */
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);
		private List<Direction> faces;
		Plane(Direction... faces) { this.faces = List.of(faces); }
		public Iterator<Direction> iterator() { return faces.iterator(); }
	}
}

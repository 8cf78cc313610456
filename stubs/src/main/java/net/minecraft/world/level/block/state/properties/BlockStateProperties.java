// Stand-in for Minecraft 1.21.1: BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;

public class BlockStateProperties {
	public static final BooleanProperty DOWN = b("down"), UP = b("up"), NORTH = b("north"), EAST = b("east"), SOUTH = b("south"), WEST = b("west"),
		FALLING = b("falling"), HANGING = b("hanging"), IN_WALL = b("in_wall"), LIT = b("lit"), OPEN = b("open"), PERSISTENT = b("persistent"),
		POWERED = b("powered"), SNOWY = b("snowy"), WATERLOGGED = b("waterlogged");
	public static final EnumProperty<Direction.Axis> AXIS = e("axis", Direction.Axis.class);
	/**
	 * Values are listed north, south, west, east here; Minecraft's horizontal plane order is
	 * north, east, south, west.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = new DirectionProperty("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)),
		VERTICAL_DIRECTION = new DirectionProperty("vertical_direction", List.of(Direction.UP, Direction.DOWN));
	public static final EnumProperty<AttachFace> ATTACH_FACE = e("face", AttachFace.class);
	public static final EnumProperty<WallSide> EAST_WALL = e("east", WallSide.class), NORTH_WALL = e("north", WallSide.class),
		SOUTH_WALL = e("south", WallSide.class), WEST_WALL = e("west", WallSide.class);
	public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = e("half", DoubleBlockHalf.class);
	public static final EnumProperty<Half> HALF = e("half", Half.class);
	public static final EnumProperty<DoorHingeSide> DOOR_HINGE = e("hinge", DoorHingeSide.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = e("type", SlabType.class);
	public static final EnumProperty<StairsShape> STAIRS_SHAPE = e("shape", StairsShape.class);
	public static final EnumProperty<BambooLeaves> BAMBOO_LEAVES = e("leaves", BambooLeaves.class);
	public static final EnumProperty<Tilt> TILT = e("tilt", Tilt.class);
	public static final EnumProperty<DripstoneThickness> DRIPSTONE_THICKNESS = e("thickness", DripstoneThickness.class);
	public static final IntegerProperty AGE_1 = i("age", 0, 1), AGE_2 = i("age", 0, 2), AGE_3 = i("age", 0, 3), AGE_4 = i("age", 0, 4), AGE_15 = i("age", 0, 15),
		AGE_25 = i("age", 0, 25), DISTANCE = i("distance", 1, 7), FLOWER_AMOUNT = i("flower_amount", 1, 4), LAYERS = i("layers", 1, 8),
		LEVEL = i("level", 0, 15), LEVEL_FLOWING = i("level", 1, 8), PICKLES = i("pickles", 1, 4), POWER = i("power", 0, 15), STAGE = i("stage", 0, 1);
	private static BooleanProperty b(String name) { return new BooleanProperty(name); }
	private static <T extends Enum<T> & StringRepresentable> EnumProperty<T> e(String name, Class<T> type) { return EnumProperty.create(name, type); }
	private static IntegerProperty i(String name, int min, int max) { return new IntegerProperty(name, min, max); }
}

// Stand-in for Minecraft 1.21.1: DoorBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * The default state sets only HALF here, while the game also sets north, closed, left hinge and
 * unpowered.
 */
public class DoorBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> HALF = DOUBLE_BLOCK_HALF;
	private final BlockSetType type;
	public DoorBlock(BlockSetType type, Properties properties) { super(properties); this.type = type; registerDefaultState(defaultBlockState().setValue(HALF, DoubleBlockHalf.LOWER)); }
	public BlockSetType type() { return type; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(HALF, HORIZONTAL_FACING, OPEN, DOOR_HINGE, POWERED); }
}

// Stand-in for Minecraft 1.21.1: ButtonBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.*;

/**
 * Extends HorizontalDirectionalBlock here; Minecraft's button extends
 * FaceAttachedHorizontalDirectionalBlock.
 */
public class ButtonBlock extends HorizontalDirectionalBlock {
	public final BlockSetType type;
	public final int ticksToStayPressed;
	public ButtonBlock(BlockSetType type, int ticksToStayPressed, Properties properties) {
		super(properties);
		this.type = type;
		this.ticksToStayPressed = ticksToStayPressed;
		registerDefaultState(defaultBlockState().setValue(ATTACH_FACE, AttachFace.WALL));
	}
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> b) { b.add(FACING, POWERED, ATTACH_FACE); }
}

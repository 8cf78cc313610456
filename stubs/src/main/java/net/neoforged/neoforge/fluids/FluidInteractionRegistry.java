// Stand-in for NeoForge 21.1: FluidInteractionRegistry.
package net.neoforged.neoforge.fluids;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.common.*;
public final class FluidInteractionRegistry {
	private static final Map<FluidType, List<InteractionInformation>> INTERACTIONS = new HashMap<>();
	static { addInteraction(NeoForgeMod.LAVA_TYPE.value(), new InteractionInformation(NeoForgeMod.WATER_TYPE.value(), lava -> (lava.isSource() ? Blocks.OBSIDIAN : Blocks.COBBLESTONE).defaultBlockState())); }
	public static synchronized void addInteraction(FluidType source, InteractionInformation interaction) { INTERACTIONS.computeIfAbsent(source, k -> new ArrayList<>()).add(interaction); }
	/**
	 * Only the lava and water rule is registered here, while NeoForge also registers lava over
	 * soul soil beside blue ice making basalt.
	 */
	public static boolean canInteract(Level level, BlockPos pos) {
		var state = level.getFluidState(pos);
		for (Direction d : Direction.values())
			for (InteractionInformation i : INTERACTIONS.getOrDefault(state.getFluidType(), List.of()))
				if (d != Direction.DOWN && level.getFluidState(pos.relative(d)).getFluidType() == i.type) { level.setBlockAndUpdate(pos, i.getState.apply(state)); level.levelEvent(1501, pos, 0); return true; }
		return false;
	}
	public record InteractionInformation(FluidType type, Function<FluidState, BlockState> getState) {}
}

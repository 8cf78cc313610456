// Stand-in for Minecraft 1.21.1: BlockAndTintGetter.
package net.minecraft.world.level;
import net.minecraft.core.*;
public interface BlockAndTintGetter extends BlockGetter {
	int getBrightness(LightLayer layer, BlockPos pos);
}

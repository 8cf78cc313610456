// Stand-in for Minecraft 1.21.1: ItemLike.
package net.minecraft.world.level;

import net.minecraft.world.item.*;

public interface ItemLike { Item asItem(); }

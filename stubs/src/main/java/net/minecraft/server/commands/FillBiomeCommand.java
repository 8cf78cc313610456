// Stand-in for Minecraft 1.21.1: FillBiomeCommand.
package net.minecraft.server.commands;
import com.mojang.brigadier.exceptions.*;
import com.mojang.datafixers.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.biome.*;
public class FillBiomeCommand {
	/**
	 * Unlike Minecraft, there is no volume limit, loaded-chunk check or client resend, and it
	 * never returns an error.
	 */
	public static Either<Integer, CommandSyntaxException> fill(ServerLevel level, BlockPos from, BlockPos to, Holder<Biome> biome) {
		int count = 0, minQ = level.getMinBuildHeight() >> 2;
		for (BlockPos q : BlockPos.betweenClosed(quart(level, from), quart(level, to))) {
			var chunk = level.getChunk(q.getX() >> 2, q.getZ() >> 2);
			chunk.getSection((q.getY() - minQ) >> 2).setNoiseBiome(q.getX() & 3, (q.getY() - minQ) & 3, q.getZ() & 3, biome);
			chunk.setUnsaved(true);
			count++;
		}
		return Either.left(count);
	}
	private static BlockPos quart(ServerLevel level, BlockPos p) { return new BlockPos(p.getX() >> 2, Mth.clamp(p.getY(), level.getMinBuildHeight(), level.getMaxBuildHeight() - 1) >> 2, p.getZ() >> 2); }
}

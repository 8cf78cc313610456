// Stand-in for Minecraft 1.21.1: PreparableReloadListener.
package net.minecraft.server.packs.resources;

import java.util.concurrent.*;

public interface PreparableReloadListener {
	/**
	 * Unlike Minecraft's reload, this one takes no two profiler arguments.
	 */
	CompletableFuture<Void> reload(PreparationBarrier barrier, ResourceManager manager, Executor backgroundExecutor, Executor gameExecutor);
	interface PreparationBarrier { <T> CompletableFuture<T> wait(T value); }
}

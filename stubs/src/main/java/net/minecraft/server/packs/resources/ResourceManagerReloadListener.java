// Stand-in for Minecraft 1.21.1: ResourceManagerReloadListener.
package net.minecraft.server.packs.resources;

import java.util.concurrent.*;

public interface ResourceManagerReloadListener extends PreparableReloadListener {
	default CompletableFuture<Void> reload(PreparationBarrier barrier, ResourceManager manager, Executor backgroundExecutor, Executor gameExecutor) { return barrier.wait(true).thenRunAsync(() -> onResourceManagerReload(manager), gameExecutor); }
	void onResourceManagerReload(ResourceManager resourceManager);
}

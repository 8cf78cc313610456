// Stand-in for NeoForge 21.1: ParallelDispatchEvent.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.*;
public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private List<Runnable> queue = new ArrayList<>();
	protected ParallelDispatchEvent(ModContainer container) {}
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		var done = new CompletableFuture<Void>();
		// If work throws, this future never completes, whereas NeoForge's completes exceptionally.
		queue.add(() -> { work.run(); done.complete(null); }); return done;
	}
	public void runEnqueuedWork() { queue.forEach(Runnable::run); queue.clear(); }
}

// Stand-in for Minecraft 1.21.1: MultiPackResourceManager.
package net.minecraft.server.packs.resources;

import java.util.*;
import net.minecraft.server.packs.*;

public class MultiPackResourceManager implements ResourceManager {
	private final PackType type;
	private final List<PackResources> packs;
	public MultiPackResourceManager(PackType type, List<PackResources> packs) { this.type = type; this.packs = List.copyOf(packs); }
	public Optional<Resource> getResource(net.minecraft.resources.ResourceLocation location) { var stack = getResourceStack(location); return stack.isEmpty() ? Optional.empty() : Optional.of(stack.getLast()); }
	public List<Resource> getResourceStack(net.minecraft.resources.ResourceLocation location) {
		List<Resource> stack = new ArrayList<>();
		for (PackResources p : packs) { var s = p.getResource(type, location); if (s != null) stack.add(new Resource(p, s)); }
		return stack;
	}
}

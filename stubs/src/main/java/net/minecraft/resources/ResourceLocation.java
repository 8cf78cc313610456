// Stand-in for Minecraft 1.21.1: ResourceLocation.
package net.minecraft.resources;
import com.mojang.serialization.*;
import java.util.function.*;
public record ResourceLocation(String getNamespace, String getPath) implements Comparable<ResourceLocation> {
	public static final Codec<ResourceLocation> CODEC = j -> parse(j.getAsString());
	/**
	 * Bad characters raise IllegalArgumentException here, where Minecraft raises its own
	 * ResourceLocationException.
	 */
	public ResourceLocation { if (!getNamespace.matches("[a-z0-9_.-]*") || !getPath.matches("[a-z0-9_./-]*")) throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + getNamespace + ":" + getPath); }
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
	public static ResourceLocation parse(String id) { int i = id.indexOf(':'); return i < 0 ? withDefaultNamespace(id) : new ResourceLocation(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1)); }
	public ResourceLocation withPath(String p) { return new ResourceLocation(getNamespace, p); }
	public ResourceLocation withPath(UnaryOperator<String> f) { return withPath(f.apply(getPath)); }
	public ResourceLocation withPrefix(String p) { return withPath(p + getPath); }
	public String toString() { return getNamespace + ":" + getPath; }
	public int compareTo(ResourceLocation o) { int c = getPath.compareTo(o.getPath); return c != 0 ? c : getNamespace.compareTo(o.getNamespace); }
}

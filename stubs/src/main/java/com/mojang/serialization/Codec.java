// Stand-in for DataFixerUpper: Codec.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
/**
 * Decodes straight from a JsonElement to the value, unlike DataFixerUpper's Codec, which works
 * through DynamicOps and returns a DataResult.
 */
public interface Codec<A> {
	A decode(JsonElement json);
	static <A> Codec<A> unit(A value) { return j -> value; }
	static <A> Codec<List<A>> list(Codec<A> c) { return j -> j.getAsJsonArray().asList().stream().map(c::decode).toList(); }
	default MapCodec<A> fieldOf(String name) { return o -> decode(o.get(name)); }
}

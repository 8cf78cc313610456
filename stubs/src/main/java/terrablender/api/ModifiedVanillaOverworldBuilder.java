// Stand-in for TerraBlender: ModifiedVanillaOverworldBuilder.
package terrablender.api;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.biome.Climate.*;
public class ModifiedVanillaOverworldBuilder {
	private Map<ResourceKey<Biome>, ResourceKey<Biome>> replacements = new HashMap<>();
	public void replaceBiome(ResourceKey<Biome> original, ResourceKey<Biome> replacement) { replacements.put(original, replacement); }
	// Vanilla's overworld: dry to humid.
	public List<Pair<ParameterPoint, ResourceKey<Biome>>> build() {
		// There are only three biomes here, unlike TerraBlender's builder, which covers every
		// vanilla overworld biome.
		var vanilla = List.of(Biomes.PLAINS, Biomes.FOREST, Biomes.BIRCH_FOREST);
		var all = Parameter.span(-1, 1);
		return IntStream.range(0, 3).mapToObj(i -> Pair.of(new ParameterPoint(Parameter.span(-0.15F, 0.2F), Parameter.span(i * 2 / 3F - 1, i * 2 / 3F - 1 / 3F),
				all, all, Parameter.span(0, 0), all, 0), replacements.getOrDefault(vanilla.get(i), vanilla.get(i)))).toList();
	}
}

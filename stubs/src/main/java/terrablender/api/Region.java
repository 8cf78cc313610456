// Stand-in for TerraBlender: Region.
package terrablender.api;
import com.mojang.datafixers.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.biome.*;
public abstract class Region {
	private RegionType type;
	private int weight;
	/**
	 * The name is dropped here, unlike TerraBlender, which keeps it for getName.
	 */
	public Region(ResourceLocation name, RegionType type, int weight) { this.type = type; this.weight = weight; }
	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {}
	protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, Consumer<ModifiedVanillaOverworldBuilder> onModify) {
		var b = new ModifiedVanillaOverworldBuilder();
		onModify.accept(b); b.build().forEach(mapper);
	}
	public RegionType getType() { return type; }
	public int getWeight() { return weight; }
}

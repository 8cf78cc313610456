// Stand-in for NeoForge 21.1: BlockTagsProvider.
package net.neoforged.neoforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;

public abstract class BlockTagsProvider implements DataProvider {
	private final PackOutput.PathProvider pathProvider;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Map<net.minecraft.resources.ResourceLocation, JsonArray> builders = new LinkedHashMap<>();
	/**
	 * Ignores modId and existingFileHelper, which NeoForge uses to check that referenced files
	 * exist.
	 */
	public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) { pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/block"); this.lookupProvider = lookupProvider; }
	protected abstract void addTags(HolderLookup.Provider provider);
	public CompletableFuture<?> run(CachedOutput output) {
		return lookupProvider.thenAccept(p -> { addTags(p); builders.forEach((id, v) -> DataProvider.saveStable(output, net.minecraft.world.level.storage.loot.LootTable.json("values", v), pathProvider.json(id)).join()); });
	}
	public String getName() { return "Block Tags"; }
	protected TagAppender tag(net.minecraft.tags.TagKey<Block> tag) { return new TagAppender(builders.computeIfAbsent(tag.location(), l -> new JsonArray())); }
	public record TagAppender(JsonArray values) {
		public TagAppender add(Block... blocks) { for (Block b : blocks) values.add(b.builtInRegistryHolder().key().location().toString()); return this; }
	}
}

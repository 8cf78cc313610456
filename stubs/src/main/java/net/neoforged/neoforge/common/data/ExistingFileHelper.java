// Stand-in for NeoForge 21.1: ExistingFileHelper.
package net.neoforged.neoforge.common.data;

import java.io.*;
import java.util.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.resources.*;

public class ExistingFileHelper {
	private final List<PackResources> packs = new ArrayList<>();
	/**
	 * Ignores existingMods, enable and the asset arguments, which NeoForge uses to choose searched
	 * resources.
	 */
	public ExistingFileHelper(Collection<java.nio.file.Path> existingPacks, Set<String> existingMods, boolean enable, String assetIndex, File assetsDir) {
		packs.add(net.minecraft.server.packs.repository.ServerPacksSource.createVanillaPackSource());
		existingPacks.forEach(p -> packs.add(new PathPackResources(p.toString(), p)));
	}
	public Resource getResource(net.minecraft.resources.ResourceLocation loc, PackType packType) throws FileNotFoundException { return new MultiPackResourceManager(packType, packs).getResourceOrThrow(loc); }
}

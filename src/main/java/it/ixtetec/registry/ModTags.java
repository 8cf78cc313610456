package it.ixtetec.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {

    /**
     * These are tag keys only. Membership comes from data files for ixtetec:grey_ores and
     * ixtetec:grey_soil.
     */
    public static final TagKey<Block> MINERALI_GRIGI =
            TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("ixtetec", "grey_ores"));

    public static final TagKey<Block> TERRENO_GRIGIO =
            TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("ixtetec", "grey_soil"));
}

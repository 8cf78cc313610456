package it.ixtetec.worldgen;

import com.mojang.datafixers.util.Pair;

import it.ixtetec.registry.ModBiomes;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * La regione del grigio per TerraBlender: la superficie vanilla, ma dove
 * vanilla mette la foresta cresce il grigio.
 */
public class RegioneGrigia extends Region {

    /** Il peso dice quanto spesso la regione compare rispetto alle altre. */
    public RegioneGrigia(ResourceLocation nome, int peso) {
        super(nome, RegionType.OVERWORLD, peso);
    }

    @Override
    public void addBiomes(Registry<Biome> registro, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // Every vanilla climate point is kept; only the points that give the forest give the grey
        // instead, so the grey sits where a forest would be, with the same neighbours.
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> builder.replaceBiome(Biomes.FOREST, ModBiomes.GRIGIO));
    }
}

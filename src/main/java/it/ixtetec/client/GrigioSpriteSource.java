package it.ixtetec.client;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.ixtetec.Ixtetec;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.renderer.texture.SpriteContents;
import net.minecraft.client.renderer.texture.atlas.SpriteSource;
import net.minecraft.client.renderer.texture.atlas.SpriteSourceType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.FastColor;

/**
 * Sprite source che aggiunge all'atlante una copia grigia di ciascuna texture
 * elencata, sotto il nome dato da {@link #nomeGrigio(ResourceLocation)}.
 */
public record GrigioSpriteSource(List<ResourceLocation> textures) implements SpriteSource {

    public static final MapCodec<GrigioSpriteSource> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
            .group(Codec.list(ResourceLocation.CODEC).fieldOf("textures").forGetter(GrigioSpriteSource::textures))
            .apply(instance, GrigioSpriteSource::new)
    );

    /** Fattore con cui si scurisce il grigio ottenuto. */
    private static final float LUMINOSITA = 0.8F;

    /**
     * CODEC must stay declared above TYPE. Static fields initialise in order, so TYPE would
     * otherwise receive null.
     */
    public static final SpriteSourceType TYPE = new SpriteSourceType(CODEC);

    /** Il nome della versione grigia di una texture. */
    public static ResourceLocation nomeGrigio(ResourceLocation originale) {
        // Only a leading "block/" or "item/" gets "grey/" inserted: minecraft:block/stone becomes
        // ixtetec:block/grey/stone. Other paths keep their path and only move to the ixtetec
        // namespace.
        return ResourceLocation.fromNamespaceAndPath("ixtetec",
                originale.getPath().replaceFirst("^(block|item)/", "$1/grey/"));
    }

    @Override
    public void run(ResourceManager resourceManager, SpriteSource.Output output) {
        for (ResourceLocation originale : textures) {
            // The id maps to its png under textures/, so block/stone is read from
            // textures/block/stone.png.
            Optional<Resource> risorsa = resourceManager.getResource(TEXTURE_ID_CONVERTER.idToFile(originale));
            if (risorsa.isEmpty()) {
                Ixtetec.LOGGER.warn("Il grigio: texture non trovata {}", originale);
                // A missing texture is skipped and the rest of the list still loads.
                continue;
            }

            ResourceLocation nome = nomeGrigio(originale);
            output.add(nome, loader -> loader.loadSprite(nome, risorsa.get(),
                    (id, fotogramma, immagine, metadati) -> {
                        // La copia grigia prende il posto dell'immagine originale, che va chiusa.
                        NativeImage grigia = immagine.mappedCopy(GrigioSpriteSource::scolora);
                        immagine.close();
                        return new SpriteContents(id, fotogramma, grigia, metadati);
                    }
            ));
        }
    }

    /**
     * Porta un pixel in scala di grigi, lasciandone invariata la trasparenza. Pubblica per
     * la texture dell'armatura, che non passa da uno sprite source ma ha bisogno della stessa
     * trasformazione.
     */
    public static int scolora(int abgr) {
        int r = FastColor.ABGR32.red(abgr);
        int g = FastColor.ABGR32.green(abgr);
        int b = FastColor.ABGR32.blue(abgr);
        // The weights add up to 1, then the result is darkened by 0.8. White 255 becomes 204; pure
        // red becomes 61.
        int luce = Math.min(255, Math.round((r * 0.3F + g * 0.59F + b * 0.11F) * LUMINOSITA));
        return FastColor.ABGR32.color(FastColor.ABGR32.alpha(abgr), luce, luce, luce);
    }

    @Override
    public SpriteSourceType type() {
        return TYPE;
    }
}

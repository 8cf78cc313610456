package it.ixtetec.client;

import com.mojang.blaze3d.platform.NativeImage;

import it.ixtetec.Ixtetec;

import java.io.IOException;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

/**
 * Crea le varianti grigie delle armature in memoria: stessa texture dell'armatura
 * originale, ma desaturata.
 *
 * <p>Le varianti sono texture vere e proprie ({@code .../models/armor/grey_iron_layer_1.png}),
 * registrate sul texture manager.</p>
 */
public final class ArmatureGrigie implements ResourceManagerReloadListener {

    private static final List<String> METALLI = List.of("iron", "gold", "diamond", "netherite");

    @Override
    public void onResourceManagerReload(ResourceManager resourceManager) {
        TextureManager textures = Minecraft.getInstance().getTextureManager();
        for (String metallo : METALLI) {
            for (int strato = 1; strato <= 2; strato++) {
                // The %s is filled twice: with "grey_" plus the metal for the ixtetec copy and
                // with the bare metal for the vanilla original. For iron, layer 2,
                // ixtetec:textures/models/armor/grey_iron_layer_2.png is made from
                // minecraft:textures/models/armor/iron_layer_2.png.
                String file = "textures/models/armor/%s_layer_" + strato + ".png";
                ResourceLocation grigia = ResourceLocation.fromNamespaceAndPath(
                        "ixtetec", file.formatted("grey_" + metallo));
                ResourceLocation originale = ResourceLocation.withDefaultNamespace(file.formatted(metallo));
                textures.register(grigia, new TexturaGrigia(grigia, originale));
            }
        }
    }

    /** La texture della variante grigia: quella originale, desaturata. */
    private static final class TexturaGrigia extends SimpleTexture {

        private final ResourceLocation originale;

        TexturaGrigia(ResourceLocation location, ResourceLocation originale) {
            super(location);
            this.originale = originale;
        }

        @Override
        protected TextureImage getTextureImage(ResourceManager resourceManager) {
            // This call is outside the try and declares no IOException, so a missing or unreadable
            // original only surfaces when getImage is called below.
            TextureImage colorata = TextureImage.load(resourceManager, originale);
            // The coloured image is closed once copied; the returned TextureImage holds only the
            // grey copy.
            try (NativeImage immagine = colorata.getImage()) {
                NativeImage grigia = immagine.mappedCopy(GrigioSpriteSource::scolora);
                return new TextureImage(colorata.getTextureMetadata(), grigia);
            } catch (IOException e) {
                Ixtetec.LOGGER.error("Il grigio: impossibile creare l'armatura grigia da {}", originale, e);
                // The failure is returned inside the TextureImage instead of being thrown.
                return new TextureImage(e);
            }
        }
    }
}

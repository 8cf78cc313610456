package it.ixtetec.client;

import it.ixtetec.entity.Peso;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Renderer GeckoLib del Peso. */
public class PesoRenderer extends GeoEntityRenderer<Peso> {

    public PesoRenderer(EntityRendererProvider.Context context) {
        // GeckoLib's defaulted model resolves the geo, animation and texture files from
        // ixtetec:weight using its standard folders.
        super(context, new DefaultedEntityGeoModel<>(
                ResourceLocation.fromNamespaceAndPath("ixtetec", "weight")
        ));
        this.shadowRadius = 0.7f;
    }

    // Alla morte il modello non ruota.
    @Override
    protected float getDeathMaxRotation(Peso animatable) {
        return 0f;
    }
}

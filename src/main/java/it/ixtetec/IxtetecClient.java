/*
 * Client-only entry point that sets up how the grey content looks and sounds. The constructor
 * attaches mod-bus listeners for the sprite source type, the block and item colour handlers, the
 * PESO renderer, the ArmatureGrigie reload listener and the client extensions of both grey fluids.
 * It also attaches game-bus listeners for GrigioEffetto ticking and GrigioSuono music selection.
 * onClientSetup is subscribed through the class annotation rather than by hand, and it puts both
 * grey water fluids on the translucent layer.
 */
package it.ixtetec;

import it.ixtetec.client.ArmatureGrigie;
import it.ixtetec.client.GrigioEffetto;
import it.ixtetec.client.GrigioSpriteSource;
import it.ixtetec.client.GrigioSuono;
import it.ixtetec.client.PesoRenderer;
import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.FluidiGrigi;
import it.ixtetec.grigio.Voce;
import it.ixtetec.registry.ModEntities;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterClientReloadListenersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterSpriteSourceTypesEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.joml.Vector3f;

/**
 * With dist CLIENT this class is built only on the physical client, so a dedicated server never
 * loads the client classes it refers to.
 */
@Mod(value = Ixtetec.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = Ixtetec.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IxtetecClient {

    /**
     * Only the mod bus is taken; the two game-bus listeners are reached through NeoForge.EVENT_BUS
     * directly.
     */
    public IxtetecClient(IEventBus modEventBus) {
        modEventBus.addListener(IxtetecClient::registraSpriteSource);
        modEventBus.addListener(IxtetecClient::coloriBlocchi);
        modEventBus.addListener(IxtetecClient::coloriOggetti);
        modEventBus.addListener(IxtetecClient::renderer);
        modEventBus.addListener(IxtetecClient::ricaricaRisorse);
        modEventBus.addListener(IxtetecClient::fluidi);

        NeoForge.EVENT_BUS.addListener(GrigioEffetto::tick);
        NeoForge.EVENT_BUS.addListener(GrigioSuono::selezionaMusica);
    }

    private static void registraSpriteSource(RegisterSpriteSourceTypesEvent event) {
        // Atlas source definitions must name this type as "ixtetec:grey" to use
        // GrigioSpriteSource.
        event.register(
                ResourceLocation.fromNamespaceAndPath(Ixtetec.MODID, "grey"),
                GrigioSpriteSource.TYPE
        );
    }

    /**
     * Texture e colore della foschia dei due fluidi grigi: la lava e l'acqua.
     */
    private static void fluidi(RegisterClientExtensionsEvent event) {
        // The lava extension uses its own textures from the ixtetec namespace and a fixed fog
        // colour, and it is bound to the grey lava fluid type.
        event.registerFluidType(new IClientFluidTypeExtensions() {
            // These are sprite ids inside the block atlas, not file paths, so they carry no
            // textures/ prefix and no .png suffix.
            private static final ResourceLocation FERMA =
                    ResourceLocation.fromNamespaceAndPath(
                            Ixtetec.MODID, "block/grey/lava_still");
            private static final ResourceLocation SCORRE =
                    ResourceLocation.fromNamespaceAndPath(
                            Ixtetec.MODID, "block/grey/lava_flow");

            @Override
            public ResourceLocation getStillTexture() {
                return FERMA;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return SCORRE;
            }

            @Override
            public Vector3f modifyFogColor(
                    Camera camera, float partialTick, ClientLevel level, int renderDistance,
                    float darkenWorldAmount, Vector3f fluidFogColor
            ) {
                // Fog in grey lava is a flat 0.3 on every channel (about 77 of 255), which
                // replaces fluidFogColor instead of adjusting it.
                float grigio = 0.3f;
                return new Vector3f(grigio, grigio, grigio);
            }
        }, FluidiGrigi.TIPO_LAVA.get());

        // L'acqua grigia: texture vanilla scurite dalla tinta, foschia grigio scuro
        event.registerFluidType(new IClientFluidTypeExtensions() {
            // Grey water reuses the vanilla water sprites; only the tint and the fog make it grey.
            private static final ResourceLocation FERMA =
                    ResourceLocation.withDefaultNamespace("block/water_still");
            private static final ResourceLocation SCORRE =
                    ResourceLocation.withDefaultNamespace("block/water_flow");
            private static final ResourceLocation BORDO =
                    ResourceLocation.withDefaultNamespace("block/water_overlay");
            // Unlike the sprite ids above, this is a full texture file path, used for the screen
            // overlay while the camera is inside the fluid.
            private static final ResourceLocation SOTT_ACQUA =
                    ResourceLocation.withDefaultNamespace(
                            "textures/misc/underwater.png");

            @Override
            public ResourceLocation getStillTexture() {
                return FERMA;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return SCORRE;
            }

            @Override
            public ResourceLocation getOverlayTexture() {
                return BORDO;
            }

            @Override
            public ResourceLocation getRenderOverlayTexture(Minecraft mc) {
                return SOTT_ACQUA;
            }

            // The colour is ARGB: alpha 0xFF, and 0x69 (105 of 255) on red, green and blue, which
            // multiplies the vanilla water sprite down to grey.
            @Override
            public int getTintColor() {
                // Grigio scuro opaco
                return 0xFF696969;
            }

            // This fog works out to 64/255, about 0.251 per channel, darker than the 0.3 of grey
            // lava; like the lava, it ignores the incoming colour.
            @Override
            public Vector3f modifyFogColor(
                    Camera camera, float partialTick, ClientLevel level, int renderDistance,
                    float darkenWorldAmount, Vector3f fluidFogColor
            ) {
                // 0x404040
                return new Vector3f(0x40 / 255f, 0x40 / 255f, 0x40 / 255f);
            }
        }, FluidiGrigi.TIPO_ACQUA.get());
    }

    /**
     * ArmatureGrigie runs again on every client resource reload, not just at startup.
     */
    private static void ricaricaRisorse(RegisterClientReloadListenersEvent event) {
        event.registerReloadListener(new ArmatureGrigie());
    }

    // Tinta grigia applicata a blocchi e oggetti del grigio
    private static final int TINTA_GRIGIA = 0xFF9A9A9A;

    /** Tutti i blocchi del grigio si colorano con questa tinta. */
    private static void coloriBlocchi(RegisterColorHandlersEvent.Block event) {
        // The colour ignores tintIndex, so every tinted face gets the same grey, 0x9A (154 of 255)
        // per channel. The block list is read when the event fires, so BlocchiGrigi.inizializza
        // must already have run, which the Ixtetec constructor ensures.
        event.register(
                (state, level, pos, tintIndex) -> TINTA_GRIGIA,
                BlocchiGrigi.tutte().stream().map(Voce::blocco).toArray(Block[]::new)
        );
    }

    /** La stessa tinta per gli oggetti dei blocchi che ne hanno uno. */
    private static void coloriOggetti(RegisterColorHandlersEvent.Item event) {
        // Only entries whose haOggetto is true reach Voce::oggetto, so blocks without an item get
        // no item colour handler.
        event.register(
                (stack, tintIndex) -> TINTA_GRIGIA,
                BlocchiGrigi.tutte().stream()
                        .filter(Voce::haOggetto)
                        .map(Voce::oggetto)
                        .toArray(ItemLike[]::new)
        );
    }

    private static void renderer(EntityRenderersEvent.RegisterRenderers event) {
        // PesoRenderer::new serves as the renderer provider and is called with the renderer
        // context when renderers are built.
        event.registerEntityRenderer(ModEntities.PESO.get(), PesoRenderer::new);
    }

    /**
     * L'acqua grigia, ferma e che scorre, si disegna nello strato traslucido.
     */
    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Client setup handlers run in parallel, so the render layer map is changed on the main
        // thread through enqueueWork.
        event.enqueueWork(() -> {
            // Still water and flowing water are separate fluids, so each needs its own entry; a
            // fluid without one is drawn in the solid layer, without transparency.
            ItemBlockRenderTypes.setRenderLayer(FluidiGrigi.ACQUA.get(), RenderType.translucent());
            ItemBlockRenderTypes.setRenderLayer(FluidiGrigi.ACQUA_CHE_SCORRE.get(), RenderType.translucent());
        });
        // This is logged when the work is queued, which can be before the render layers are
        // actually set.
        Ixtetec.LOGGER.info("Ixtetec: setup client completato");
    }
}

/*
 * Boots the host with the client part into a folder inside a small vanilla pack, and greys the
 * area around the operator before each test. Each test then opens a window with Host.cliente and
 * drives it with Host.tickCliente. The tests check the post effect's uniforms as the player moves,
 * the hum and music volumes, the grey sprite and armour copies made from the pack's textures, and
 * the weight's animation controller. They also check the colour handlers, fluid extensions and
 * renderer captured in Host.CLIENT. Host.CLIENT and the registries are shared by all tests, while
 * each test gets a fresh world.
 */
package it.ixtetec.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.ixtetec.entity.Peso;
import it.ixtetec.grigio.BlocchiGrigi;
import it.ixtetec.grigio.FluidiGrigi;
import it.ixtetec.registry.ModEffects;
import it.ixtetec.registry.ModEntities;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** J21 and J26 to J30 (and J1 on the client): the client part on the stand-in game window. */
class ClientTest {

    @TempDir
    static Path vanilla;

    private static final int COLORE = 0xFF3264C8; // ABGR: red 200, green 100, blue 50
    /**
     * Each pixel written below is ARGB 0xFFC86432, that is red 200, green 100, blue 50. All three
     * channels of the grey copy are equal, so the value is the same whether it is read as RGBA or
     * ABGR.
     */
    private static final int GRIGIO = 0xFF646464; // (200 * 0.3 + 100 * 0.59 + 50 * 0.11) * 0.8 = 100

    private Host host;

    /** A small vanilla resource pack: coloured armour layers (but gold layer 2) and stone, a blocks atlas, another post chain. */
    @BeforeAll
    static void risorseVanilla() throws Exception {
        // The whole 2×2 image has one colour, so any pixel read back, (0, 0) or (1, 1), gives the
        // same grey.
        BufferedImage immagine = new BufferedImage(2, 2, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < 4; i++) immagine.setRGB(i % 2, i / 2, 0xFFC86432);
        Path texture = Files.createDirectories(vanilla.resolve("assets/minecraft/textures/models/armor"));
        for (String metallo : List.of("iron", "gold", "diamond", "netherite")) {
            for (int strato = 1; strato <= 2; strato++) {
                // Gold layer 2 is left out, so the armour test can check that a missing source
                // gives TextureManager.MISSING instead of a grey copy.
                if (!(metallo + strato).equals("gold2")) ImageIO.write(immagine, "png", texture.resolve(metallo + "_layer_" + strato + ".png").toFile());
            }
        }
        ImageIO.write(immagine, "png", Files.createDirectories(vanilla.resolve("assets/minecraft/textures/block")).resolve("stone.png").toFile());
        // The atlas source of type ixtetec:grey names one texture that exists (block/stone) and
        // one that does not (block/manca), so the sprite test covers both.
        Files.writeString(Files.createDirectories(vanilla.resolve("assets/minecraft/atlases")).resolve("blocks.json"),
                "{\"sources\": [{\"type\": \"ixtetec:grey\", \"textures\": [\"block/stone\", \"block/manca\"]}]}");
        // A second post chain, which the saturation test loads by hand to check that walking into
        // the grey leaves it in place.
        Files.writeString(Files.createDirectories(vanilla.resolve("assets/minecraft/shaders/post")).resolve("altro.json"), "{\"passes\": []}");
        Files.writeString(vanilla.resolve("assets/minecraft/sounds.json"), "{\"music.creative\": {\"sounds\": []}}");
    }

    @BeforeEach
    void mondo() {
        host = Host.avvia(vanilla.resolve("gioco"), true);
        // The operator stands at (0.5, 65, 0.5), so the greyed area is centred on the origin where
        // most tests put the player; the command's answer is discarded.
        host.esegui(host.operatore(), "/ixtetec grey 16");
    }

    private static void ticks(Minecraft mc, int quanti) {
        for (int i = 0; i < quanti; i++) Host.tickCliente(mc);
    }

    /**
     * Reads the first float of a named uniform in the first pass of the current post effect; it
     * throws if no effect is loaded.
     */
    private static float uniforme(Minecraft mc, String nome) {
        return mc.gameRenderer.currentEffect().passes.get(0).getEffect().safeGetUniform(nome).getFloatBuffer().get(0);
    }

    @Test
    void laVistaPerdeColoreVicinoAlGrigio() throws Exception {
        Minecraft mc = host.cliente(vanilla, 0.5, 65, 0.5);
        // Each check comes after 40 client ticks; at the origin, inside the grey, saturation is 0.
        ticks(mc, 40);
        assertEquals("ixtetec:shaders/post/grey.json", mc.gameRenderer.currentEffect().getName());
        assertEquals(0f, uniforme(mc, "Saturation"), 1e-4);

        // At x = 25.5, outside the greyed area, saturation is 0.5.
        mc.player.moveTo(25.5, 65, 0.5, 0, 0);
        ticks(mc, 40);
        assertEquals(0.5f, uniforme(mc, "Saturation"), 1e-4);

        mc.player.moveTo(60.5, 65, 0.5, 0, 0);
        // Far away at x = 60.5, the heaviness effect alone still gives a grey effect, with
        // saturation 0.3 and colour scale 0.7.
        mc.player.addEffect(new MobEffectInstance(ModEffects.PESANTEZZA, 1000, 0));
        ticks(mc, 40);
        assertEquals(0.3f, uniforme(mc, "Saturation"), 1e-4);
        assertEquals(0.7f, uniforme(mc, "ColorScale"), 1e-4);

        // A new LocalPlayer has no heaviness, so far from the grey no post effect is left.
        mc.player = new LocalPlayer(mc.level);
        mc.player.moveTo(60.5, 65, 0.5, 0, 0);
        ticks(mc, 40);
        assertNull(mc.gameRenderer.currentEffect());
        // A chain the mod did not load stays current even when the player walks back to the
        // origin.
        mc.gameRenderer.loadEffect(ResourceLocation.withDefaultNamespace("shaders/post/altro.json"));
        mc.player.moveTo(0.5, 65, 0.5, 0, 0);
        ticks(mc, 40);
        assertEquals("minecraft:shaders/post/altro.json", mc.gameRenderer.currentEffect().getName());
    }

    @Test
    void ilRonzioSegueIlGrigioELaMusicaSiAbbassa() throws Exception {
        Minecraft mc = host.cliente(vanilla, 25.5, 65, 0.5);
        ticks(mc, 40);
        // Volumes are read straight from the sound engine's map of instances to channels.
        var canali = mc.getSoundManager().soundEngine.instanceToChannel;
        var musica = mc.getMusicManager().currentMusic;
        assertNotNull(musica);
        assertEquals(0.5f, canali.get(musica).channel.volume, 1e-4);
        // The hum is found as the tickable sound instance among the playing ones; at x = 25.5 it
        // plays at half volume, the same as the music.
        var ronzio = canali.keySet().stream().filter(s -> s instanceof AbstractTickableSoundInstance).findFirst().orElseThrow();
        assertEquals(0.5f, canali.get(ronzio).channel.volume, 1e-4);

        mc.player.moveTo(0.5, 65, 0.5, 0, 0);
        ticks(mc, 40);
        canali.clear(); // the engine drops every sound, as on a dimension change: the hum starts again
        ticks(mc, 1);
        assertTrue(canali.keySet().stream().anyMatch(s -> s instanceof AbstractTickableSoundInstance));
        mc.getMusicManager().currentMusic = null; // the piece has ended
        // With the player in the grey, five ticks start no new piece of music.
        ticks(mc, 5);
        assertNull(mc.getMusicManager().currentMusic);
    }

    @Test
    void loSpriteSourceAggiungeCopieGrigie() throws Exception {
        Minecraft mc = host.cliente(vanilla, 0.5, 65, 0.5);
        var atlante = (TextureAtlas) mc.getTextureManager().getTexture(TextureAtlas.LOCATION_BLOCKS);
        // The grey copy of block/stone is registered under ixtetec:block/grey/stone.
        var pietra = atlante.getSprite(ResourceLocation.fromNamespaceAndPath("ixtetec", "block/grey/stone"));
        assertEquals(GRIGIO, pietra.getOriginalImage().getPixelRGBA(1, 1));
        // block/manca has no texture in the pack, so no grey sprite is made for it.
        assertNull(atlante.getSprite(ResourceLocation.fromNamespaceAndPath("ixtetec", "block/grey/manca")));
    }

    @Test
    void leArmatureGrigieSiRegistranoAlCaricamento() throws Exception {
        Minecraft mc = host.cliente(vanilla, 0.5, 65, 0.5);
        for (String metallo : List.of("iron", "gold", "diamond", "netherite")) {
            for (int strato = 1; strato <= 2; strato++) {
                var texture = mc.getTextureManager().getTexture(ResourceLocation.fromNamespaceAndPath(
                        "ixtetec", "textures/models/armor/grey_" + metallo + "_layer_" + strato + ".png"));
                if ((metallo + strato).equals("gold2")) assertSame(TextureManager.MISSING, texture);
                else assertEquals(GRIGIO, ((SimpleTexture) texture).getImage().getPixelRGBA(0, 0), metallo + strato);
            }
        }
    }

    /** Draws a frame and answers what the weight's movement controller plays. */
    private static String fotogramma(Minecraft mc, Peso peso) {
        // One tickCliente both posts the tick events and renders the entity, which moves the
        // controller on.
        Host.tickCliente(mc);
        return peso.getAnimatableInstanceCache().<Peso>getManagerForId(peso.getId()).getAnimationControllers().get("movimento")
                .getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    @Test
    void leAnimazioniDelPesoSeguonoLoStato() throws Exception {
        Peso peso = ModEntities.PESO.get().create(host.level);
        peso.moveTo(0.5, 65, 0.5, 0, 0);
        host.level.addFreshEntity(peso);
        Minecraft mc = host.cliente(vanilla, 60.5, 65, 0.5);
        assertEquals("animation.weight.fermo", fotogramma(mc, peso));
        // The weight stands still at first. Moving it one block gives striscia on the next frame,
        // and the frame after that, with no movement, gives fermo again. Aggression gives allunga,
        // and zero health gives dissolve.
        peso.moveTo(1.5, 65, 0.5, 0, 0);
        assertEquals("animation.weight.striscia", fotogramma(mc, peso));
        assertEquals("animation.weight.fermo", fotogramma(mc, peso));
        peso.setAggressive(true);
        assertEquals("animation.weight.allunga", fotogramma(mc, peso));
        peso.setHealth(0);
        assertEquals("animation.weight.dissolve", fotogramma(mc, peso));
    }

    @Test
    void tinteFluidiERendererDelClient() throws Exception {
        var pietra = BlocchiGrigi.grigio(Blocks.STONE);
        var blocchi = ((RegisterColorHandlersEvent.Block) Host.CLIENT.get(RegisterColorHandlersEvent.Block.class)).colors;
        var oggetti = ((RegisterColorHandlersEvent.Item) Host.CLIENT.get(RegisterColorHandlersEvent.Item.class)).colors;
        // The block handler and the item handler give the grey stone the same tint.
        assertEquals(0xFF9A9A9A, blocchi.get(pietra).getColor(pietra.defaultBlockState(), null, null, 0));
        assertEquals(0xFF9A9A9A, oggetti.get(pietra.asItem()).getColor(new ItemStack(pietra), 0));

        var fluidi = ((RegisterClientExtensionsEvent) Host.CLIENT.get(RegisterClientExtensionsEvent.class)).fluidTypes;
        assertEquals(ResourceLocation.fromNamespaceAndPath("ixtetec", "block/grey/lava_still"), fluidi.get(FluidiGrigi.TIPO_LAVA.get()).getStillTexture());
        assertEquals(0.3f, fluidi.get(FluidiGrigi.TIPO_LAVA.get()).modifyFogColor(null, 0, null, 0, 0, null).x(), 1e-6);
        assertEquals(0xFF696969, fluidi.get(FluidiGrigi.TIPO_ACQUA.get()).getTintColor());
        // Both the still and the flowing grey water use the translucent layer.
        assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(FluidiGrigi.ACQUA.get().defaultFluidState()));
        assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(FluidiGrigi.ACQUA_CHE_SCORRE.get().defaultFluidState()));

        // The renderer is built from the provider captured at boot, before any window exists; the
        // model it names must then be found in the window's resources.
        var renderer = (GeoEntityRenderer<?>) ((EntityRenderersEvent.RegisterRenderers) Host.CLIENT.get(EntityRenderersEvent.RegisterRenderers.class))
                .renderers.get(ModEntities.PESO.get()).create(new EntityRendererProvider.Context());
        Minecraft mc = host.cliente(vanilla, 0.5, 65, 0.5);
        var modello = renderer.getGeoModel().getModelResource(null);
        assertEquals(ResourceLocation.fromNamespaceAndPath("ixtetec", "geo/entity/weight.geo.json"), modello);
        assertTrue(mc.getResourceManager().getResource(modello).isPresent());
    }
}

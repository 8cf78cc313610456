package it.ixtetec.example;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import it.ixtetec.Ixtetec;
import it.ixtetec.IxtetecClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.packs.PackResources;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.ServerPacksSource;
import net.minecraft.server.packs.resources.MultiPackResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ConfigTracker;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.javafmlmod.AutomaticEventSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterClientReloadListenersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterSpriteSourceTypesEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part on the stand-in: it loads the mod as NeoForge would, builds a small flat world and runs the
 * server console. {@link #avvia} is the boot, callable from tests and other programs.
 */
public final class Host {

    /** Registries in the order vanilla registers them; NeoForge's fluid types come last. */
    private static final List<ResourceKey<? extends Registry<?>>> ORDINE = List.of(
            Registries.SOUND_EVENT, Registries.FLUID, Registries.MOB_EFFECT, Registries.BLOCK,
            Registries.ENTITY_TYPE, Registries.ITEM, Registries.ARMOR_MATERIAL, Registries.CREATIVE_MODE_TAB,
            Registries.FEATURE, NeoForgeRegistries.Keys.FLUID_TYPES);

    /** The data run's default output: the mod's generated resources, as a development run finds them. */
    public static final Path GENERATI = Path.of("src", "generated", "resources");

    private static boolean avviato;

    /** The client registration events as posted at boot, with what the mod registered in them. */
    public static final Map<Class<?>, Event> CLIENT = new HashMap<>();

    private static IEventBus bus;
    private static ModContainer contenitore;

    public final ServerLevel level;
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    private Host(ServerLevel level) {
        this.level = level;
    }

    /**
     * Loads the mod once per process (as the game does) from the folder {@code gameDir}, which holds
     * {@code config/}; {@code client} also constructs the client part. Each call builds a new world.
     */
    public static synchronized Host avvia(Path gameDir, boolean client) {
        if (!avviato) {
            carica(gameDir, client);
            avviato = true;
        }
        tag(GENERATI.resolve("data"));
        Host host = new Host(mondo());
        NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(host.dispatcher, Commands.CommandSelection.DEDICATED, null));
        return host;
    }

    private static void carica(Path gameDir, boolean client) {
        Bootstrap.bootStrap();
        contenitore = new ModContainer(Ixtetec.MODID);
        bus = contenitore.getEventBus();
        new Ixtetec(bus, contenitore);
        if (client) new IxtetecClient(bus);
        AutomaticEventSubscriber.inject(contenitore, client ? Dist.CLIENT : Dist.DEDICATED_SERVER, IxtetecClient.class);
        try {
            ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, gameDir.resolve("config"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        for (var chiave : ORDINE) bus.post(new RegisterEvent(chiave, registro(chiave)));
        bus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        bus.post(new RegisterSpawnPlacementsEvent());
        bus.post(new FMLCommonSetupEvent(contenitore)).runEnqueuedWork();
        if (client) {
            bus.post(new FMLClientSetupEvent(contenitore)).runEnqueuedWork();
            for (Event evento : List.of(new RegisterSpriteSourceTypesEvent(), new RegisterColorHandlersEvent.Block(),
                    new RegisterColorHandlersEvent.Item(), new EntityRenderersEvent.RegisterRenderers(),
                    new RegisterClientReloadListenersEvent(), new RegisterClientExtensionsEvent())) {
                CLIENT.put(evento.getClass(), bus.post(evento));
            }
        }
        lingua();
    }

    @SuppressWarnings("unchecked")
    private static Registry<?> registro(ResourceKey<? extends Registry<?>> chiave) {
        return chiave == NeoForgeRegistries.Keys.FLUID_TYPES ? NeoForgeRegistries.FLUID_TYPES
                : BuiltInRegistries.REGISTRY.get((ResourceKey) chiave);
    }

    /** The server's language: the mod's hand-written English texts, from the project folder. */
    private static void lingua() {
        Map<String, String> testi = new HashMap<>();
        Path file = Path.of("lingue", "en_us.json");
        if (Files.exists(file)) {
            try (var reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                        .forEach(voce -> testi.put(voce.getKey(), voce.getValue().getAsString()));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        Language.inject(testi);
    }

    /** As the server does at start: binds the block tags of the mod's data, {@code data/<ns>/tags/block/<path>.json}. */
    private static void tag(Path dati) {
        if (!Files.isDirectory(dati)) return;
        try (Stream<Path> file = Files.walk(dati)) {
            for (Path tag : file.filter(f -> f.toString().endsWith(".json")).toList()) {
                Path relativo = dati.relativize(tag);
                if (relativo.getNameCount() < 4 || !relativo.subpath(1, 3).equals(Path.of("tags", "block"))) continue;
                String nome = relativo.subpath(3, relativo.getNameCount()).toString().replace('\\', '/');
                List<Holder<Block>> membri = new ArrayList<>();
                try (var reader = Files.newBufferedReader(tag, StandardCharsets.UTF_8)) {
                    for (var membro : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                        BuiltInRegistries.BLOCK.getHolder(ResourceKey.create(Registries.BLOCK,
                                ResourceLocation.parse(membro.getAsString()))).ifPresent(membri::add);
                    }
                }
                BuiltInRegistries.BLOCK.bindTag(TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(
                        relativo.getName(0).toString(), nome.substring(0, nome.length() - ".json".length()))), membri);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A small flat world, 48 blocks across around the origin, in the plains: stone below, dirt, a grass top,
     * some flowers and short grass, a water pool, a lava pool and an oak tree.
     */
    private static ServerLevel mondo() {
        MappedRegistry<Biome> biomi = new MappedRegistry<>(Registries.BIOME);
        for (var chiave : List.of(Biomes.PLAINS, Biomes.FOREST, it.ixtetec.registry.ModBiomes.GRIGIO)) {
            Registry.register(biomi, chiave, new Biome.BiomeBuilder().build());
        }
        Holder<Biome> pianura = biomi.getHolderOrThrow(Biomes.PLAINS);
        ServerLevel level = new ServerLevel(null, new RegistryAccess.ImmutableRegistryAccess(Map.of(Registries.BIOME, biomi)),
                Level.OVERWORLD, pianura, 0L);
        for (int x = -24; x < 24; x++) {
            for (int z = -24; z < 24; z++) {
                for (int y = 56; y < 62; y++) metti(level, x, y, z, Blocks.STONE);
                metti(level, x, 62, z, Blocks.DIRT);
                metti(level, x, 63, z, Blocks.DIRT);
                metti(level, x, 64, z, Blocks.GRASS_BLOCK);
                int caso = Math.floorMod(x * 31 + z * 17, 11);
                if (caso == 0) metti(level, x, 65, z, Blocks.SHORT_GRASS);
                if (caso == 3) metti(level, x, 65, z, Blocks.POPPY);
                if (caso == 7) metti(level, x, 65, z, Blocks.DANDELION);
            }
        }
        for (int x = 4; x < 7; x++) {
            for (int z = 4; z < 7; z++) {
                metti(level, x, 64, z, Blocks.WATER);
                metti(level, x, 65, z, Blocks.AIR);
                metti(level, -x, 64, -z, Blocks.LAVA);
                metti(level, -x, 65, -z, Blocks.AIR);
            }
        }
        for (int y = 65; y < 70; y++) metti(level, -6, y, 6, Blocks.OAK_LOG);
        for (int x = -8; x <= -4; x++) {
            for (int z = 4; z <= 8; z++) {
                for (int y = 68; y < 71; y++) {
                    if (x != -6 || z != 6 || y == 70) metti(level, x, y, z, Blocks.OAK_LEAVES);
                }
            }
        }
        return level;
    }

    private static void metti(ServerLevel level, int x, int y, int z, Block blocco) {
        BlockState stato = blocco.defaultBlockState();
        level.setBlock(new BlockPos(x, y, z), stato, Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE);
    }

    /** Lets the world run for {@code tick} ticks, as the server does twenty times a second. */
    public void avanza(int tick) {
        for (int i = 0; i < tick; i++) level.tick(() -> true);
    }

    /** A player uses what it holds in {@code mano}, as the server does: NeoForge's event first, then the item. */
    public InteractionResult usa(Player giocatore, InteractionHand mano) {
        var evento = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(giocatore, mano));
        if (evento.isCanceled()) return evento.getCancellationResult();
        var esito = giocatore.getItemInHand(mano).use(level, giocatore, mano);
        giocatore.setItemInHand(mano, esito.getObject());
        return esito.getResult();
    }

    /**
     * The game window on this world: the resources of the vanilla folder {@code vanilla} and of the mod, the client
     * level (which sees the server's world) and a player at {@code (x, y, z)}; the mod's reload listeners run once.
     */
    public Minecraft cliente(Path vanilla, double x, double y, double z) throws Exception {
        Path mod = Path.of(Ixtetec.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (!Files.isDirectory(mod)) mod = FileSystems.newFileSystem(mod).getPath("/");
        List<PackResources> packs = new ArrayList<>(List.of(new PathPackResources("vanilla", vanilla), new PathPackResources(Ixtetec.MODID, mod)));
        if (Files.isDirectory(GENERATI)) packs.add(new PathPackResources("generated", GENERATI)); // in the mod's jar, in the game
        var risorse = new MultiPackResourceManager(PackType.CLIENT_RESOURCES, packs);
        Minecraft mc = new Minecraft(risorse);
        mc.level = new ClientLevel(level);
        mc.player = new LocalPlayer(mc.level);
        mc.player.moveTo(x, y, z, 0, 0);
        for (var ascoltatore : ((RegisterClientReloadListenersEvent) CLIENT.get(RegisterClientReloadListenersEvent.class)).listeners) {
            if (ascoltatore instanceof ResourceManagerReloadListener ricarica) ricarica.onResourceManagerReload(risorse);
        }
        mc.getTextureManager().register(TextureAtlas.LOCATION_BLOCKS,
                new TextureAtlas(((RegisterSpriteSourceTypesEvent) CLIENT.get(RegisterSpriteSourceTypesEvent.class)).types));
        ((EntityRenderersEvent.RegisterRenderers) CLIENT.get(EntityRenderersEvent.RegisterRenderers.class)).renderers
                .forEach((tipo, fornitore) -> mc.renderers.put(tipo, fornitore.create(new EntityRendererProvider.Context())));
        return mc;
    }

    /**
     * One tick of the game window, as the client runs it: music and sounds between NeoForge's two tick events; then a
     * frame, each entity of the client level drawn by the renderer of its type.
     */
    @SuppressWarnings("unchecked")
    public static void tickCliente(Minecraft mc) {
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        mc.getMusicManager().tick();
        mc.getSoundManager().tick();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        for (Entity entita : mc.level.entitiesForRendering()) {
            var renderer = (EntityRenderer<Entity>) mc.renderers.get(entita.getType());
            if (renderer != null) renderer.render(entita, 0, 1);
        }
    }

    /** An operator at the console, standing at (0, 65, 0). */
    public CommandSourceStack operatore() {
        return new CommandSourceStack(level, new Vec3(0.5, 65, 0.5), 4);
    }

    /** Runs one console line as {@code sorgente} and returns what it answers. */
    public String esegui(CommandSourceStack sorgente, String riga) {
        String comando = riga.startsWith("/") ? riga.substring(1) : riga;
        try {
            dispatcher.execute(comando, sorgente);
            StringBuilder risposta = new StringBuilder();
            sorgente.messages.forEach(messaggio -> risposta.append(messaggio.getString()).append('\n'));
            sorgente.messages.clear();
            return risposta.toString().strip();
        } catch (CommandSyntaxException e) {
            return e.getMessage();
        }
    }

    /** Runs the console: each line is a command, {@code stop} or the end of input ends it. */
    public void console(BufferedReader ingresso, PrintStream uscita) throws IOException {
        CommandSourceStack sorgente = operatore();
        for (String riga; (riga = ingresso.readLine()) != null; ) {
            riga = riga.strip();
            if (riga.isEmpty()) continue;
            if (riga.equals("stop") || riga.equals("/stop")) break;
            uscita.println(esegui(sorgente, riga));
        }
    }

    /**
     * The data run, as NeoForge's: client and server providers write into {@code uscita}, reading the vanilla
     * resources of an unpacked Minecraft jar from {@code esistenti}.
     */
    public static void dati(Path uscita, Path esistenti) throws IOException {
        avvia(Path.of(""), true);
        ServerPacksSource.setVanillaFolder(esistenti);
        DataGenerator generatore = new DataGenerator(uscita);
        bus.post(new GatherDataEvent(generatore, new ExistingFileHelper(List.of(esistenti), Set.of(), true, null, null),
                CompletableFuture.supplyAsync(VanillaRegistries::createLookup), true, true));
        generatore.run();
    }

    /**
     * {@code server} (the default) runs the console; {@code client} also boots the client part;
     * {@code data [--output dir] --existing dir} is the data run.
     */
    public static void main(String[] args) throws IOException {
        if (args.length == 1) args = args[0].strip().split("\\s+");
        String modo = args.length > 0 ? args[0] : "server";
        if (modo.equals("data")) {
            List<String> opzioni = List.of(args);
            int uscita = opzioni.indexOf("--output");
            int esistenti = opzioni.indexOf("--existing");
            dati((uscita > 0 ? Path.of(args[uscita + 1]) : GENERATI).toAbsolutePath(), Path.of(args[esistenti + 1]));
            return;
        }
        Host host = avvia(Path.of(""), modo.equals("client"));
        host.console(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
    }
}

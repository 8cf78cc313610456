/*
 * Registers a grey lava and a grey water through deferred registers: fluid types in TIPI, still
 * and flowing fluids in FLUIDI, and liquid blocks and buckets in the shared block and item
 * registers. The two Properties builders tie each type to its fluids, block and bucket, and are
 * only run from the register suppliers, so every holder they name is already assigned by then.
 * interazioni adds the lava-water interactions and must run after the fluid types are registered,
 * because it calls get() on their holders. The static handlers take tick and right-click events:
 * they burn entities in grey lava, give nausea in water, and swap buckets where Grigio.dentro
 * holds. LavaGrigia's two fluids turn water directly below them into stone instead of flowing into
 * it.
 */
package it.ixtetec.grigio;

import it.ixtetec.registry.ModBlocks;
import it.ixtetec.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BucketPickup;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidInteractionRegistry;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Lava e acqua grigie: tipi di fluido, fluidi, blocchi e secchi, con le
 * interazioni tra fluidi e i gestori di eventi che le riguardano.
 */
public final class FluidiGrigi {
    /**
     * Fluid types and fluids go into separate registers under the same namespace; the block and
     * the buckets use the ModBlocks and ModItems registers instead.
     */
    public static final DeferredRegister<FluidType> TIPI =
            DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "ixtetec");
    public static final DeferredRegister<Fluid> FLUIDI =
            DeferredRegister.create(Registries.FLUID, "ixtetec");

    /**
     * Damage passed to hurt on each post-tick an entity spends in grey lava; hurt decides whether
     * it actually lands.
     */
    private static final float DANNO_LAVA = 5.0F;
    /**
     * Nausea duration in ticks; with RINNOVA_SOTTO at 120, an effect added at 130 counts down to
     * 119 and is then reset to 130, so it is renewed about every 11 ticks while the player stays
     * in the water.
     */
    private static final int NAUSEA = 130;
    // la nausea si rinnova quando la durata rimasta scende sotto questa soglia
    private static final int RINNOVA_SOTTO = NAUSEA - 10;

    /**
     * Built on TipoLava so that entity movement inside it follows the custom move below; swimming
     * and drowning are off, light level is 15, and lava bucket sounds are used for filling and
     * emptying.
     */
    public static final DeferredHolder<FluidType, FluidType> TIPO_LAVA = TIPI.register("grey_lava",
            () -> new TipoLava(FluidType.Properties.create()
                    .descriptionId("block.ixtetec.grey_lava")
                    .canSwim(false)
                    .canDrown(false)
                    .pathType(PathType.LAVA)
                    .adjacentPathType(null)
                    .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL_LAVA)
                    .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY_LAVA)
                    .lightLevel(15)
                    .density(3000)
                    .viscosity(6000)
                    .temperature(1300)));

    /**
     * An anonymous subclass is used only so that source conversion can follow the world's game
     * rule; the remaining behaviour comes from the listed properties.
     */
    public static final DeferredHolder<FluidType, FluidType> TIPO_ACQUA = TIPI.register("grey_water",
            () -> new FluidType(FluidType.Properties.create()
                    .descriptionId("block.ixtetec.grey_water")
                    .fallDistanceModifier(0.0F)
                    .canExtinguish(true)
                    .canConvertToSource(true)
                    .supportsBoating(true)
                    .canHydrate(true)
                    .sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
                    .sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY)
                    .sound(SoundActions.FLUID_VAPORIZE, SoundEvents.FIRE_EXTINGUISH)) {
                @Override
                public boolean canConvertToSource(FluidState state, LevelReader reader, BlockPos pos) {
                    // in un Level vale la regola di gioco dell'acqua vanilla
                    return reader instanceof Level livello
                            ? livello.getGameRules().getBoolean(GameRules.RULE_WATER_SOURCE_CONVERSION)
                            : super.canConvertToSource(state, reader, pos);
                }
            });

    /**
     * With levelDecreasePerBlock 2, a source at amount 8 feeds neighbours at 6, 4 and 2, and the
     * next step reaches 0 and stays empty, so grey lava flows three blocks sideways and rechecks
     * every 30 ticks.
     */
    private static BaseFlowingFluid.Properties proprieta() {
        return new BaseFlowingFluid.Properties(TIPO_LAVA, LAVA, LAVA_CHE_SCORRE)
                .bucket(SECCHIO_LAVA).block(BLOCCO_LAVA)
                .tickRate(30).slopeFindDistance(2).levelDecreasePerBlock(2).explosionResistance(100.0F);
    }

    /**
     * Still and flowing lava each get a fresh Properties from proprieta(), but both point at the
     * same type, block and bucket holders.
     */
    public static final DeferredHolder<Fluid, LavaGrigia.Ferma> LAVA =
            FLUIDI.register("grey_lava", () -> new LavaGrigia.Ferma(proprieta()));
    public static final DeferredHolder<Fluid, LavaGrigia.Scorre> LAVA_CHE_SCORRE =
            FLUIDI.register("flowing_grey_lava", () -> new LavaGrigia.Scorre(proprieta()));

    /**
     * Copies every property of the vanilla lava block and changes only the map colour; LAVA.get()
     * is called inside the supplier, so it is resolved at registration time.
     */
    public static final DeferredBlock<LiquidBlock> BLOCCO_LAVA = ModBlocks.BLOCKS.register("grey_lava",
            () -> new LiquidBlock(FluidiGrigi.LAVA.get(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.LAVA)
                            .mapColor(MapColor.COLOR_GRAY)));

    /**
     * A single-stack bucket that leaves an empty bucket as its crafting remainder; its name is the
     * translation key ixtetec.grey_name filled with the vanilla lava bucket's name.
     */
    public static final DeferredItem<BucketItem> SECCHIO_LAVA = ModItems.ITEMS.register("grey_lava_bucket",
            () -> new BucketItem(FluidiGrigi.LAVA.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)
                    // nome: versione grigia del secchio di lava vanilla
                    .component(DataComponents.ITEM_NAME, Component.translatable("ixtetec.grey_name",
                            Component.translatable(Items.LAVA_BUCKET.getDescriptionId())))));

    /**
     * With levelDecreasePerBlock 1, a source at 8 feeds levels 7 down to 1, so grey water flows
     * seven blocks sideways and updates every 5 ticks.
     */
    private static BaseFlowingFluid.Properties proprietaAcqua() {
        return new BaseFlowingFluid.Properties(TIPO_ACQUA, ACQUA, ACQUA_CHE_SCORRE)
                .bucket(SECCHIO_ACQUA).block(BLOCCO_ACQUA)
                .tickRate(5).slopeFindDistance(4).levelDecreasePerBlock(1).explosionResistance(100.0F);
    }

    public static final DeferredHolder<Fluid, BaseFlowingFluid.Source> ACQUA =
            FLUIDI.register("grey_water", () -> new BaseFlowingFluid.Source(proprietaAcqua()));
    public static final DeferredHolder<Fluid, BaseFlowingFluid.Flowing> ACQUA_CHE_SCORRE =
            FLUIDI.register("flowing_grey_water", () -> new BaseFlowingFluid.Flowing(proprietaAcqua()));

    public static final DeferredBlock<LiquidBlock> BLOCCO_ACQUA = ModBlocks.BLOCKS.register("grey_water",
            () -> new LiquidBlock(FluidiGrigi.ACQUA.get(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)
                            .mapColor(MapColor.COLOR_GRAY)));

    /**
     * Only static members, so no instances.
     */
    private FluidiGrigi() {}

    /**
     * Calling this static method initialises the class, which runs the static initialisers that
     * register every entry above.
     */
    public static void inizializza() {}

    /**
     * Lava e acqua a contatto (lava grigia con acqua vanilla o grigia, lava
     * vanilla con acqua grigia) danno pietra grigia.
     */
    public static void interazioni() {
        // Each entry means: when the first fluid type touches the second, the block made by
        // pietraDallaLava replaces the fluid. In all three cases the state passed in is the lava's
        // own, so a source gives obsidian and flowing lava gives cobblestone.
        FluidInteractionRegistry.addInteraction(TIPO_LAVA.get(),
                new FluidInteractionRegistry.InteractionInformation(NeoForgeMod.WATER_TYPE.value(),
                        FluidiGrigi::pietraDallaLava));
        FluidInteractionRegistry.addInteraction(TIPO_LAVA.get(),
                new FluidInteractionRegistry.InteractionInformation(TIPO_ACQUA.get(),
                        FluidiGrigi::pietraDallaLava));
        FluidInteractionRegistry.addInteraction(NeoForgeMod.LAVA_TYPE.value(),
                new FluidInteractionRegistry.InteractionInformation(TIPO_ACQUA.get(),
                        FluidiGrigi::pietraDallaLava));
    }

    // ossidiana grigia dalla sorgente, pietrisco grigio dalla lava che scorre
    private static BlockState pietraDallaLava(FluidState lava) {
        // Only the lava's isSource flag decides the block; the lava's level is ignored.
        return lava.isSource()
                ? BlocchiGrigi.grigio(Blocks.OBSIDIAN).defaultBlockState()
                : BlocchiGrigi.grigio(Blocks.COBBLESTONE).defaultBlockState();
    }

    /** Fuoco e danno, lato server, alle entità nella lava grigia. */
    public static void bruciaNellaLava(EntityTickEvent.Post event) {
        // Runs after every entity tick, so the checks below repeat each tick.
        Entity entita = event.getEntity();
        // Client ticks, fire-immune entities and entities outside grey lava are skipped, so fire
        // and damage are only applied on the server.
        if (entita.level().isClientSide() || entita.fireImmune()
                || !entita.isInFluidType(TIPO_LAVA.get())) {
            return;
        }
        // Called on each tick, so the 15-second burn keeps being set anew until the entity leaves
        // the lava.
        entita.igniteForSeconds(15.0F);
        if (entita.hurt(entita.damageSources().lava(), DANNO_LAVA)) {
            // The sound plays only when hurt reports that damage was taken, at volume 0.4 and a
            // pitch between 2.0 and 2.4.
            entita.playSound(SoundEvents.GENERIC_BURN, 0.4F,
                    2.0F + entita.getRandom().nextFloat() * 0.4F);
        }
        // dimezza la distanza di caduta accumulata
        entita.fallDistance *= 0.5F;
    }

    /** Nausea al giocatore nell'acqua grigia o nell'acqua vanilla dentro il Grigio. */
    public static void nauseaNellAcqua(PlayerTickEvent.Post event) {
        // Runs after every player tick; only the server side adds the effect.
        Player giocatore = event.getEntity();
        if (giocatore.level().isClientSide()) {
            return;
        }
        boolean acquaGrigia = giocatore.isInFluidType(TIPO_ACQUA.get());
        // The second case needs water in the vanilla sense together with Grigio.dentro at the
        // player's block position.
        boolean acquaNelGrigio = giocatore.isInWater() && Grigio.dentro(giocatore.level(), giocatore.blockPosition());
        if (!acquaGrigia && !acquaNelGrigio) {
            return;
        }
        MobEffectInstance nausea = giocatore.getEffect(MobEffects.CONFUSION);
        // Checking the remaining duration stops the effect from being re-added every tick; a
        // shorter nausea from another source is replaced as well.
        if (nausea == null || nausea.getDuration() < RINNOVA_SOTTO) {
            // Amplifier 0 and not ambient, with particles and icon shown.
            giocatore.addEffect(new MobEffectInstance(
                    MobEffects.CONFUSION, NAUSEA, 0, false, true, true));
        }
    }

    /** Movimento delle entità nella lava grigia, sul modello della lava vanilla. */
    private static final class TipoLava extends FluidType {
        TipoLava(Properties properties) {
            super(properties);
        }

        @Override
        public double motionScale(Entity entity) {
            // Constant factor that scales how strongly the fluid's flow pushes an entity; NeoForge
            // applies it when it computes the current's push.
            return 0.0023333333333333335D;
        }

        /**
         * Returning true tells the caller that this type has handled the entity's movement for the
         * tick. The start height y is kept for the wall check at the end.
         */
        @Override
        public boolean move(FluidState state, LivingEntity entity, Vec3 movementVector, double gravity) {
            double y = entity.getY();
            entity.moveRelative(0.02F, movementVector);
            entity.move(MoverType.SELF, entity.getDeltaMovement());
            // Shallow case, when the fluid height at the entity is no more than its jump
            // threshold: horizontal speed is halved, vertical speed is scaled by 0.8, and then the
            // fluid falling adjustment is applied. Deeper in, every axis is halved.
            if (entity.getFluidTypeHeight(this) <= entity.getFluidJumpThreshold()) {
                entity.setDeltaMovement(
                        entity.getDeltaMovement().multiply(0.5D, 0.8F, 0.5D));
                entity.setDeltaMovement(entity.getFluidFallingAdjustedMovement(gravity,
                        entity.getDeltaMovement().y <= 0.0D, entity.getDeltaMovement()));
            } else {
                entity.setDeltaMovement(entity.getDeltaMovement().scale(0.5D));
            }
            if (gravity != 0.0D) {
                // Only a quarter of gravity is applied; with gravity 0.08 the vertical speed drops
                // by 0.02 per tick.
                entity.setDeltaMovement(entity.getDeltaMovement().add(0.0D, -gravity / 4.0D, 0.0D));
            }
            // contro un muro con spazio libero sopra: spinta verso l'alto per uscire
            Vec3 movimento = entity.getDeltaMovement();
            // Subtracting getY() and adding y takes off the height already climbed this tick, so
            // the box is tested 0.6 above the start height along the current motion.
            if (entity.horizontalCollision
                    && entity.isFree(movimento.x,
                            movimento.y + 0.6F - entity.getY() + y, movimento.z)) {
                entity.setDeltaMovement(movimento.x, 0.3F, movimento.z);
            }
            return true;
        }
    }

    /** Lava grigia: scendendo sull'acqua la trasforma in pietra grigia. */
    public static final class LavaGrigia {

        private LavaGrigia() {}

        /** true se la lava, scendendo sull'acqua, l'ha convertita invece di scorrere. */
        private static boolean pietraSottoAcqua(LevelAccessor level, BlockPos pos,
                                                BlockState stato, Direction direzione) {
            // Only spread straight down into water or grey water is intercepted. Sideways spread
            // onto water is left to the fluid interactions registered in interazioni.
            var sotto = level.getFluidState(pos);
            // && binds tighter than ||, so this returns false when the spread is not downward, or
            // when the target fluid is neither tagged water nor grey water.
            if (direzione != Direction.DOWN || !sotto.is(FluidTags.WATER) && sotto.getFluidType() != TIPO_ACQUA.get()) {
                return false;
            }
            // Only a LiquidBlock target is replaced with grey stone; any other block holding water
            // stays, but the method still returns true, so the lava does not spread into it
            // either.
            if (stato.getBlock() instanceof LiquidBlock) {
                // Neighbours are updated and the change is sent to clients.
                level.setBlock(pos, BlocchiGrigi.grigio(Blocks.STONE).defaultBlockState(), Block.UPDATE_ALL);
            }
            // sfrigolio della lava
            level.levelEvent(1501, pos, 0);
            // true makes the calling spreadTo skip the normal spread into this position.
            return true;
        }

        /**
         * Source form of grey lava; only spreadTo differs from BaseFlowingFluid.Source.
         */
        public static final class Ferma extends BaseFlowingFluid.Source {
            public Ferma(BaseFlowingFluid.Properties properties) {
                super(properties);
            }

            @Override
            protected void spreadTo(LevelAccessor level, BlockPos pos, BlockState stato,
                                    Direction direzione, FluidState fluido) {
                // The water check runs before the default spread, so downward flow into water
                // never reaches super.spreadTo.
                if (!pietraSottoAcqua(level, pos, stato, direzione)) {
                    super.spreadTo(level, pos, stato, direzione, fluido);
                }
            }
        }

        /**
         * Flowing form, with the same water handling as Ferma, so both the source and falling lava
         * make stone.
         */
        public static final class Scorre extends BaseFlowingFluid.Flowing {
            public Scorre(BaseFlowingFluid.Properties properties) {
                super(properties);
            }

            @Override
            protected void spreadTo(LevelAccessor level, BlockPos pos, BlockState stato,
                                    Direction direzione, FluidState fluido) {
                if (!pietraSottoAcqua(level, pos, stato, direzione)) {
                    super.spreadTo(level, pos, stato, direzione, fluido);
                }
            }
        }
    }

    /**
     * Declared after proprietaAcqua uses it, which works because that method only runs inside the
     * register suppliers.
     */
    public static final DeferredItem<BucketItem> SECCHIO_ACQUA = ModItems.ITEMS.register("grey_water_bucket",
            () -> new BucketItem(FluidiGrigi.ACQUA.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)
                    // nome: versione grigia del secchio d'acqua vanilla
                    .component(DataComponents.ITEM_NAME, Component.translatable("ixtetec.grey_name",
                            Component.translatable(Items.WATER_BUCKET.getDescriptionId())))));

    /** Un secchio vuoto sull'acqua vanilla dentro il Grigio si riempie di acqua grigia. */
    public static void riempiSecchio(PlayerInteractEvent.RightClickItem event) {
        // Only a plain empty bucket is handled; any other item leaves the event as it is.
        ItemStack secchio = event.getItemStack();
        Player giocatore = event.getEntity();
        Level level = event.getLevel();
        if (!secchio.is(Items.BUCKET)) {
            return;
        }
        Vec3 occhi = giocatore.getEyePosition();
        Vec3 fine = occhi.add(giocatore.getViewVector(1.0F)
                .scale(giocatore.blockInteractionRange()));
        // SOURCE_ONLY makes the ray stop at fluid sources within the player's block interaction
        // range, as a vanilla bucket's ray does.
        BlockHitResult colpo = level.clip(new ClipContext(occhi, fine, ClipContext.Block.OUTLINE,
                ClipContext.Fluid.SOURCE_ONLY, giocatore));
        if (colpo.getType() != HitResult.Type.BLOCK) {
            return;
        }
        BlockPos pos = colpo.getBlockPos();
        BlockState stato = level.getBlockState(pos);
        // Fluids.WATER is the still fluid, so only a vanilla water source counts, and only when
        // Grigio.dentro holds there and the player may interact with it and use the item on its
        // hit face.
        if (level.getFluidState(pos).is(Fluids.WATER)
                && Grigio.dentro(level, pos)
                && level.mayInteract(giocatore, pos)
                && giocatore.mayUseItemAt(pos.relative(colpo.getDirection()), colpo.getDirection(), secchio)
                && stato.getBlock() instanceof BucketPickup raccolta) {
            // pickupBlock removes the water and returns the vanilla water bucket; an empty result
            // means nothing was taken, and the event then goes on to vanilla handling.
            if (raccolta.pickupBlock(giocatore, level, pos, stato).isEmpty()) {
                return;
            }
            raccolta.getPickupSound(stato).ifPresent(suono ->
                    giocatore.playSound(suono, 1.0F, 1.0F));
            level.gameEvent(giocatore, GameEvent.FLUID_PICKUP, pos);
            // The vanilla bucket returned by pickupBlock is dropped, and createFilledResult turns
            // the held bucket into a grey water bucket.
            giocatore.setItemInHand(event.getHand(), ItemUtils.createFilledResult(
                    secchio, giocatore, new ItemStack(SECCHIO_ACQUA.get())));
            // Cancelling stops the vanilla bucket from also picking up water; the result is a
            // success on either side.
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide()));
        }
    }

    /**
     * Still grey lava, usable only once the FLUIDI entries are registered.
     */
    public static FlowingFluid lava() {
        return LAVA.get();
    }

    /** Un secchio di lava vanilla versato nel Grigio versa invece lava grigia. */
    public static void lavaNelGrigio(PlayerInteractEvent.RightClickItem event) {
        ItemStack secchio = event.getItemStack();
        Player giocatore = event.getEntity();
        Level level = event.getLevel();
        // Only the vanilla lava bucket is redirected.
        if (!secchio.is(Items.LAVA_BUCKET)) {
            return;
        }
        Vec3 occhi = giocatore.getEyePosition();
        Vec3 fine = occhi.add(giocatore.getViewVector(1.0F)
                .scale(giocatore.blockInteractionRange()));
        // Fluid.NONE lets the ray pass through fluids to the block behind them, as a filled
        // bucket's ray does.
        BlockHitResult colpo = level.clip(new ClipContext(occhi, fine, ClipContext.Block.OUTLINE,
                ClipContext.Fluid.NONE, giocatore));
        if (colpo.getType() != HitResult.Type.BLOCK) {
            return;
        }
        BlockPos pos = colpo.getBlockPos();
        // Grigio.dentro is checked both at the face where lava would be placed and at the hit
        // block itself; if either holds, the bucket is redirected.
        if (!Grigio.dentro(level, pos.relative(colpo.getDirection()))
                && !Grigio.dentro(level, pos)) {
            return;
        }
        // usa per un momento il secchio grigio al posto di quello vanilla
        giocatore.setItemInHand(event.getHand(), new ItemStack(SECCHIO_LAVA.get()));
        InteractionResultHolder<ItemStack> esito = SECCHIO_LAVA.get().use(level, giocatore, event.getHand());
        // Counts as used only if the result consumes the action and the returned stack is no
        // longer a grey lava bucket. When use hands back the same grey bucket, usato is false and
        // the original vanilla bucket comes back.
        boolean usato = esito.getResult().consumesAction()
                && !esito.getObject().is(SECCHIO_LAVA.get());
        // se non è stato svuotato torna il secchio originale
        giocatore.setItemInHand(event.getHand(), usato ? esito.getObject() : secchio);
        // Cancelled whether or not lava was placed, so vanilla lava is never poured here; the
        // result from the grey bucket is passed on.
        event.setCanceled(true);
        event.setCancellationResult(esito.getResult());
    }
}

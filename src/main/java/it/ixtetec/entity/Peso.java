/*
 * Peso is a hostile mob that lives only inside the Grigio and is hurt by block light and by being
 * outside it. Every 10 server ticks aiStep caches three facts: whether it stands in bright block
 * light, where a nearby player holding a light-emitting block is, and whether it is outside the
 * Grigio. Every 40 ticks those facts decide whether it takes damage. The same cached fields drive
 * the two custom goals, which return it to the Grigio and move it away from light, and the custom
 * path evaluator, which keeps it away from the Grigio's edge while it is inside. A successful
 * melee hit applies pesantezza and triggers the grab animation.
 */
package it.ixtetec.entity;

import it.ixtetec.grigio.Grigio;
import it.ixtetec.registry.ModEffects;
import it.ixtetec.registry.ModSounds;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Il peso: striscia al buio nel Grigio e, quando colpisce, si aggrappa e
 * lascia addosso la pesantezza. La luce e l'uscita dal Grigio lo feriscono.
 */
public class Peso extends Monster implements GeoEntity {

    /**
     * One threshold serves three checks: spawning needs block light below 8, damage and fleeing
     * start at 8 or more, and a held block counts as a torch if it emits 8 or more.
     */
    private static final int LUCE_CHE_SPAVENTA = 8;
    /**
     * Players are searched within this many blocks of the bounding box on every side.
     */
    private static final double RAGGIO_TORCIA_IN_MANO = 5.0;
    /**
     * Spawning is refused once this many pesi are already in the 49×49×49 box around the spawn
     * position, so up to six can end up together.
     */
    private static final int MASSIMO_VICINI = 6;
    /**
     * 20 ticks per second times 5 gives 100 ticks of pesantezza.
     */
    private static final int DURATA_PESANTEZZA = 20 * 5;

    private static final RawAnimation FERMO = RawAnimation.begin().thenLoop("animation.weight.fermo");
    private static final RawAnimation STRISCIA = RawAnimation.begin().thenLoop("animation.weight.striscia");
    private static final RawAnimation ALLUNGA = RawAnimation.begin().thenLoop("animation.weight.allunga");
    /**
     * The grab animation plays once and is started only through triggerAnim, not by the
     * controller's own state logic.
     */
    private static final RawAnimation AGGRAPPA = RawAnimation.begin().thenPlay("animation.weight.aggrappa");
    /**
     * The dissolve animation holds its last frame so the body stays dissolved until removal.
     */
    private static final RawAnimation DISSOLVE = RawAnimation.begin().thenPlayAndHold("animation.weight.dissolve");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * These fields are written only on the server in aiStep, and only every 10 ticks. On the
     * client they keep their defaults of false and null.
     */
    private boolean nellaLuce;
    private Vec3 torciaInMano;
    private boolean fuori;

    public Peso(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder attributi() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 16.0)
                .add(Attributes.MOVEMENT_SPEED, 0.17)
                .add(Attributes.ATTACK_DAMAGE, 2.0)
                .add(Attributes.FOLLOW_RANGE, 24.0)
                .add(Attributes.KNOCKBACK_RESISTANCE, 0.6);
    }

    /**
     * All four conditions must hold. For example, at block light 7 inside the Grigio with five
     * pesi nearby, a spawn is allowed, while block light 8 or a sixth peso blocks it.
     */
    public static boolean puoComparire(EntityType<Peso> tipo, ServerLevelAccessor livello, MobSpawnType motivo, BlockPos posizione, RandomSource random) {
        return Monster.checkAnyLightMonsterSpawnRules(tipo, livello, motivo, posizione, random)
                && Grigio.dentro(livello, posizione)
                && livello.getBrightness(LightLayer.BLOCK, posizione) < LUCE_CHE_SPAVENTA
                && livello.getEntitiesOfClass(Peso.class, new AABB(posizione).inflate(24.0)).size() < MASSIMO_VICINI;
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win when goals compete for the same flags. Returning to the Grigio
        // therefore outranks fleeing light, and both outrank the melee attack and wandering.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new RitornaNelGrigio());
        this.goalSelector.addGoal(2, new FuggiLaLuce());
        this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 1.0, false));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 0.8));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    // --- esistenza: luce e confini del Grigio -----------------------------

    @Override
    public void aiStep() {
        // Vanilla movement and AI run first. The client branch below only adds ash particles and
        // returns, so light and border checks run solely on the server.
        super.aiStep();

        if (this.level().isClientSide) {
            if (this.isDeadOrDying()) {
                // While dying, four ash particles per tick rise from near the feet. Otherwise
                // about one tick in three emits a single particle anywhere along the body height.
                for (int i = 0; i < 4; i++) {
                    this.level().addParticle(ParticleTypes.ASH, this.getRandomX(1.0), this.getY() + this.random.nextDouble() * 0.4, this.getRandomZ(1.0), 0, 0, 0);
                }
            } else if (this.random.nextInt(3) == 0) {
                this.level().addParticle(ParticleTypes.ASH, this.getRandomX(0.6), this.getY() + this.random.nextDouble() * this.getBbHeight(), this.getRandomZ(0.6), 0, 0, 0);
            }
            return;
        }

        // Light, torch and border state are sampled every 10 ticks to limit block and entity
        // queries. Any tick that is a multiple of 40 is also a multiple of 10, so damage always
        // uses freshly sampled values.
        if (this.tickCount % 10 == 0) {
            this.nellaLuce = this.level().getBrightness(LightLayer.BLOCK, this.blockPosition()) >= LUCE_CHE_SPAVENTA;
            this.torciaInMano = this.cercaTorciaInMano();
            this.fuori = !Grigio.dentro(this.level(), this.blockPosition());
        }

        if ((this.nellaLuce || this.fuori) && this.tickCount % 40 == 0 && this.level() instanceof ServerLevel server) {
            // At 3 damage every 40 ticks, a full 16-health peso left in light or outside dies
            // after 6 hits, about 12 seconds, if nothing heals it.
            this.hurt(this.damageSources().generic(), 3.0F);
            server.sendParticles(ParticleTypes.WHITE_ASH, this.getX(), this.getY() + this.getBbHeight() / 2.0F, this.getZ(), 30, 0.4, 0.3, 0.4, 0.02);
        }
    }

    /**
     * The path evaluator and RitornaNelGrigio read this cached flag, so both respond to a border
     * crossing up to 10 ticks late.
     */
    public boolean fuoriDalGrigio() {
        return this.fuori;
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        return new GroundPathNavigation(this, level) {
            @Override
            protected PathFinder createPathFinder(int maxVisitedNodes) {
                // The evaluator must be assigned before the PathFinder is built, because the
                // finder is constructed with this evaluator.
                this.nodeEvaluator = new SoloNelGrigio();
                this.nodeEvaluator.setCanPassDoors(true);
                return new PathFinder(this.nodeEvaluator, maxVisitedNodes);
            }
        };
    }

    /**
     * Returns the position of the first qualifying player in the query result, not necessarily the
     * nearest one, or null if there is none.
     */
    private Vec3 cercaTorciaInMano() {
        for (Player giocatore : this.level().getEntitiesOfClass(Player.class, this.getBoundingBox().inflate(RAGGIO_TORCIA_IN_MANO))) {
            if (faLuce(giocatore.getMainHandItem()) || faLuce(giocatore.getOffhandItem())) {
                return giocatore.position();
            }
        }
        return null;
    }

    private static boolean faLuce(ItemStack stack) {
        // Only block items count, judged by their block's default state. A carried block emitting
        // 14 qualifies, while one emitting 7 does not.
        return stack.getItem() instanceof BlockItem blocco && blocco.getBlock().defaultBlockState().getLightEmission() >= LUCE_CHE_SPAVENTA;
    }

    // --- l'attacco: si aggrappa e pesa -----------------------------------

    @Override
    public boolean doHurtTarget(Entity bersaglio) {
        boolean colpito = super.doHurtTarget(bersaglio);
        // The effect is applied only when the hit lands and the target is living. Amplifier 0
        // gives level one.
        if (colpito && bersaglio instanceof LivingEntity vivo) {
            vivo.addEffect(new MobEffectInstance(ModEffects.PESANTEZZA, DURATA_PESANTEZZA, 0), this);
            this.triggerAnim("azione", "aggrappa");
        }
        return colpito;
    }

    // --- voce e passi -----------------------------------------------------

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.PESO_RESPIRO.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource fonte) {
        return ModSounds.PESO_COLPITO.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.PESO_MORTE.get();
    }

    @Override
    protected void playStepSound(BlockPos posizione, BlockState blocco) {
        this.playSound(ModSounds.PESO_PASSO.get(), 0.3F, 1.0F);
    }

    // --- animazioni -------------------------------------------------------

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The transition time is 5 ticks. The order sets the priority: dying beats aggression, and
        // aggression beats moving or standing still.
        controllers.add(new AnimationController<>(this, "movimento", 5, stato -> {
            if (this.isDeadOrDying()) {
                return stato.setAndContinue(DISSOLVE);
            }
            if (this.isAggressive()) {
                return stato.setAndContinue(ALLUNGA);
            }
            return stato.setAndContinue(stato.isMoving() ? STRISCIA : FERMO);
        }));
        // This controller always returns STOP, so it plays nothing until triggerAnim starts the
        // grab animation.
        controllers.add(new AnimationController<Peso>(this, "azione", 0, stato -> PlayState.STOP)
                .triggerableAnim("aggrappa", AGGRAPPA));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    // --- pensieri ---------------------------------------------------------

    /** Fuori dal Grigio cerca una strada per rientrare. */
    private class RitornaNelGrigio extends Goal {

        /**
         * The search box spans 25×9×25 blocks, which is 5625 positions checked on each search.
         */
        private static final int RAGGIO = 12;
        private static final int ALTEZZA = 4;
        private static final int TENTATIVI = 8;

        private Path strada;
        private int prossimaRicerca;

        RitornaNelGrigio() {
            this.setFlags(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // Searches are throttled to one every 20 ticks, whether or not the previous one found
            // a path.
            if (!fuoriDalGrigio() || tickCount < this.prossimaRicerca) {
                return false;
            }
            // The next search time is set before searching, so a failed search also waits 20
            // ticks.
            this.prossimaRicerca = tickCount + 20;
            this.strada = this.cercaStrada();
            return this.strada != null;
        }

        @Override
        public void start() {
            // A speed modifier of 1.4 makes the return faster than the 1.0 used by the melee
            // attack.
            getNavigation().moveTo(this.strada, 1.4);
        }

        @Override
        public boolean canContinueToUse() {
            return !getNavigation().isDone();
        }

        /**
         * Cerca, dai più vicini, posti lontani dal bordo del Grigio dove il peso
         * ci può stare davvero: piede sul pieno, corpo libero.
         */
        private Path cercaStrada() {
            BlockPos qui = Peso.this.blockPosition();
            List<BlockPos> candidati = new ArrayList<>();
            // betweenClosed reuses one mutable position, so each candidate must be copied with
            // immutable() before it is stored.
            for (BlockPos pos : BlockPos.betweenClosed(qui.offset(-RAGGIO, -ALTEZZA, -RAGGIO), qui.offset(RAGGIO, ALTEZZA, RAGGIO))) {
                if (SoloNelGrigio.lontanoDalBordo(level(), pos.getX(), pos.getY(), pos.getZ()) && this.puoStare(pos)) {
                    candidati.add(pos.immutable());
                }
            }
            // Candidates are sorted nearest first by squared distance. Only the first eight get a
            // full path computation, which bounds the cost.
            candidati.sort(Comparator.comparingDouble(pos -> pos.distSqr(qui)));
            for (int i = 0; i < Math.min(TENTATIVI, candidati.size()); i++) {
                Path path = getNavigation().createPath(candidati.get(i), 0);
                // A path may stop short of its target, so canReach rejects paths that do not
                // actually end at the candidate.
                if (path != null && path.canReach()) {
                    return path;
                }
            }
            return null;
        }

        private boolean puoStare(BlockPos pos) {
            BlockPos sotto = pos.below();
            // The block below must have a sturdy top face for the peso to stand on.
            if (!level().getBlockState(sotto).isFaceSturdy(level(), sotto, Direction.UP)) {
                return false;
            }
            // The current bounding box is shifted from the peso's position to the bottom center of
            // the candidate. It must neither collide with anything nor touch liquid there.
            Vec3 spostamento = Vec3.atBottomCenterOf(pos).subtract(position());
            return level().noCollision(Peso.this, getBoundingBox().move(spostamento))
                    && !level().containsAnyLiquid(getBoundingBox().move(spostamento));
        }
    }

    /** Nella luce, o vicino a chi tiene una torcia in mano, va verso il punto più buio che trova. */
    private class FuggiLaLuce extends Goal {

        private Vec3 rifugio;

        FuggiLaLuce() {
            this.setFlags(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // Fleeing starts in bright block light or when a torch-holding player is near, even in
            // darkness.
            if (!nellaLuce && torciaInMano == null) {
                return false;
            }
            this.rifugio = this.cercaRifugio();
            return this.rifugio != null;
        }

        @Override
        public void start() {
            getNavigation().moveTo(this.rifugio.x, this.rifugio.y, this.rifugio.z, 1.4);
        }

        @Override
        public boolean canContinueToUse() {
            return !getNavigation().isDone();
        }

        private Vec3 cercaRifugio() {
            Vec3 migliore = null;
            // Starting from MAX_VALUE guarantees that the first non-null sample is accepted.
            int luceMigliore = Integer.MAX_VALUE;
            // Takes ten random samples and keeps the one with the lowest block light. On a tie the
            // earlier sample stays.
            for (int i = 0; i < 10; i++) {
                // With a torch holder present, samples are drawn away from that player's position.
                // Otherwise they are random points within 10 blocks horizontally and 4 vertically.
                Vec3 pos = torciaInMano != null
                        ? DefaultRandomPos.getPosAway(Peso.this, 10, 4, torciaInMano)
                        : DefaultRandomPos.getPos(Peso.this, 10, 4);
                if (pos != null) {
                    int luce = level().getBrightness(LightLayer.BLOCK, BlockPos.containing(pos));
                    if (luce < luceMigliore) {
                        migliore = pos;
                        luceMigliore = luce;
                    }
                }
            }
            return migliore;
        }
    }
}

// Stand-in for Minecraft 1.21.1: Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.fluids.*;

public abstract class Entity {
	private static int lastId;
	private EntityType<?> type;
	private int id = ++lastId;
	private UUID uuid = UUID.randomUUID();
	private Level level;
	protected RandomSource random;
	private Vec3 position, deltaMovement = Vec3.ZERO;
	private AABB bb;
	private float yRot, xRot, walkDist;
	private int remainingFireTicks;
	private RemovalReason removalReason;
	public int tickCount;
	public float fallDistance;
	public boolean horizontalCollision;

	// Seeded from the level, so that a stand-in world replays the same way.
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; random = RandomSource.create(level.getRandom().nextInt()); setPos(0, 0, 0); }
	public int getId() { return id; }
	public EntityType<?> getType() { return type; }
	public UUID getUUID() { return uuid; }
	public Level level() { return level; }
	public RandomSource getRandom() { return random; }
	public DamageSources damageSources() { return level.damageSources(); }
	public void tick() { baseTick(); }
	/**
	 * Burning only counts down in this stub and never hurts the entity; the game deals fire damage
	 * every 20 ticks to an entity that is not fire-immune.
	 */
	public void baseTick() { tickCount++; remainingFireTicks = Math.max(0, remainingFireTicks - (fireImmune() ? 4 : 1)); }
	public boolean hurt(DamageSource source, float amount) { return false; }
	public boolean isAlive() { return !isRemoved(); }
	public boolean isRemoved() { return removalReason != null; }
	public void remove(RemovalReason reason) { removalReason = reason; }
	public final double getX() { return position.x; }
	public final double getY() { return position.y; }
	public final double getZ() { return position.z; }
	public final Vec3 position() { return position; }
	public final Vec3 getEyePosition() { return new Vec3(getX(), getY() + getBbHeight() * 0.85, getZ()); }
	public BlockPos blockPosition() { return BlockPos.containing(position); }
	public double getRandomX(double scale) { return getX() + getBbWidth() * (2 * random.nextDouble() - 1) * scale; }
	public double getRandomZ(double scale) { return getZ() + getBbWidth() * (2 * random.nextDouble() - 1) * scale; }
	public final float getBbWidth() { return type.getWidth(); }
	public final float getBbHeight() { return type.getHeight(); }
	public final AABB getBoundingBox() { return bb; }
	public double distanceToSqr(Entity e) { return position.distanceToSqr(e.position); }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); float w = getBbWidth() / 2; bb = new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w); }
	public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public final Vec3 getViewVector(float partialTicks) { double f = Math.toRadians(xRot), g = Math.toRadians(-yRot); return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f)); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 v) { deltaMovement = v; }
	public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }
	public void moveRelative(float amount, Vec3 input) {
		double l = input.lengthSqr(), s = Math.sin(Math.toRadians(yRot)), c = Math.cos(Math.toRadians(yRot));
		if (l < 1.0E-7) return;
		Vec3 v = (l > 1 ? input.normalize() : input).scale(amount);
		deltaMovement = deltaMovement.add(v.x * c - v.z * s, v.y, v.z * c + v.x * s);
	}
	/**
	 * Tests each axis whole, in the order y, x, z, and drops any axis that would collide, so the
	 * entity stops short of obstacles and never steps up; the game clips movement to the point of
	 * contact.
	 */
	public void move(MoverType type, Vec3 movement) {
		double dx = movement.x, dy = movement.y, dz = movement.z;
		if (!level.noCollision(this, bb.move(0, dy, 0))) dy = 0;
		if (!level.noCollision(this, bb.move(dx, dy, 0))) dx = 0;
		if (!level.noCollision(this, bb.move(dx, dy, dz))) dz = 0;
		horizontalCollision = dx != movement.x || dz != movement.z;
		fallDistance = dy != movement.y && movement.y < 0 ? 0 : fallDistance - (float) Math.min(dy, 0);
		setPos(getX() + dx, getY() + dy, getZ() + dz);
		int step = (int) walkDist;
		walkDist += (float) Math.sqrt(dx * dx + dz * dz);
		var below = BlockPos.containing(getX(), getY() - 0.2, getZ());
		if ((int) walkDist > step && !level.getBlockState(below).isAir()) playStepSound(below, level.getBlockState(below));
	}
	public boolean isFree(double dx, double dy, double dz) { AABB box = bb.move(dx, dy, dz); return level.noCollision(this, box) && !level.containsAnyLiquid(box); }
	private FluidState fluid() { return level.getFluidState(blockPosition()); }
	/**
	 * Reads only the fluid in the block at the entity's position in this stub; the game tracks
	 * fluid contact across the whole bounding box.
	 */
	public boolean isInWater() { return fluid().is(FluidTags.WATER); }
	public boolean isInLava() { return fluid().is(FluidTags.LAVA); }
	public boolean isInFluidType(FluidType type) { return fluid().getFluidType() == type; }
	public double getFluidTypeHeight(FluidType type) { return isInFluidType(type) ? Math.max(0, blockPosition().getY() + fluid().getHeight(level, blockPosition()) - getY()) : 0; }
	public double getFluidJumpThreshold() { return getBbHeight() * 0.85 < 0.4 ? 0 : 0.4; }
	public boolean fireImmune() { return type.fireImmune(); }
	public int getRemainingFireTicks() { return remainingFireTicks; }
	public final void igniteForSeconds(float seconds) { remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20)); }
	public void playSound(SoundEvent sound, float volume, float pitch) { if (sound != null) level.playSound(null, getX(), getY(), getZ(), sound, SoundSource.NEUTRAL, volume, pitch); }
	protected void playStepSound(BlockPos pos, BlockState state) { playSound(state.getSoundType().getStepSound(), 0.15F, 1); }

	public enum RemovalReason { KILLED }
}

// Stand-in for Minecraft 1.21.1: LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private AttributeMap attributes;
	private Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private float health, lastHurt;
	public int invulnerableTime, deathTime;
	private LivingEntity lastHurtByMob;
	private ItemStack useItem = ItemStack.EMPTY;
	private InteractionHand usedHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(Objects.requireNonNullElseGet(DefaultAttributes.SUPPLIERS.get(type), () -> createLivingAttributes().build()));
		health = getMaxHealth();
	}
	public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.GRAVITY); }
	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getInstance(attribute).getValue(); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.clamp(health, 0, getMaxHealth()); }
	public final float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public boolean isDeadOrDying() { return health <= 0; }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public double getGravity() { return getAttributeValue(Attributes.GRAVITY); }
	public void tick() {
		super.tick();
		activeEffects.values().removeIf(e -> !e.tick(this, null) && removed(e.getEffect()));
		if (!useItem.isEmpty() && !level().isClientSide) updateUsingItem();
		aiStep();
		if (isDeadOrDying() && ++deathTime >= 20) remove(RemovalReason.KILLED);
	}
	public void baseTick() { super.baseTick(); if (invulnerableTime > 0) invulnerableTime--; }
	/**
	 * Has no travel step in this stub, so outside fluid the entity never moves under gravity or
	 * input, and inside fluid its fluid type gets zero input.
	 */
	public void aiStep() {
		if (!level().isClientSide && !isDeadOrDying()) serverAiStep();
		var fluid = level().getFluidState(blockPosition());
		if (!fluid.isEmpty()) fluid.getFluidType().move(fluid, this, Vec3.ZERO, getGravity());
	}
	protected void serverAiStep() {}
	/**
	 * Applies the raw amount, checking only the invulnerability window; the game also applies
	 * armour, effects and absorption, knockback and damage events.
	 */
	public boolean hurt(DamageSource source, float amount) {
		boolean fresh = invulnerableTime <= 10;
		if (level().isClientSide || isDeadOrDying() || isRemoved() || !fresh && amount <= lastHurt) return false;
		setHealth(health - (fresh ? amount : amount - lastHurt));
		lastHurt = amount;
		if (fresh) invulnerableTime = 20;
		if (source.getEntity() instanceof LivingEntity attacker) lastHurtByMob = attacker;
		if (fresh || isDeadOrDying()) playSound(isDeadOrDying() ? getDeathSound() : getHurtSound(source), 1, getVoicePitch());
		return true;
	}
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	public float getVoicePitch() { return (random.nextFloat() - random.nextFloat()) * 0.2F + 1; }
	private boolean removed(Holder<MobEffect> effect) { effect.value().removeAttributeModifiers(attributes); return true; }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }
	public final boolean addEffect(MobEffectInstance instance) { return addEffect(instance, null); }
	public boolean addEffect(MobEffectInstance instance, Entity source) {
		var effect = instance.getEffect().value();
		var old = activeEffects.putIfAbsent(effect, instance);
		if (old != null && !old.update(instance)) return false;
		effect.addAttributeModifiers(attributes, activeEffects.get(effect).getAmplifier());
		return true;
	}
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack getMainHandItem() { return hands[0]; }
	public ItemStack getOffhandItem() { return hands[1]; }
	public void startUsingItem(InteractionHand hand) { useItem = getItemInHand(hand); usedHand = hand; useItemRemaining = useItem.getUseDuration(this); }
	private void updateUsingItem() {
		useItemRemaining = NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Tick(this, useItem, useItemRemaining)).getDuration();
		if (--useItemRemaining > 0) return;
		var used = useItem.copy();
		setItemInHand(usedHand, NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, used, 0, useItem.finishUsingItem(level(), this))).getResultStack());
		useItem = ItemStack.EMPTY;
	}
	/**
	 * Only shrinks the stack in this stub; the game also plays the eating sound and applies the
	 * food's effects.
	 */
	public ItemStack eat(Level level, ItemStack stack, FoodProperties food) { stack.shrink(1); return stack; }
	/**
	 * Omits the game's check that leaves movement unchanged while sprinting.
	 */
	public Vec3 getFluidFallingAdjustedMovement(double gravity, boolean falling, Vec3 movement) {
		double y = falling && Math.abs(movement.y - 0.005) >= 0.003 && Math.abs(movement.y - gravity / 16) < 0.003 ? -0.003 : movement.y - gravity / 16;
		return gravity == 0 ? movement : new Vec3(movement.x, y, movement.z);
	}
}

// Stand-in for Minecraft 1.21.1: DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class DamageSources {
	private final DamageSource lava = new DamageSource(type("lava")), generic = new DamageSource(type("generic"));

	/** The stand-in keeps the damage types it hands out itself, so the registry access is not read. */
	public DamageSources(RegistryAccess registryAccess) {}
	private static Holder<DamageType> type(String msgId) { return Holder.direct(new DamageType(msgId)); }
	public DamageSource lava() { return lava; }
	public DamageSource generic() { return generic; }
	public DamageSource mobAttack(LivingEntity attacker) { return new DamageSource(type("mob"), attacker, attacker); }
}

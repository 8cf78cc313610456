// Stand-in for Minecraft 1.21.1: DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class DamageSources {
	public DamageSources(RegistryAccess registryAccess) {}
	/**
	 * Builds a new, unregistered damage type from the message id on each call in this stub, where
	 * the game looks the type up in the registry.
	 */
	private static DamageSource source(String msgId, LivingEntity attacker) { return new DamageSource(Holder.direct(new DamageType(msgId)), attacker, attacker); }
	public DamageSource lava() { return source("lava", null); }
	public DamageSource generic() { return source("generic", null); }
	public DamageSource mobAttack(LivingEntity attacker) { return source("mob", attacker); }
}

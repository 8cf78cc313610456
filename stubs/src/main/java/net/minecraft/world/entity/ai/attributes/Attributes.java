// Stand-in for Minecraft 1.21.1: Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2, 0, 2048), ATTACK_SPEED = register("generic.attack_speed", 4, 0, 1024),
		BLOCK_INTERACTION_RANGE = register("player.block_interaction_range", 4.5, 0, 64), FOLLOW_RANGE = register("generic.follow_range", 32, 0, 2048),
		GRAVITY = register("generic.gravity", 0.08, -1, 1), KNOCKBACK_RESISTANCE = register("generic.knockback_resistance", 0, 0, 1),
		MAX_HEALTH = register("generic.max_health", 20, 1, 1024), MOVEMENT_SPEED = register("generic.movement_speed", 0.7, 0, 1024);

	/**
	 * Marks no attribute syncable, unlike Minecraft, which does so for some, such as max health.
	 */
	private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
		return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, ResourceKey.create(Registries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name)), new RangedAttribute("attribute.name." + name, defaultValue, min, max));
	}
}

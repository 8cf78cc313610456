/*
 * Registers the heaviness effect and attaches a movement-speed modifier to it when the registry
 * resolves the entry.
 */
package it.ixtetec.registry;

import it.ixtetec.effect.Pesantezza;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "ixtetec");

    /**
     * ADD_MULTIPLIED_TOTAL multiplies the final speed by 1 - 0.25, so a base speed of 0.1 becomes
     * 0.075 while the effect is active.
     */
    public static final DeferredHolder<MobEffect, MobEffect> PESANTEZZA = MOB_EFFECTS.register("heaviness",
            () -> new Pesantezza().addAttributeModifier(Attributes.MOVEMENT_SPEED,
                    ResourceLocation.fromNamespaceAndPath("ixtetec", "effect.heaviness"),
                    -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
}

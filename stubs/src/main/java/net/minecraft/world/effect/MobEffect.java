// Stand-in for Minecraft 1.21.1: MobEffect.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private Map<Holder<Attribute>, AttributeModifier> attributeModifiers = new LinkedHashMap<>();

	/**
	 * Ignores the category and colour in this stub, which the game stores on the effect.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) { attributeModifiers.put(attribute, new AttributeModifier(id, amount, operation)); return this; }
	public void addAttributeModifiers(AttributeMap map, int amplifier) {
		attributeModifiers.forEach((a, m) -> { if (map.getInstance(a) != null) map.getInstance(a).addPermanentModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation())); });
	}
	public void removeAttributeModifiers(AttributeMap map) { attributeModifiers.forEach((a, m) -> { if (map.getInstance(a) != null) map.getInstance(a).removeModifier(m.id()); }); }
}

// Stand-in for Minecraft 1.21.1: SoundEvents.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class SoundEvents {
	public static final SoundEvent GENERIC_BURN = register("entity.generic.burn"), FIRE_EXTINGUISH = register("block.fire.extinguish"),
			BUCKET_FILL = register("item.bucket.fill"), BUCKET_FILL_LAVA = register("item.bucket.fill_lava"), BUCKET_EMPTY = register("item.bucket.empty"),
			BUCKET_EMPTY_LAVA = register("item.bucket.empty_lava"), BEACON_DEACTIVATE = register("block.beacon.deactivate");
	private static SoundEvent register(String name) { return Registry.register(BuiltInRegistries.SOUND_EVENT, name, SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name))); }
}

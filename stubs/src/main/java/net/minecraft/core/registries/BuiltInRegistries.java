// Stand-in for Minecraft 1.21.1: BuiltInRegistries.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.material.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	/**
	 * Registries here are never frozen and never require intrusive holders, unlike the game, where
	 * Block, Item, Fluid and EntityType values get intrusive holders when built.
	 */
	public static final DefaultedMappedRegistry<Block> BLOCK = d("air", Registries.BLOCK);
	public static final DefaultedMappedRegistry<Item> ITEM = d("air", Registries.ITEM);
	public static final DefaultedMappedRegistry<Fluid> FLUID = d("empty", Registries.FLUID);
	public static final DefaultedMappedRegistry<EntityType<?>> ENTITY_TYPE = d("pig", Registries.ENTITY_TYPE);
	public static final Registry<SoundEvent> SOUND_EVENT = m(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = m(Registries.MOB_EFFECT);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = m(Registries.CREATIVE_MODE_TAB);
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = m(Registries.ARMOR_MATERIAL);
	public static final Registry<Attribute> ATTRIBUTE = m(Registries.ATTRIBUTE);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = m(Registries.PARTICLE_TYPE);
	public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = m(Registries.DATA_COMPONENT_TYPE);
	public static final Registry<Feature<?>> FEATURE = m(Registries.FEATURE);
	private static <T> MappedRegistry<T> m(ResourceKey<? extends Registry<T>> key) { return add(new MappedRegistry<>(key)); }
	private static <T> DefaultedMappedRegistry<T> d(String defaultKey, ResourceKey<? extends Registry<T>> key) { return add(new DefaultedMappedRegistry<>(defaultKey, key)); }
	private static <R extends Registry<?>> R add(R registry) { return Registry.register(REGISTRY, registry.key().location(), registry); }
}

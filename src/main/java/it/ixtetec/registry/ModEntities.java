/*
 * Registers the weight monster type and provides handlers that give it attributes and spawn
 * placement rules. Both handlers read the holder, so they must run after registration.
 */
package it.ixtetec.registry;

import it.ixtetec.entity.Peso;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "ixtetec");

    /**
     * The hitbox is 1.2 blocks wide and 1.1 tall, and tracking range 8 is in chunks.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Peso>> PESO =
            ENTITY_TYPES.register("weight",
                    () -> EntityType.Builder.of(Peso::new, MobCategory.MONSTER)
                            .sized(1.2f, 1.1f)
                            .clientTrackingRange(8)
                            .build("weight"));

    public static void attributi(EntityAttributeCreationEvent event) {
        event.put(PESO.get(), Peso.attributi().build());
    }

    public static void comparse(RegisterSpawnPlacementsEvent event) {
        // REPLACE discards any placement already registered for this type. Spawn heights come from
        // the motion-blocking heightmap that ignores leaves, and each spawn must also pass
        // Peso::puoComparire.
        event.register(PESO.get(), SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Peso::puoComparire,
                RegisterSpawnPlacementsEvent.Operation.REPLACE);
    }
}

// Stand-in for NeoForge 21.1: RegisterSpawnPlacementsEvent.
package net.neoforged.neoforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
	public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// The operation is ignored here, unlike NeoForge, which replaces or combines by it.
		SpawnPlacements.register(entityType, placementType, heightmap, predicate);
	}
	public enum Operation { REPLACE }
}

// Stand-in for Minecraft 1.21.1: ServerLevelAccessor.
package net.minecraft.world.level;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
	/**
	 * Adds only the entity, not its passengers as Minecraft does.
	 */
	default void addFreshEntityWithPassengers(Entity entity) { addFreshEntity(entity); }
}

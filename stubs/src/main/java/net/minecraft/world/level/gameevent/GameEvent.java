// Stand-in for Minecraft 1.21.1: GameEvent.
package net.minecraft.world.level.gameevent;
import net.minecraft.core.*;
public record GameEvent(int notificationRadius) {
	/**
	 * Direct holder with no registry key, unlike vanilla's registered reference.
	 */
	public static final Holder<GameEvent> FLUID_PICKUP = Holder.direct(new GameEvent(16));
}

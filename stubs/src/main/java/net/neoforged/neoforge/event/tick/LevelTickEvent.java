// Stand-in for NeoForge 21.1: LevelTickEvent.
package net.neoforged.neoforge.event.tick;
import java.util.function.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public abstract class LevelTickEvent extends Event {
	private Level level;
	/**
	 * haveTime is dropped here, unlike NeoForge, which exposes it through hasTime.
	 */
	protected LevelTickEvent(BooleanSupplier haveTime, Level level) { this.level = level; }
	public Level getLevel() { return level; }
	public static class Pre extends LevelTickEvent { public Pre(BooleanSupplier haveTime, Level level) { super(haveTime, level); } }
	public static class Post extends LevelTickEvent { public Post(BooleanSupplier haveTime, Level level) { super(haveTime, level); } }
}

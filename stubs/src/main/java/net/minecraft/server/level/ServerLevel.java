// Stand-in for Minecraft 1.21.1: ServerLevel.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(MinecraftServer server, RegistryAccess registryAccess, ResourceKey<Level> dimension, Holder<Biome> defaultBiome, long seed) { super(registryAccess, dimension, defaultBiome, false, seed); }
	public ServerLevel getLevel() { return this; }
	/**
	 * Counts every player in the level, while Minecraft counts only players near enough to be sent
	 * the packet.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z)); return (int) entities.stream().filter(e -> e instanceof Player).count();
	}
	/**
	 * Runs only scheduled, random and entity ticks between the level tick events; Minecraft's tick
	 * also advances weather, chunks, block events and more.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		var bus = NeoForge.EVENT_BUS;
		bus.post(new LevelTickEvent.Pre(hasTimeLeft, this));
		gameTime++;
		if (getGameRules().getBoolean(GameRules.RULE_DAYLIGHT)) dayTime++;
		var due = ticks.stream().filter(t -> t.due() <= gameTime).sorted(Comparator.comparing(t -> t.type() instanceof Fluid)).toList();
		ticks.removeAll(due);
		for (ScheduledTick t : due) {
			var s = getBlockState(t.pos());
			if (t.type() instanceof Block b && s.is(b)) s.tick(this, t.pos(), random);
			if (t.type() instanceof Fluid f && s.getFluidState().is(f)) s.getFluidState().tick(this, t.pos());
		}
		int speed = getGameRules().getInt(GameRules.RULE_RANDOMTICKING);
		for (LevelChunk c : List.copyOf(chunks.values()))
			for (int i = 0; i < c.getSections().length; i++)
				for (int k = 0; k < speed && !c.getSection(i).hasOnlyAir(); k++) {
					var p = new BlockPos(c.getPos().getMinBlockX() + random.nextInt(16), getMinBuildHeight() + (i << 4) + random.nextInt(16), c.getPos().getMinBlockZ() + random.nextInt(16));
					if (getBlockState(p).isRandomlyTicking()) getBlockState(p).randomTick(this, p, random);
				}
		for (Entity e : List.copyOf(entities)) {
			if (e.isRemoved() || bus.post(new EntityTickEvent.Pre(e)).isCanceled()) continue;
			if (e instanceof Player p) bus.post(new PlayerTickEvent.Pre(p));
			e.tick();
			if (e instanceof Player p) bus.post(new PlayerTickEvent.Post(p));
			bus.post(new EntityTickEvent.Post(e));
		}
		entities.removeIf(Entity::isRemoved);
		bus.post(new LevelTickEvent.Post(hasTimeLeft, this));
	}
}

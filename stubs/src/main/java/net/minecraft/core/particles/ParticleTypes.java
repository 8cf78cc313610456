// Stand-in for Minecraft 1.21.1: ParticleTypes.
package net.minecraft.core.particles;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public final class ParticleTypes {
	public static final SimpleParticleType SMOKE = register("smoke"), ASH = register("ash"), WHITE_ASH = register("white_ash");
	private static SimpleParticleType register(String name) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType()); }
}

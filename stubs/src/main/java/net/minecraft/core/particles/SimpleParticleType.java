// Stand-in for Minecraft 1.21.1: SimpleParticleType.
package net.minecraft.core.particles;
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {}

// Stand-in for Minecraft: a particle type, which is also a particle with no options.
package net.minecraft.core.particles;

public record ParticleType<T extends ParticleOptions>(String name) implements ParticleOptions {
}

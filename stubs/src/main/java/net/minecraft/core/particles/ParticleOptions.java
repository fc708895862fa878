// Stand-in for Minecraft: a particle to add to a level.
package net.minecraft.core.particles;

public interface ParticleOptions {
}

// Stand-in for Minecraft: the particle types the mod adds.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<ParticleType<?>> f_123755_ = new ParticleType<>("flame");
	public static final ParticleType<ParticleType<?>> f_123756_ = new ParticleType<>("spin");
	public static final ParticleType<ParticleType<?>> f_123744_ = new ParticleType<>("hit");
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>("block");
}

// Stand-in for Minecraft: a level that holds and ticks entities and records the particles and sounds in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;

public class Level {
	public final boolean f_46443_;
	public Difficulty difficulty;
	public final List<Entity> entities = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Level(boolean clientSide, Difficulty difficulty) {
		this.f_46443_ = clientSide;
		this.difficulty = difficulty;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	/** Ticks every entity once, then removes those that are no longer alive. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.tick();
		entities.removeIf(entity -> !entity.m_6084_());
	}
}

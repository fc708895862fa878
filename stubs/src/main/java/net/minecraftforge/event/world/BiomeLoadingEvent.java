// Stand-in for Forge: fired on the FORGE bus when a biome loads; the host reads back the spawns.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BiomeLoadingEvent {
	private final ResourceLocation name;
	private final MobSpawnSettings spawns = new MobSpawnSettings();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public MobSpawnSettings getSpawns() {
		return spawns;
	}
}

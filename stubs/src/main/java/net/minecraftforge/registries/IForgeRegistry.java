// Stand-in for Forge: a registry of one kind of entry.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	V getValue(ResourceLocation key);

	Class<V> getRegistrySuperType();

	Set<ResourceLocation> getKeys();
}

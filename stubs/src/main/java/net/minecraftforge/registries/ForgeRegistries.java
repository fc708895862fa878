// Stand-in for Forge: the registries the mod uses, with the one vanilla sound it names.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>((Class) EntityType.class);
	public static final IForgeRegistry<Item> ITEMS = new Registry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.class);
	static {
		ResourceLocation charge = new ResourceLocation("block.respawn_anchor.charge");
		SOUND_EVENTS.register(new SoundEvent(charge).setRegistryName(charge));
	}

	private record Registry<V>(Class<V> getRegistrySuperType, Map<ResourceLocation, V> entries) implements IForgeRegistry<V> {
		Registry(Class<V> type) {
			this(type, new HashMap<>());
		}

		@Override
		public void register(V value) {
			// A null or reused name is stored without error here, while Forge's registry rejects
			// both.
			entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		@Override
		public Set<ResourceLocation> getKeys() {
			return entries.keySet();
		}
	}
}

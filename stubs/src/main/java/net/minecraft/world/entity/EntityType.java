// Stand-in for Minecraft with Forge's builder options: an entity type that creates its entities.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public final String id;
	public final EntityFactory<T> factory;
	public final MobCategory category;
	public final float width, height;
	public final int trackingRange, updateInterval;
	public final boolean receivesVelocityUpdates;
	public final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	/** Set by the attribute creation event. */
	public AttributeSupplier attributes;

	private EntityType(Builder<T> builder, String id) {
		this.id = id;
		factory = builder.factory;
		category = builder.category;
		width = builder.width;
		height = builder.height;
		trackingRange = builder.trackingRange;
		updateInterval = builder.updateInterval;
		receivesVelocityUpdates = builder.receivesVelocityUpdates;
		clientFactory = builder.clientFactory;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		/**
		 * Left unset, these stay 0 here, whereas Minecraft's builder defaults to a size of 0.6 by
		 * 1.8, a tracking range of 5 and an update interval of 3.
		 */
		private float width, height;
		private int trackingRange, updateInterval;
		private boolean receivesVelocityUpdates;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			receivesVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			clientFactory = factory;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this, id);
		}
	}
}

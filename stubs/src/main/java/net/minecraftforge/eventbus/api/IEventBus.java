// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Adds every static @SubscribeEvent method of the class as a listener. */
	void register(Class<?> subscriber);

	<T extends GenericEvent<?>> void addGenericListener(Class<?> genericType, Class<T> eventType, Consumer<T> listener);

	void post(Object event);
}

// Stand-in for Forge: delivers an event to each listener whose parameter type matches it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> eventType, Class<?> genericType, Consumer<Object> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Class<?> subscriber) {
		// Scans only declared methods, not inherited ones; Forge's bus takes the class's public
		// methods.
		for (Method method : subscriber.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			listeners.add(new Listener(method.getParameterTypes()[0], parameter instanceof ParameterizedType generic ? raw(generic.getActualTypeArguments()[0]) : null, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}));
		}
	}

	private static Class<?> raw(Type type) {
		return type instanceof ParameterizedType generic ? (Class<?>) generic.getRawType() : (Class<?>) type;
	}

	@Override
	public <T extends GenericEvent<?>> void addGenericListener(Class<?> genericType, Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, genericType, event -> listener.accept(eventType.cast(event))));
	}

	@Override
	public void post(Object event) {
		// Runs listeners in the order added, without Forge's priorities or cancellation.
		for (Listener listener : List.copyOf(listeners))
			if (listener.eventType.isInstance(event) && (listener.genericType == null || ((GenericEvent<?>) event).getGenericType() == listener.genericType))
				listener.action.accept(event);
	}
}

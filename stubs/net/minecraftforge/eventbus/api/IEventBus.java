// Stand-in for Forge's IEventBus: the host is not served by any registry (see README).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * register() takes a class, for its static @SubscribeEvent methods, or an object, for its instance ones; post() calls each whose
 * parameter the event is, in the order registered, and answers whether the event was cancelled.
 */
public class IEventBus {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0]));
			}
		}
	}

	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (listener.eventType.isInstance(event)) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event.isCanceled();
	}

	private record Listener(Object target, Method method, Class<?> eventType) {
	}
}

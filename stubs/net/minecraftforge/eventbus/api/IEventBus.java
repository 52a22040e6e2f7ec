// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Method> listeners = new ArrayList<>();

	public void register(Object target) {
		// Accepts only a Class and its annotated static methods; Forge's bus also takes objects.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				method.setAccessible(true);
				listeners.add(method);
			}
		}
	}

	public void post(Object event) {
		for (Method method : listeners) {
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}

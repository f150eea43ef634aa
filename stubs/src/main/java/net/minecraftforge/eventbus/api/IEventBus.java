// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus, with its one implementation: a
// listener is a static @SubscribeEvent method; it receives events of its parameter's class or a
// subclass, and a generic event only where the type argument matches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Method> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				// Only a Class works; Forge also takes an instance for non-static listeners.
				for (Method method : ((Class<?>) target).getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) {
						method.setAccessible(true);
						listeners.add(method);
					}
			}

			@Override
			public boolean post(Event event) {
				// Matches run in registration order, even once cancelled; Forge orders by priority
				// and skips cancelled events by default.
				for (Method method : new ArrayList<>(listeners)) {
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					Type param = method.getGenericParameterTypes()[0];
					if (event instanceof GenericEvent<?> generic && param instanceof ParameterizedType p && rawClass(p.getActualTypeArguments()[0]) != generic.getGenericType())
						continue;
					try {
						method.invoke(null, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
				return event.isCanceled();
			}

			private static Class<?> rawClass(Type type) {
				return type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : type instanceof Class<?> c ? c : Object.class;
			}
		};
	}
}

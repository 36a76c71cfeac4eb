// Stand-in for Forge's event bus: @SubscribeEvent methods, called by their parameter's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Listeners run in the order they were registered, each matched by its first parameter's type.
 * Unlike Forge, there are no priorities, and a cancel ends the post, even for listeners that ask
 * to receive canceled events.
 */
public class EventBus implements IEventBus {
	private record Listener(Object owner, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** The listener methods that register takes from a class or object, leaving out those of the other side. */
	public static List<Method> listeners(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		return Arrays.stream(type.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass)
				.filter(m -> !m.isAnnotationPresent(OnlyIn.class) || m.getAnnotation(OnlyIn.class).value() == FMLEnvironment.dist).toList();
	}

	@Override
	public void register(Object target) {
		for (Method method : listeners(target))
			listeners.add(new Listener(target instanceof Class<?> ? null : target, method));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners)) {
			if (event.isCanceled())
				break;
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				listener.method.invoke(listener.owner, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}

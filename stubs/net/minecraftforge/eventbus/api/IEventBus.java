// Stand-in for Forge 32.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	public <T extends Event> void addListener(Consumer<T> listener) {
		listen(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), null, listener);
	}

	// A class: its static @SubscribeEvent methods; an instance: its instance ones.
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
			method.setAccessible(true);
			Type parameter = method.getGenericParameterTypes()[0];
			listen(method.getParameterTypes()[0], parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null, event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	// A generic listener (RegistryEvent.Register<Block>) hears only the event of that registry.
	@SuppressWarnings("unchecked")
	public void listen(Class<?> eventType, Type generic, Consumer<?> listener) {
		listeners.add(event -> {
			// Treats every generic listener as a registry one; Forge matches the generic type of
			// any GenericEvent.
			if (eventType.isInstance(event) && (generic == null || generic == ((RegistryEvent.Register<?>) event).getRegistry().type)) ((Consumer<Event>) listener).accept(event);
		});
	}

	public void post(Event event) {
		// Calls listeners in the order added; Forge orders them by priority first.
		new ArrayList<>(listeners).forEach(listener -> listener.accept(event));
	}
}

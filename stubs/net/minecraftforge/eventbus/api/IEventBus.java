// Stand-in for Forge's IEventBus (an interface there).
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

	public <T> void addGenericListener(Class<T> genericClassFilter, Consumer<RegistryEvent.Register<T>> consumer) {
		listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add(consumer);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void post(RegistryEvent.Register<?> event) {
		// Forge's post returns a boolean; this one returns nothing.
		for (Consumer consumer : listeners.getOrDefault(event.getGenericType(), List.of()))
			consumer.accept(event);
	}
}

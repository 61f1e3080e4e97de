// Stand-in for Forge's EventBus: calls the listeners' @SubscribeEvent methods that take the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Object event) {
		for (Object listener : listeners)
			call(listener, SubscribeEvent.class, event);
	}

	// The loader calls @Mod.EventHandler methods this way too.
	public static void call(Object target, Class<? extends Annotation> marker, Object event) {
		// Matches by parameter class only; Forge also filters generic events and orders listeners
		// by priority.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(marker) && method.getParameterTypes()[0].isInstance(event))
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}

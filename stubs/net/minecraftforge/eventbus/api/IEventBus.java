// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> target) {
        for (Method method : target.getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
    }

    /**
     * Invokes every listener with any event; Forge matches each listener's event type.
     */
    public void post(Object event) {
        for (Method listener : listeners) {
            try {
                listener.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

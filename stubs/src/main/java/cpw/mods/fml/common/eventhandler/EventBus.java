// Stand-in for FML's EventBus (host: Forge 1.7.10): posts an event to each @SubscribeEvent method taking it.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        listeners.add(target);
    }

    public boolean post(Event event) {
        for (Object target : listeners)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.invoke(target, event);
                    } catch (Exception ex) {
                        throw new RuntimeException(ex);
                    }
        // Always false, where FML's bus returns whether a cancelable event was canceled.
        return false;
    }
}

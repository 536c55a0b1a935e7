// Stand-in for Fabric API's event holder; the real Fabric API is not served here.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

/** Keeps the listeners registered to one event, in order, for the host to run. */
public class Event<T> {
    /**
     * Public for the host; Fabric's Event hides its listeners behind invoker().
     */
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }
}

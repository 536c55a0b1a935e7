// Stand-in for Fabric API's client tick events; the real Fabric API is not served here.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

/** Client tick events, run by the host. */
public final class ClientTickEvents {
    /**
     * A plain holder; Fabric builds this with EventFactory and runs it through invoker().
     */
    public static final Event<EndTick> END_CLIENT_TICK = new Event<>();

    /** Given the client at the end of each client tick. */
    public interface EndTick {
        void onEndTick(class_310 client);
    }
}

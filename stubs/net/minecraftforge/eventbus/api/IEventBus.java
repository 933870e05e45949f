// Stand-in for Forge's IEventBus; the one event is item registration.
package net.minecraftforge.eventbus.api;

import java.util.*;

public class IEventBus {
    private final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) { listeners.add(listener); }
    /**
     * Listeners get no event here and post runs them all, unlike Forge's typed event dispatch.
     */
    public void post() { listeners.forEach(Runnable::run); }
}

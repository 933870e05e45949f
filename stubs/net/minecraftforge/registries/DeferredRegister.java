// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, T> registry, String namespace, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(Map<String, B> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new ArrayList<>());
    }

    /**
     * Returns void here, whereas Forge returns a RegistryObject for the entry.
     */
    public void register(String name, Supplier<? extends T> supplier) {
        entries.add(() -> registry.put(namespace + ":" + name, supplier.get()));
    }

    public void register(IEventBus bus) { entries.forEach(bus::addListener); }
}

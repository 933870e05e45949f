// Stand-in for Forge's FMLJavaModLoadingContext; construct gives a mod its event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    private static FMLJavaModLoadingContext current;

    public static FMLJavaModLoadingContext get() { return current; }

    /**
     * Forge builds contexts itself. Here each call makes a fresh bus, so post runs only the
     * listeners this constructor added.
     */
    public static IEventBus construct(Runnable modConstructor) {
        current = new FMLJavaModLoadingContext(new IEventBus());
        modConstructor.run();
        return current.getModEventBus;
    }
}

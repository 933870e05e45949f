// Stand-in for Minecraft's Item; Forge has it call initializeClient when built.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item {
    /**
     * The extensions this receives are discarded here, while Forge stores them as the item's
     * client extensions.
     */
    public Item(Properties properties) { initializeClient(extensions -> {}); }
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {}

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
        public Properties m_41486_() { return this; }
    }
}

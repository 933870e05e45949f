// Stand-in for Minecraft's ItemStack; models stands in for Tetra's module data.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableList;
import se.mickelus.tetra.module.data.ModuleModel;

/**
 * Has no count or tag here, unlike Minecraft's ItemStack.
 */
public class ItemStack {
    private final Item item;
    public ImmutableList<ModuleModel> models = ImmutableList.of();

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
}

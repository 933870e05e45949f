// Stand-in for Tetra's ModularItem.
package se.mickelus.tetra.items.modular;

import net.minecraft.world.item.*;
import se.mickelus.tetra.gui.GuiModuleOffsets;

public abstract class ModularItem extends Item {
    public String[] majorModuleKeys, minorModuleKeys, requiredModules;
    public boolean canHone;
    public int honeBase, honeIntegrityMultiplier;

    public ModularItem(Properties properties) { super(properties); }
    public GuiModuleOffsets getMajorGuiOffsets(ItemStack itemStack) { return new GuiModuleOffsets(); }
    public GuiModuleOffsets getMinorGuiOffsets(ItemStack itemStack) { return new GuiModuleOffsets(); }
}

// Stand-in for Tetra's ModularItem.
package se.mickelus.tetra.items.modular;

import com.google.common.collect.ImmutableList;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import se.mickelus.tetra.gui.GuiModuleOffsets;
import se.mickelus.tetra.module.data.ModuleModel;

public abstract class ModularItem extends Item {
    public String[] majorModuleKeys, minorModuleKeys, requiredModules;
    public boolean canHone;
    public int honeBase, honeIntegrityMultiplier;

    public ModularItem(Properties properties) { super(properties); }
    public GuiModuleOffsets getMajorGuiOffsets(ItemStack itemStack) { return new GuiModuleOffsets(); }
    public GuiModuleOffsets getMinorGuiOffsets(ItemStack itemStack) { return new GuiModuleOffsets(); }
    /**
     * Reads the list set on the stack here, while Tetra builds it from the stack's installed
     * modules.
     */
    public ImmutableList<ModuleModel> getModels(ItemStack itemStack, LivingEntity entity) { return itemStack.models; }

    public String getModelCacheKey(ItemStack itemStack, LivingEntity entity) {
        return getModels(itemStack, entity).stream().map(model -> model.location + "#" + model.tint).toList().toString();
    }
}

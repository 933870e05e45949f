/*
 * Modular item whose slots, GUI offsets and hone settings come from one TetraItemData. The
 * constructor copies them into the inherited Tetra fields and registers a repair schematic for the
 * item.
 */
package ovo.yiran.geotetraitem.item;

import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

import net.minecraft.world.item.ItemStack;

import ovo.yiran.geotetraitem.data.TetraItemData;

import se.mickelus.tetra.gui.GuiModuleOffsets;
import se.mickelus.tetra.module.SchematicRegistry;
import se.mickelus.tetra.module.schematic.RepairSchematic;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ConfigGeoModularItem extends BaseGeoModularItem{

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public GuiModuleOffsets majorOffsets;
    public GuiModuleOffsets minorOffsets;

    /**
     * Runs after BaseGeoModularItem's constructor and field setup, so the renderer cache assigned
     * below replaces the ten-minute cache with a five-minute one.
     */
    public ConfigGeoModularItem(TetraItemData data) {
        this.majorModuleKeys = data.getMajorModuleKeys();
        this.minorModuleKeys = data.getMinorModuleKeys();
        this.requiredModules = data.getRequiredModuleKeys();
        this.majorOffsets = data.getMajorOffsets();
        this.minorOffsets = data.getMinorOffsets();
        this.canHone = data.canHone();
        this.updateConfig(data.honeBase(), data.honeMultiplier());
        this.rendererCache = CacheBuilder.newBuilder()
                .maximumSize(1000)
                .expireAfterWrite(5, TimeUnit.MINUTES)
                .build();
        // The schematic key is the id with each colon turned into a slash, so "mymod:blade"
        // becomes "mymod/blade".
        SchematicRegistry.instance.registerSchematic(new RepairSchematic(this, data.id().replace(":", "/")));
    }

    @Override
    public GuiModuleOffsets getMajorGuiOffsets(ItemStack itemStack) {
        // The same offsets are returned for every stack.
        return majorOffsets;
    }

    @Override
    public GuiModuleOffsets getMinorGuiOffsets(ItemStack itemStack) {
        return minorOffsets;
    }

}

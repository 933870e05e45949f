/*
 * GeckoLib item renderer built from one Tetra module model. It draws the model with a fixed color
 * taken from the model's tint.
 */
package ovo.yiran.geotetraitem.gecko;

import net.minecraft.world.item.Item;

import se.mickelus.tetra.module.data.ModuleModel;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GeoTetraItemRenderer<T extends Item & GeoAnimatable> extends GeoItemRenderer<T> {

    public Color color;

    public GeoTetraItemRenderer(ModuleModel moduleModel) {
        super(new ModularItemModel<>(moduleModel));
        // Keeps the low 24 bits and forces the top byte to 0xFF, so tint 0x80336699 becomes
        // 0xFF336699 and the color is always fully opaque.
        color = new Color(moduleModel.tint & 0xFFFFFF | 0xFF000000);
    }

    @Override
    public Color getRenderColor(Item animatable, float partialTick, int packedLight) {
        return color;
    }

}

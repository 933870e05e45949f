/*
 * Points GeckoLib at the geometry, texture and animation files for one Tetra module model, all
 * derived from that model's location whichever animatable asks. Each getter keeps the location's
 * namespace and wraps its path in a folder prefix and a file suffix.
 */
package ovo.yiran.geotetraitem.gecko;

import net.minecraft.resources.ResourceLocation;

import se.mickelus.tetra.module.data.ModuleModel;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class ModularItemModel<T extends GeoAnimatable> extends GeoModel<T> {

    private final ResourceLocation location;

    public ModularItemModel(ModuleModel moduleModel) {
        location = moduleModel.location;
    }

    private ResourceLocation resource(String folder, String suffix) {
        // For draw:blade/iron, the folder geo/ and suffix .geo.json give
        // draw:geo/blade/iron.geo.json.
        return new ResourceLocation(location.m_135827_(), folder + location.m_135815_() + suffix);
    }

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return resource("geo/", ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return resource("textures/", ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return resource("animations/", ".animation.json");
    }

}

// Stand-in for Tetra's ModuleModel.
package se.mickelus.tetra.module.data;

import net.minecraft.resources.ResourceLocation;

public class ModuleModel {
    public String type;
    public ResourceLocation location;
    public int tint;

    public ModuleModel(String type, ResourceLocation location, int tint) {
        this.type = type;
        this.location = location;
        this.tint = tint;
    }
}

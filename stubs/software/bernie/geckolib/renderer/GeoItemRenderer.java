// Stand-in for GeckoLib's GeoItemRenderer: draws by printing what it would draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.Color;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
    private final GeoModel<T> model;

    public GeoItemRenderer(GeoModel<T> model) {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
        this.model = model;
    }

    public Color getRenderColor(T animatable, float partialTick, int packedLight) { return new Color(0xFFFFFFFF); }

    public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight, int packedOverlay) {
        T item = (T) stack.m_41720_();
        // The partial tick given to getRenderColor is always 0 here, while GeckoLib passes the
        // frame's. %08X prints the colour as eight hex digits.
        System.out.printf("draw %s %s %s %08X%n", model.getModelResource(item), model.getTextureResource(item),
                model.getAnimationResource(item), getRenderColor(item, 0, packedLight).getColor());
    }
}

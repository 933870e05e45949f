/*
 * Tetra handheld modular item drawn through GeckoLib. It keeps a GeckoLib instance cache and a
 * cache of renderer lists keyed by string, which getRendererCache exposes to IGeoRenderTetraItem.
 * Its client extension supplies an item renderer that forwards each draw call to the renderers
 * that getRenderers returns for the stack. Hone values can be set after construction through
 * updateConfig.
 */
package ovo.yiran.geotetraitem.item;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import ovo.yiran.geotetraitem.gecko.GeoTetraItemRenderer;

import se.mickelus.tetra.items.modular.ItemModularHandheld;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BaseGeoModularItem extends ItemModularHandheld implements IGeoRenderTetraItem<BaseGeoModularItem> {


    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Holds at most 1000 entries, and each entry is dropped ten minutes after it was written.
     * Subclasses may replace the whole cache, as ConfigGeoModularItem does.
     */
    public Cache<String, List<GeoTetraItemRenderer<BaseGeoModularItem>>> rendererCache = CacheBuilder.newBuilder()
            .maximumSize(1000)
            .expireAfterWrite(10, TimeUnit.MINUTES)
            .build();

    public BaseGeoModularItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }

    /**
     * Writes the inherited hone fields directly.
     */
    public void updateConfig(int honeBase, int honeIntegrityMultiplier) {
        this.honeBase = honeBase;
        this.honeIntegrityMultiplier = honeIntegrityMultiplier;
    }

    /**
     * Left empty, so no animation controllers are registered for this item.
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public Cache<String, List<GeoTetraItemRenderer<BaseGeoModularItem>>> getRendererCache() {
        return rendererCache;
    }

    /**
     * Called from Item's constructor, before the fields above are set.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private BlockEntityWithoutLevelRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // Built on the first request rather than in initializeClient, then reused for
                // every later render of this item.
                if (renderer == null) {
                    renderer = new BlockEntityWithoutLevelRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_()) {
                        @Override
                        public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack,
                                MultiBufferSource buffer, int packedLight, int packedOverlay) {
                            // Each module renderer gets the same stack, context, pose stack,
                            // buffers and light values, in list order.
                            getRenderers(stack).forEach(moduleRenderer -> moduleRenderer.m_108829_(stack, displayContext,
                                    poseStack, buffer, packedLight, packedOverlay));
                        }
                    };
                }
                return renderer;
            }
        });
    }

}

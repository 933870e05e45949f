package ovo.yiran.geotetraitem.item;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.minecraft.world.item.Item;

import ovo.yiran.geotetraitem.gecko.GeoTetraItemRenderer;

import se.mickelus.tetra.items.modular.ItemModularHandheld;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Tetra handheld item drawn through GeckoLib, with its own animatable cache and renderer cache.
 */
public class BaseGeoModularItem extends ItemModularHandheld implements IGeoRenderTetraItem<BaseGeoModularItem> {


    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Holds at most 1000 renderer lists. Each entry is evicted ten minutes after it was last
     * written.
     */
    public Cache<String, List<GeoTetraItemRenderer<BaseGeoModularItem>>> rendererCache = CacheBuilder.newBuilder()
            .maximumSize(1000)
            .expireAfterWrite(10, TimeUnit.MINUTES)
            .build();

    public BaseGeoModularItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }

    /**
     * Sets the hone fields inherited from Tetra, so configured values replace the defaults.
     */
    public void updateConfig(int honeBase, int honeIntegrityMultiplier) {
        this.honeBase = honeBase;
        this.honeIntegrityMultiplier = honeIntegrityMultiplier;
    }

    /**
     * Left empty, so this item registers no animation controllers.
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

}

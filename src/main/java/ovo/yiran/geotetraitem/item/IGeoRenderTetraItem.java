/*
 * Lets a Tetra modular item get one GeckoLib renderer per module model of a stack, kept in a cache
 * that the implementer supplies and keyed by the stack's model cache key.
 */
package ovo.yiran.geotetraitem.item;

import com.google.common.cache.Cache;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import ovo.yiran.geotetraitem.gecko.GeoTetraItemRenderer;

import se.mickelus.tetra.items.modular.ModularItem;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface IGeoRenderTetraItem<T extends Item & GeoAnimatable> extends GeoItem {

    Cache<String, List<GeoTetraItemRenderer<T>>> getRendererCache();

    default List<GeoTetraItemRenderer<T>> getRenderers(ItemStack itemStack) {
        // The cast throws ClassCastException unless the implementer is also a ModularItem.
        ModularItem item = (ModularItem) this;
        // The list is built only on a cache miss, so stacks whose models give the same key share
        // one unmodifiable list, in model order.
        return getRendererCache().asMap().computeIfAbsent(item.getModelCacheKey(itemStack, null),
                key -> item.getModels(itemStack, null).stream().map(GeoTetraItemRenderer<T>::new).toList());
    }

}

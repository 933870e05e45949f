package ovo.yiran.geotetraitem.item;

import com.google.common.cache.Cache;

import java.util.List;

import net.minecraft.world.item.Item;

import ovo.yiran.geotetraitem.gecko.GeoTetraItemRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface IGeoRenderTetraItem<T extends Item & GeoAnimatable> extends GeoItem {

    Cache<String, List<GeoTetraItemRenderer<T>>> getRendererCache();

}

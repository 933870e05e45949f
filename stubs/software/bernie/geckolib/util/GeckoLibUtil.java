// Stand-in for GeckoLib's GeckoLibUtil.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public class GeckoLibUtil {
    public static AnimatableInstanceCache createInstanceCache(software.bernie.geckolib.core.animatable.GeoAnimatable animatable) {
        // Always a plain cache here, while GeckoLib picks a singleton or per-instance cache by the
        // animatable's type.
        return new AnimatableInstanceCache();
    }
}

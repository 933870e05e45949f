// Stand-in for GeckoLib's GeoItem.
package software.bernie.geckolib.animatable;

/**
 * Adds no members here, unlike GeckoLib's GeoItem.
 */
public interface GeoItem extends software.bernie.geckolib.core.animatable.GeoAnimatable {}

// Stand-in for GeckoLib's Color: one ARGB colour.
package software.bernie.geckolib.core.object;

public record Color(int getColor) {}

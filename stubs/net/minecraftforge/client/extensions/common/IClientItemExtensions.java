// Stand-in for Forge's IClientItemExtensions.
package net.minecraftforge.client.extensions.common;

public interface IClientItemExtensions {
    /**
     * Abstract here, while Forge gives it a default that returns the game's built-in item
     * renderer.
     */
    net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer getCustomRenderer();
}

// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;

public class Minecraft {
    public static Minecraft m_91087_() { return new Minecraft(); }
    /**
     * Null here; the game returns one.
     */
    public BlockEntityRenderDispatcher m_167982_() { return null; }
    public EntityModelSet m_167973_() { return null; }
}

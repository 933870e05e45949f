/*
 * Mod entry point: the constructor fetches the mod event bus from the loading context and hands it
 * to RegisterManager.init, which builds and registers the items described by JSON files in the
 * config folder.
 */
package ovo.yiran.geotetraitem;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import ovo.yiran.geotetraitem.data.RegisterManager;

@Mod(GeoTetraItem.MODID)
public class GeoTetraItem {

    public static final String MODID = "geotetraitem";

    private static final Logger LOGGER = LogUtils.getLogger();

    public GeoTetraItem() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        RegisterManager.init(modEventBus);
    }



}

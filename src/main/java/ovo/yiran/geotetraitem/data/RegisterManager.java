/*
 * Turns JSON files under config/GeoTetraItem into registered items. init runs the steps in order:
 * checkDirectory creates the folder, findData lists the .json files, load reads them into JSON
 * elements, and parse decodes those into TetraItemData. Each entry's create method is then added
 * as a supplier to a DeferredRegister keyed by the value rl.m_135827_() of its id, and the
 * registers are attached to the mod event bus.
 */
package ovo.yiran.geotetraitem.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.JsonOps;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

public class RegisterManager {
    public static Logger LOGGER = LogUtils.getLogger();

    public static Path directoryPath = FMLPaths.CONFIGDIR.get().resolve("GeoTetraItem");


    public static void init(IEventBus modEventBus) {
        // One deferred register per item namespace
        Map<String, DeferredRegister<Item>> map = new Object2ObjectOpenHashMap<>();


        // Any exception here ends the loop early and is only printed. The registers built before
        // it still reach the bus in the last step, so entries added up to that point are kept.
        try {
            checkDirectory();
            List<File> dataFile = findData();
            List<JsonElement> data = load(dataFile);
            List<TetraItemData> itemData = parse(data);
            for (TetraItemData tetraItemData : itemData) {
                var rl = new ResourceLocation(tetraItemData.id());
                if (!map.containsKey(rl.m_135827_())) {
                    map.put(
                            rl.m_135827_(),
                            DeferredRegister.create(ForgeRegistries.ITEMS, rl.m_135827_())
                    );
                }
                // The supplier is tetraItemData::create, so no ConfigGeoModularItem is built here;
                // the register builds one only when it calls the supplier.
                map.get(rl.m_135827_()).register(rl.m_135815_(), tetraItemData::create);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        map.values().forEach(deferredRegister -> deferredRegister.register(modEventBus));

    }



    public static void checkDirectory() throws IOException {
        if (!Files.exists(directoryPath)) {
            Files.createDirectories(directoryPath);
        }
    }

    public static List<File> findData() throws IOException {
        // Depth 3 counts the folder itself as 0, so .json files may sit at most two subfolders
        // below it. The suffix test runs on the path string and is case-sensitive.
        try (Stream<Path> paths = Files.walk(directoryPath, 3)) {
            return paths
                    .filter(path -> path.toString().endsWith(".json"))
                    .map(Path::toFile)
                    .collect(Collectors.toList());
        }
    }

    public static List<JsonElement> load(List<File> files) throws IOException {
        ObjectArrayList<JsonElement> data = new ObjectArrayList<>();
        // A read error or a JSON syntax error is not caught here. It propagates to init, and no
        // later file is read.
        for (File file : files) {
            JsonElement element;
            try (FileReader reader = new FileReader(file)) {
                element = JsonParser.parseReader(reader);
            }
            // A file whose top-level value is an array contributes each element separately, so one
            // file can define several items. Any other JSON value is kept as one element.
            if (element.isJsonArray()) {
                data.addAll(element.getAsJsonArray().asList());
            } else {
                data.add(element);
            }
        }

        return data;
    }

    public static List<TetraItemData> parse(List<JsonElement> data) {
        ObjectArrayList<TetraItemData> result = new ObjectArrayList<>();

        for (JsonElement element : data) {
            // A failed decode is logged through printError and adds only the partial result the
            // codec offers, if there is one. The remaining elements are still decoded.
            TetraItemData.CODEC
                    .parse(JsonOps.INSTANCE, element)
                    .resultOrPartial(RegisterManager::printError)
                    .ifPresent(result::add);
        }

        return result;
    }


    public static void printError(String s) {
        LOGGER.error("GeoTetraItem load Error {}", s);
    }
}

/*
 * Runs the mod end to end against the stub host. Each test writes definition files into a
 * temporary config folder, points RegisterManager at it, constructs the mod and posts its
 * registration listeners, then inspects the shared item registry. The checks cover how deep
 * folders are scanned, what happens to undecodable or malformed files, how a definition maps onto
 * slots, honing and a repair schematic, and how renderers draw and are cached. ITEMS and
 * SchematicRegistry.instance are static and never cleared, so each test uses its own namespace.
 */
package ovo.yiran.geotetraitem;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;
import static org.junit.jupiter.api.Assertions.*;

import com.google.common.collect.ImmutableList;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import ovo.yiran.geotetraitem.data.RegisterManager;
import ovo.yiran.geotetraitem.item.ConfigGeoModularItem;
import se.mickelus.tetra.module.SchematicRegistry;
import se.mickelus.tetra.module.data.ModuleModel;
import se.mickelus.tetra.module.schematic.RepairSchematic;

class GeoTetraItemTest {

    @TempDir
    Path config;

    /**
     * Arguments come in pairs of relative path and file content, and an odd count throws on the
     * last path. Parent folders are created first so that nested paths like a/b/deep.json can be
     * written.
     */
    void loadMod(String... pathsAndJson) throws Exception {
        for (int i = 0; i < pathsAndJson.length; i += 2) {
            Files.createDirectories(config.resolve(pathsAndJson[i]).getParent());
            Files.writeString(config.resolve(pathsAndJson[i]), pathsAndJson[i + 1]);
        }
        // This is set before the mod is constructed so that loading sees this test's folder.
        RegisterManager.directoryPath = config;
        // construct returns the mod's event bus, and post runs every listener the mod added while
        // it was being built.
        FMLJavaModLoadingContext.construct(GeoTetraItem::new).post();
    }

    /**
     * This definition includes canHone, and the first test shows that an entry without it is
     * dropped.
     */
    static String item(String id) {
        return "{id: '" + id + "', canHone: true, slots: []}";
    }

    @Test
    void registersDefinitionsDownToTwoFoldersDeepAndDropsOnesThatDoNotDecode() throws Exception {
        // A file may hold an array of definitions. The test expects top-level and two-folder-deep
        // files to load and three folders deep to be ignored. In the same array, the entry lacking
        // canHone is dropped while its neighbour still registers.
        loadMod("items.json", "[" + item("load:top") + ", {id: 'load:nohone', slots: []}]",
                "a/b/deep.json", item("load:deep"), "a/b/c/deeper.json", item("load:deeper"));
        assertEquals(List.of(true, true, false, false), Stream.of("load:top", "load:deep", "load:deeper", "load:nohone").map(ITEMS::containsKey).toList());
    }

    @Test
    void fileThatIsNotJsonStopsLoadingWithoutThrowingOrLeavingFilesOpen() throws Exception {
        // One malformed file makes the whole load fail quietly, so even the valid good.json
        // registers nothing.
        assertDoesNotThrow(() -> loadMod("good.json", item("broken:good"), "bad.json", "{ not json"));
        assertFalse(ITEMS.containsKey("broken:good"));
        // /proc/self/fd lists this process's open descriptors, so this check needs Linux.
        int open = Path.of("/proc/self/fd").toFile().list().length;
        loadMod();
        assertEquals(open, Path.of("/proc/self/fd").toFile().list().length);
    }

    @Test
    void itemTakesSlotsHoningAndRepairSchematicFromItsDefinition() throws Exception {
        loadMod("blade.json", "{id: 'slot:blade', canHone: false, honeBase: 3, slots: [{name: 'head', x: 1, y: 2},"
                + " {type: 'Major', name: 'guard', x: 3, y: 4}, {name: 'handle', required: false, x: 5, y: 6}]}");
        var blade = (ConfigGeoModularItem) ITEMS.get("slot:blade");
        // Untyped slots end up in majorModuleKeys and the 'Major'-typed guard in minorModuleKeys.
        // required defaults to true, so only handle is left out of requiredModules.
        assertEquals("[head, handle] [guard] [head, guard]",
                List.of(blade.majorModuleKeys) + " " + List.of(blade.minorModuleKeys) + " " + List.of(blade.requiredModules));
        // Offsets flatten each slot's x then y in key order: head gives 1, 2 and handle gives 5,
        // 6.
        assertArrayEquals(new int[]{1, 2, 5, 6}, blade.getMajorGuiOffsets(null).offsets());
        assertArrayEquals(new int[]{3, 4}, blade.getMinorGuiOffsets(null).offsets());
        // honeIntegrityMultiplier is absent from the file, so the 450 comes from the loader.
        assertEquals(List.of(false, 3, 450), List.of(blade.canHone, blade.honeBase, blade.honeIntegrityMultiplier));
        // The record's equality means the registered schematic must have the key
        // repair/slot/blade, which is the id slot:blade with ':' turned into '/'.
        assertTrue(SchematicRegistry.instance.schematics.contains(new RepairSchematic("repair/slot/blade")));
    }

    @Test
    void drawsEachModuleModelInItsTintAtFullAlphaAndCachesRenderersByModelKey() throws Exception {
        loadMod("blade.json", item("draw:blade"));
        var blade = (ConfigGeoModularItem) ITEMS.get("draw:blade");
        ItemStack stack = new ItemStack(blade);
        // Tints are ARGB. The first has alpha 00 yet the expected output shows FFFF8800, so alpha
        // is forced to FF while the RGB part is kept.
        stack.models = ImmutableList.of(new ModuleModel("item", new ResourceLocation("draw:blade/iron"), 0x00FF8800),
                new ModuleModel("item", new ResourceLocation("draw:hilt/oak"), 0xFFFFFFFF));
        // The second call hits the renderer cache under the same getModelCacheKey, so both calls
        // return the same list instance.
        assertSame(blade.getRenderers(stack), blade.getRenderers(stack));

        PrintStream console = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        // The stub renderer prints one line per draw, so stdout is captured here and restored
        // afterwards.
        System.setOut(new PrintStream(drawn));
        // initializeClient hands the item's client extensions to this consumer, whose renderer
        // draws the stack. Each module model is printed with its resolved files and colour.
        blade.initializeClient(extensions -> extensions.getCustomRenderer().m_108829_(stack, null, null, null, 0, 0));
        System.setOut(console);
        assertEquals("""
                draw draw:geo/blade/iron.geo.json draw:textures/blade/iron.png draw:animations/blade/iron.animation.json FFFF8800
                draw draw:geo/hilt/oak.geo.json draw:textures/hilt/oak.png draw:animations/hilt/oak.animation.json FFFFFFFF
                """, drawn.toString());
    }

}

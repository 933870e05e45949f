// Example host doing Forge's part: builds the mod, fires item registration and prints what the game has.
package example;

import java.util.Arrays;
import java.util.List;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import ovo.yiran.geotetraitem.GeoTetraItem;
import se.mickelus.tetra.items.modular.ModularItem;
import se.mickelus.tetra.module.SchematicRegistry;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

public class ForgeHost {
    public static void main(String[] args) {
        FMLJavaModLoadingContext.construct(GeoTetraItem::new).post();
        ITEMS.forEach((id, item) -> {
            ModularItem m = (ModularItem) item;
            System.out.printf("%s major %s minor %s required %s offsets %s %s canHone %s honeBase %s honeIntegrityMultiplier %s%n",
                    id, List.of(m.majorModuleKeys), List.of(m.minorModuleKeys), List.of(m.requiredModules),
                    Arrays.toString(m.getMajorGuiOffsets(null).offsets()), Arrays.toString(m.getMinorGuiOffsets(null).offsets()),
                    m.canHone, m.honeBase, m.honeIntegrityMultiplier);
        });
        SchematicRegistry.instance.schematics.forEach(schematic -> System.out.println("schematic " + schematic.getKey()));
    }
}

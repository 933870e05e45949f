// Example host doing Forge's part; args "id location#AARRGGBB..." draw one stack.
package example;

import java.util.Arrays;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import ovo.yiran.geotetraitem.GeoTetraItem;
import se.mickelus.tetra.items.modular.ModularItem;
import se.mickelus.tetra.module.SchematicRegistry;
import se.mickelus.tetra.module.data.ModuleModel;

import static com.google.common.collect.ImmutableList.toImmutableList;
import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

/**
 * Posts the mod's construction, prints each item's module keys, offsets and hone settings and each
 * schematic key, then passes one stack, with models parsed from args, to m_108829_.
 */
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
        if (args.length > 0) {
            ItemStack stack = new ItemStack(ITEMS.get(args[0]));
            stack.models = Arrays.stream(args, 1, args.length).map(model -> new ModuleModel("item",
                    new ResourceLocation(model.split("#")[0]), Integer.parseUnsignedInt(model.split("#")[1], 16))).collect(toImmutableList());
            stack.m_41720_().initializeClient(extensions -> extensions.getCustomRenderer().m_108829_(stack, null, null, null, 0, 0));
        }
    }
}

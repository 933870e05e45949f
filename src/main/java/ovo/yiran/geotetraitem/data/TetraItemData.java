/*
 * Item definition decoded from JSON: a list of slots plus an id and hone settings, along with the
 * codec that reads them. The getters split the slots into major and minor groups for module keys
 * and GUI offsets. ConfigGeoModularItem copies these in its constructor, and create builds that
 * item from this record.
 */
package ovo.yiran.geotetraitem.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import ovo.yiran.geotetraitem.item.ConfigGeoModularItem;

import se.mickelus.tetra.gui.GuiModuleOffsets;

public record TetraItemData(List<TetraSlotData> slots, String id, boolean canHone, int honeBase, int honeMultiplier) {

    /**
     * slots, id and canHone must be present. honeBase defaults to 200 and honeMultiplier to 450
     * when they are absent.
     */
    public static Codec<TetraItemData> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            TetraSlotData.CODEC.listOf().fieldOf("slots").forGetter(TetraItemData::slots),
            Codec.STRING.fieldOf("id").forGetter(TetraItemData::id),
            Codec.BOOL.fieldOf("canHone").forGetter(TetraItemData::canHone),
            Codec.INT.optionalFieldOf("honeBase", 200).forGetter(TetraItemData::honeBase),
            Codec.INT.optionalFieldOf("honeMultiplier", 450).forGetter(TetraItemData::honeMultiplier)
                              ).apply(instance, TetraItemData::new));

    public ConfigGeoModularItem create() {
        return new ConfigGeoModularItem(this);
    }

    public String[] getMajorModuleKeys() {
        return slots.stream().filter(TetraSlotData::isMajor).map(TetraSlotData::name).toArray(String[]::new);
    }

    public String[] getMinorModuleKeys() {
        return slots.stream().filter(TetraSlotData::isMinor).map(TetraSlotData::name).toArray(String[]::new);
    }

    public String[] getRequiredModuleKeys() {
        // Takes required slots from both groups, so a minor slot that leaves required at its
        // default of true also counts.
        return slots.stream().filter(TetraSlotData::required).map(TetraSlotData::name).toArray(String[]::new);
    }

    public GuiModuleOffsets getMajorOffsets() {
        // Each slot adds its x and then its y, so major slots at (3,4) and (5,6) give [3, 4, 5,
        // 6]. This follows the same slot order as getMajorModuleKeys.
        int[] offsets = slots.stream().filter(TetraSlotData::isMajor).flatMapToInt(TetraSlotData::offset).toArray();
        return new GuiModuleOffsets(offsets);
    }

    public GuiModuleOffsets getMinorOffsets() {
        int[] offsets = slots.stream().filter(TetraSlotData::isMinor).flatMapToInt(TetraSlotData::offset).toArray();
        return new GuiModuleOffsets(offsets);
    }
}

// Stand-in for Tetra's RepairSchematic.
package se.mickelus.tetra.module.schematic;

public record RepairSchematic(String getKey) {
    public RepairSchematic(se.mickelus.tetra.items.modular.ModularItem item, String identifier) { this("repair/" + identifier); }
}

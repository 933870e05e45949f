// Stand-in for Tetra's ItemModularHandheld.
package se.mickelus.tetra.items.modular;

public class ItemModularHandheld extends ModularItem {
    public ItemModularHandheld(Properties properties) { super(properties); }
}

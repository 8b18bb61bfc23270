// Stand-in for Minecraft's LootContextParamSet: the kind of loot table (what the table is rolled for).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
    private final String id;

    public LootContextParamSet(String id) {
        this.id = id;
    }

    public String toString() { return id; }
}

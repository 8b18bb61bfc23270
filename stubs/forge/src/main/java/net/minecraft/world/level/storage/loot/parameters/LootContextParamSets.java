// Stand-in for Minecraft's LootContextParamSets: the loot table kinds the mod uses.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}

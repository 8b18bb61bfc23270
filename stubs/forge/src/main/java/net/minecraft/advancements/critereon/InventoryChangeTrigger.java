// Stand-in for Minecraft's InventoryChangeTrigger: the criterion met when the player holds one of the items.
package net.minecraft.advancements.critereon;

import java.util.List;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.Item;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        private final String trigger = "minecraft:inventory_changed";
        private final List<Item> items;

        public TriggerInstance(List<Item> items) {
            this.items = items;
        }
    }
}

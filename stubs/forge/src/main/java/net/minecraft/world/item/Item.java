// Stand-in for Minecraft's Item: an item type, possibly food.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        this.foodProperties = properties.food;
    }

    public Item m_5456_() { return this; }

    public FoodProperties getFoodProperties() { return foodProperties; }

    public boolean isEdible() { return foodProperties != null; }

    public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

    /** A player (or mob) that finishes eating this item gains its food. */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        return isEdible() ? entity.eat(level, stack) : stack;
    }

    /**
     * Gives the full id with its namespace here, while Minecraft's Item gives only the path.
     */
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {
        FoodProperties food;

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}

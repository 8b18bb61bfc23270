// Stand-in for Minecraft's Ingredient: a test on item stacks, by tag or by items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final Predicate<ItemStack> test;
    public final Object source;

    private Ingredient(Predicate<ItemStack> test, Object source) {
        this.test = test;
        this.source = source;
    }

    public static Ingredient m_204132_(TagKey<Item> tag) { return new Ingredient(s -> s.m_204117_(tag), tag); }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(s -> Arrays.stream(items).anyMatch(i -> s.m_150930_(i.m_5456_())), items);
    }

    public boolean test(ItemStack stack) { return stack != null && test.test(stack); }
}

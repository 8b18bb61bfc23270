// Stand-in for Minecraft's PlayerEntity (class_1657): a player, creative or not.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    /** The hunger bar: food level and saturation. */
    public int foodLevel = 20;
    public float saturationLevel = 5.0F;

    public class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public class_1799 eatFood(class_1937 world, class_1799 stack, class_4174 food) {
        foodLevel = Math.min(foodLevel + food.comp_2491(), 20);
        saturationLevel = Math.min(saturationLevel + food.saturation, foodLevel);
        return super.eatFood(world, stack, food);
    }
}

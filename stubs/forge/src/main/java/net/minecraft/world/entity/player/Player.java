// Stand-in for Minecraft's Player: abilities, food data and eating.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();

    public Player(EntityType<Player> type, Level level) {
        super(type, level);
    }

    public Player(Level level) {
        this(EntityType.PLAYER, level);
    }

    public Abilities m_150110_() { return abilities; }
    public FoodData getFoodData() { return foodData; }

    /**
     * Only nutrition and saturation change here, while vanilla also awards a use stat and plays a
     * burp sound.
     */
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(this);
        if (food != null) foodData.eat(food.m_38744_(), food.getSaturationModifier());
        return super.eat(level, stack);
    }
}

/*
 * Follows the same flow as SuperZeroModifierItem, but the egg block must pass isBoostable and
 * RarityBoost gets false. method_7884 defers to the static useOnEggs and, on success, plays the
 * event and the 1505 effect only while world.field_9236 is false.
 */
package com.velbenix.bearded_dragons.item;

import com.velbenix.bearded_dragons.block.FertilizedBeardedDragonEggsBlock;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5712;

public class ZeroModifierItem extends class_1792 {
    public ZeroModifierItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        if (ZeroModifierItem.useOnEggs(context.method_8041(), world, blockPos)) {
            if (!world.field_9236) {
                context.method_8036().method_32876(class_5712.field_28146);
                // bone meal particle effect
                world.method_20290(1505, blockPos, 15);
            }
            return class_1269.method_29236(world.field_9236);
        }
        return class_1269.field_5811;
    }

    /**
     * A block that fails isBoostable, or any other block type, yields false, and method_7884 then
     * returns class_1269.field_5811 with no effects. On a world that is not a class_3218 this
     * still returns true, but it skips RarityBoost and leaves the stack unchanged.
     */
    public static boolean useOnEggs(class_1799 stack, class_1937 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos);
        if (blockState.method_26204() instanceof FertilizedBeardedDragonEggsBlock bearded_dragon_eggs) {
            if (bearded_dragon_eggs.isBoostable(blockState)) {
                if (world instanceof class_3218) {
                    bearded_dragon_eggs.RarityBoost((class_3218) world, pos, false);
                    stack.method_7934(1);
                }
                return true;
            }
        }
        return false;
    }
}

/*
 * Defines an egg block with no hatching logic that breaks when most entities trample it. Stepping
 * on it without bypassing step effects, or landing on it from any height unless the entity is a
 * class_1642 or a bearded dragon, plays a sound and breaks the block with drops. In either case
 * the base handler runs afterwards, so normal step and fall handling still applies.
 */
package com.velbenix.bearded_dragons.block;

import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1642;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BeardedDragonEggsBlock extends class_2248 {
    public static final MapCodec<BeardedDragonEggsBlock> CODEC = method_54094(BeardedDragonEggsBlock::new);

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape ignores state, so every block of this type has the same outline.
        return SHAPE;
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (!entity.method_21749() && !(entity instanceof BeardedDragonEntity)) {
            // Pitch is 0.9 plus a random float in [0, 1) times 0.2, so it lies between 0.9 and
            // just under 1.1.
            world.method_8396(null, pos, class_3417.field_14687, class_3419.field_15245, 0.7F, 0.9F + world.field_9229.method_43057() * 0.2F);
            // The true flag makes the broken eggs drop items.
            world.method_22352(pos, true);
        }
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // No fall-distance check is made, so even a landing from zero height breaks the eggs.
        if (!(entity instanceof class_1642) && !(entity instanceof BeardedDragonEntity)) {
            world.method_8396(null, pos, class_3417.field_14687, class_3419.field_15245, 0.7F, 0.9F + world.field_9229.method_43057() * 0.2F);
            world.method_22352(pos, true);
        }
        super.method_9554(world, state, pos, entity, fallDistance);
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    public BeardedDragonEggsBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Coordinates are in sixteenths of a block: x 4 to 14, y 0 to 4, z 3 to 13. That is a 10 by 4
     * by 10 pixel box resting on the floor of the block.
     */
    public static final class_265 SHAPE = class_2248.method_9541(4.0, 0.0, 3.0, 14.0, 4.0, 13.0);
}

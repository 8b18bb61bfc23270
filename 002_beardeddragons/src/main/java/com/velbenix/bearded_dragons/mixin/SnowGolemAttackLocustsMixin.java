/*
 * Mixin into class_1473 that adds one extra goal to field_6185 at the start of method_5959. The
 * goal is a class_1400 aimed at class_1308 mobs, and its predicate admits only mobs that implement
 * IronGolemIgnorableMonster. The constructor is there only because the class extends class_1427.
 */
package com.velbenix.bearded_dragons.mixin;

import com.velbenix.bearded_dragons.entity.mob.IronGolemIgnorableMonster;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1473;
import net.minecraft.class_1603;
import net.minecraft.class_1937;
import net.minecraft.class_5147;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1473.class)
public abstract class SnowGolemAttackLocustsMixin extends class_1427 implements class_5147, class_1603 {
    protected SnowGolemAttackLocustsMixin(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Injecting at HEAD adds this goal before the body of method_5959 runs. It is registered with
     * priority value 1 through method_6277.
     */
    @Inject(method = "method_5959", at = @At("HEAD"))
    protected void initGoals(CallbackInfo ci) {
        // The lambda accepts a mob only if it implements IronGolemIgnorableMonster, so this goal
        // skips every other class_1308.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1308.class, 10, true, false, (living) -> (living instanceof IronGolemIgnorableMonster )));
    }
}

// Stand-in for Minecraft's LivingEntity (class_1309): health from the type's attributes, effects, hands and jumping.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    public boolean field_6282;
    private float health;
    public final List<class_1293> effects = new ArrayList<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.health = method_6063();
    }

    public double method_45325(class_6880<class_1320> attribute) {
        class_5132 container = class_5132.BY_TYPE.get(type);
        return container == null ? attribute.value().defaultValue : container.method_26864(attribute);
    }

    public float method_6063() { return (float) method_45325(class_5134.field_23716); }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

    public void method_6025(float amount) { method_6033(health + amount); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) return false;
        // Takes the raw amount, with no armor or hurt cooldown, and removes the entity at once
        // when health reaches 0, unlike Minecraft, which runs a death first and removes it later.
        method_6033(health - amount);
        if (health <= 0) method_5650(class_5529.field_26998);
        return true;
    }

    @Override
    public void method_5768() {
        method_6033(0);
        super.method_5768();
    }

    public boolean method_6092(class_1293 effect) { return effects.add(effect); }

    public boolean method_37222(class_1293 effect, class_1297 source) { return method_6092(effect); }

    /** Eats a food: each of its effects by its chance, then one item is used. */
    public class_1799 eatFood(class_1937 world, class_1799 stack, class_4174 food) {
        for (Object[] e : food.effects)
            if (!world.method_8608() && world.field_9229.method_43057() < (float) e[1]) method_6092((class_1293) e[0]);
        stack.method_57008(1, this);
        return stack;
    }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public void method_6100(boolean jumping) { this.field_6282 = jumping; }

    protected float method_6106() { return method_56994(1.0F); }

    protected float method_56994(float strength) { return 0.42F * strength; }

    protected float method_6107() { return 1.0F; }

    public boolean method_6109() { return false; }

    public boolean method_6121(class_1297 target) {
        return target.method_5643(new class_1282("mob", this), (float) method_45325(class_5134.field_23721));
    }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
        travel();
    }

    public void method_6007() {
    }

    /** The motion of a tick: a jump if one is wanted on the ground, the move by the velocity, then gravity and friction. */
    protected void travel() {
        class_243 v = method_18798();
        if (field_6282 && method_24828()) v = new class_243(v.field_1352, method_6106(), v.field_1350);
        move(v.field_1352, v.field_1351, v.field_1350);
        // Friction is a fixed 0.6 and there is no air drag, unlike Minecraft, where ground
        // friction comes from the slipperiness of the block below.
        method_18799(new class_243(v.field_1352 * 0.6, method_24828() ? 0 : v.field_1351 - 0.08, v.field_1350 * 0.6));
    }
}

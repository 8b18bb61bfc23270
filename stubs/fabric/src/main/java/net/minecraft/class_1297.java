// Stand-in for Minecraft's Entity (class_1297): position, rotation, motion, synched data, name and removal.
package net.minecraft;

public abstract class class_1297 {
    protected final class_1299<?> type;
    private final class_1937 world;
    public final class_5819 field_5974 = class_5819.method_43047();
    public boolean field_5976;
    protected final class_2945 field_6011;
    public int field_6012;
    public float field_6017;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = class_243.field_1353;
    private boolean onGround;
    private boolean silent;
    private boolean sneaking;
    private class_5529 removalReason;
    private class_2561 customName;
    private boolean customNameVisible;
    public int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    /**
     * Only counts the age up, whereas the game's tick also runs the base tick, which among other
     * things burns down fireTicks.
     */
    public void method_5773() {
        field_6012++;
    }

    public class_1299<?> method_5864() { return type; }

    public class_2945 method_5841() { return field_6011; }

    public class_1937 method_37908() { return world; }

    public class_5819 method_59922() { return field_5974; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + type.dimensions.height() * 0.85; }

    public double method_23319() { return y + type.dimensions.height() * field_5974.method_43058(); }

    public double method_23322(double scale) { return x + type.dimensions.width() * (2 * field_5974.method_43058() - 1) * scale; }

    public double method_23325(double scale) { return z + type.dimensions.width() * (2 * field_5974.method_43058() - 1) * scale; }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_23327(x, y, z);
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public class_2338 method_24515() {
        return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    /**
     * tickDelta is ignored and the current yaw and pitch are used, while the game interpolates
     * from the previous tick's rotation.
     */
    public class_243 method_5828(float tickDelta) {
        float p = pitch * 0.017453292F, w = -yaw * 0.017453292F;
        float c = class_3532.method_15362(p);
        return new class_243(class_3532.method_15374(w) * c, -class_3532.method_15374(p), class_3532.method_15362(w) * c);
    }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public boolean method_24828() { return onGround; }

    public void method_24830(boolean onGround) { this.onGround = onGround; }

    public float method_17681() { return type.dimensions.width(); }

    public class_4050 method_18376() { return class_4050.field_18076; }

    public class_4048 method_18377(class_4050 pose) { return type.dimensions; }

    public boolean method_60490(class_4048 dimensions) { return true; }

    public class_238 method_5829() {
        double w = type.dimensions.width() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + type.dimensions.height(), z + w);
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }

    public boolean method_5701() { return silent; }

    public void method_5803(boolean silent) { this.silent = silent; }

    /**
     * Plays at the block position in one fixed category, whereas the game uses the exact position
     * and getSoundCategory.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (!silent) world.method_8396(null, method_24515(), sound, class_3419.field_15254, volume, pitch);
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    /** Moves by the given amounts; lands on a block below that is not air or water, calling its stepOn and fallOn. */
    public void move(double dx, double dy, double dz) {
        // Only blocks straight below are checked, and any block that is not air or water counts as
        // ground. Nothing collides with walls or ceilings, and horizontalCollision is never set,
        // unlike the game's move.
        double oldY = y;
        x += dx;
        y += dy;
        z += dz;
        onGround = false;
        class_2338 below = new class_2338(class_3532.method_15357(x), class_3532.method_15357(y - 1.0E-4), class_3532.method_15357(z));
        for (int by = class_3532.method_15357(oldY - 1.0E-4); dy <= 0 && by >= below.method_10264(); by--) {
            class_2680 state = world.method_8320(new class_2338(below.method_10263(), by, below.method_10260()));
            if (!state.method_26215() && !state.method_27852(class_2246.field_10382)) {
                below = new class_2338(below.method_10263(), by, below.method_10260());
                y = by + 1;
                onGround = true;
                break;
            }
        }
        class_2680 state = world.method_8320(below);
        method_5623(dy, onGround, state, below);
        if (onGround && (dx != 0 || dz != 0)) state.method_26204().method_9591(world, below, state, this);
    }

    /** Falling: the distance adds up while going down, and landing hands it to the block's fallOn. */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        if (!onGround) {
            if (heightDifference < 0) field_6017 -= (float) heightDifference;
        } else if (field_6017 > 0) {
            state.method_26204().method_9554(world, state, landedPosition, this, field_6017);
            field_6017 = 0;
        }
    }

    public boolean method_21749() { return sneaking; }

    public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_5753() { return false; }

    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }

    /**
     * True only when the block at the floored position is water, while the game checks the fluid
     * that overlaps the bounding box.
     */
    public boolean method_5799() { return world.method_8320(method_24515()).method_27852(class_2246.field_10382); }

    public boolean method_5816() { return method_5799(); }

    public boolean method_5679(class_1282 source) { return method_31481(); }

    /**
     * Returns true for any source the entity is not invulnerable to, whereas the game's
     * Entity.damage returns false in both cases.
     */
    public boolean method_5643(class_1282 source, float amount) { return !method_5679(source); }

    public void method_5768() { method_5650(class_5529.field_26998); }

    public void method_5650(class_5529 reason) { this.removalReason = reason; }

    public void method_31472() { method_5650(class_5529.field_26999); }

    public boolean method_31481() { return removalReason != null; }

    public boolean method_5805() { return !method_31481(); }

    public void method_32876(class_6880<class_5712> event) {
    }

    public class_8109 method_48923() { return new class_8109(); }

    public class_2561 method_5797() { return customName; }

    public void method_5665(class_2561 name) { this.customName = name; }

    public boolean method_16914() { return customName != null; }

    public boolean method_5807() { return customNameVisible; }

    public void method_5880(boolean visible) { this.customNameVisible = visible; }

    public boolean method_5776() { return false; }

    public enum class_5529 {
        field_26998, field_26999
    }
}

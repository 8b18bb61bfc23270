// Stand-in for Minecraft's AbstractBlock (class_4970): a block's settings and the hooks the world calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return new MapCodec<>(factory);
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(new class_238(0, 0, 0, 1, 1, 1));
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public static class class_2251 {
        public class_2498 soundGroup = class_2498.field_11533;
        public class_3620 mapColor;
        public class_3619 pistonBehavior = class_3619.field_15974;
        public boolean collidable = true;
        public boolean opaque = true;
        public boolean randomTicks;
        public float hardness;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }

        public class_2251 method_31710(class_3620 mapColor) { this.mapColor = mapColor; return this; }

        public class_2251 method_50012(class_3619 pistonBehavior) { this.pistonBehavior = pistonBehavior; return this; }

        public class_2251 method_9634() { this.collidable = false; this.opaque = false; return this; }

        public class_2251 method_22488() { this.opaque = false; return this; }

        public class_2251 method_9640() { this.randomTicks = true; return this; }

        /**
         * Sets only hardness here; Minecraft's version zeroes blast resistance as well.
         */
        public class_2251 method_9618() { this.hardness = 0.0F; return this; }

        /**
         * Sets only hardness here; Minecraft's strength also sets blast resistance to the same
         * value.
         */
        public class_2251 method_9632(float strength) { this.hardness = strength; return this; }
    }

    public abstract static class class_4971 {
        protected final class_2248 block;
        protected final Map<class_2769<?>, Comparable<?>> values;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        public class_2248 method_26204() { return block; }

        public boolean method_27852(class_2248 block) { return this.block == block; }

        /**
         * Only this one block counts as air here; Minecraft reads an air flag from the block's
         * settings, so cave and void air count too.
         */
        public boolean method_26215() { return block == class_2246.field_10124; }

        /** A random tick of the block in this state, as the world gives it now and then. */
        public void randomTick(class_3218 world, class_2338 pos, class_5819 random) { block.method_9514((class_2680) this, world, pos, random); }

        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }

        public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
            @SuppressWarnings("unchecked") T value = (T) values.get(property);
            if (value == null) throw new IllegalArgumentException("No property " + property + " on " + block);
            return value;
        }

        public Map<class_2769<?>, Comparable<?>> method_11656() { return values; }

        @Override
        public boolean equals(Object o) {
            // States are equal by block and values here; Minecraft keeps one state object per
            // combination and compares by identity.
            return o instanceof class_4971 s && s.block == block && s.values.equals(values);
        }

        @Override
        public int hashCode() { return Objects.hash(System.identityHashCode(block), values); }
    }
}

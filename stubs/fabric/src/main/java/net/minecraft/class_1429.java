// Stand-in for Minecraft's AnimalEntity (class_1429): a passive mob that eats and breeds.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    public int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public abstract boolean method_6481(class_1799 stack);

    /** A right click with breeding food: a grown animal not yet in love eats it and falls in love (on the server). */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (!method_6481(stack) || method_5618() != 0 || isInLove()) return super.method_5992(player, hand);
        method_6475(player, hand, stack);
        if (!method_37908().field_9236) loveTicks = 600;
        return class_1269.method_29236(method_37908().field_9236);
    }

    public boolean isInLove() { return loveTicks > 0; }

    public void method_6475(class_1657 player, class_1268 hand, class_1799 stack) {
        stack.method_57008(1, player);
    }

    public void method_24650(class_3218 world, class_1429 other) {
        class_1296 child = method_5613(world, other);
        method_49794(world, other, child);
    }

    public void method_49794(class_3218 world, class_1429 other, class_1296 child) {
        method_5614(6000);
        other.method_5614(6000);
        loveTicks = 0;
        other.loveTicks = 0;
        if (child != null) {
            child.method_5614(-24000);
            child.method_5808(method_23317(), method_23318(), method_23321(), 0.0F, 0.0F);
            world.method_30771(child);
        }
    }

    public static boolean method_39448(class_1920 world, class_2338 pos) {
        // Only sky light is compared with 8 here, unlike Minecraft, whose base light level also
        // counts block light.
        return world.method_8314(class_1944.field_9284, pos) > 8;
    }
}

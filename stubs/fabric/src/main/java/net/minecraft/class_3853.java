// Stand-in for Minecraft's TradeOffers (class_3853).
package net.minecraft;

public final class class_3853 {
    public interface class_1652 {
        class_1914 create(class_1297 entity, class_5819 random);
    }
}

// Stand-in for Minecraft's ItemStack (class_1799): an item with a count.
package net.minecraft;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * Gives the stored item even at count zero, and null for the empty stack; Minecraft gives air
     * for any empty stack.
     */
    public class_1792 method_7909() { return item; }

    public int method_7947() { return count; }

    public boolean method_7960() { return item == null || count <= 0; }

    public void method_7934(int amount) { count -= amount; }

    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.creative)) method_7934(amount);
    }

    public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.contains(class_7923.field_41178.method_10221(item));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<? extends T> type) {
        return type == class_9334.field_50075 && !method_7960() ? (T) item.settings.food : null;
    }
}

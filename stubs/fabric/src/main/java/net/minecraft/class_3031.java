// Stand-in for Minecraft's Feature (class_3031): a kind of world generation feature, known by its id.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_4638> field_21220 = register("random_patch");
    public static final class_3031<class_3175> field_13518 = register("simple_block");
    public static final class_3031<class_6577> field_13509 = register("disk");

    private static <C extends class_3037> class_3031<C> register(String name) {
        return class_2378.method_10230(class_7923.FEATURE, class_2960.method_60655("minecraft", name), new class_3031<>());
    }
}

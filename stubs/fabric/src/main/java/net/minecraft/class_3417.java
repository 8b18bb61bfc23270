// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14620 = register("entity.slime.hurt_small");
    public static final class_3414 field_14687 = register("block.turtle_egg.break");
    public static final class_3414 field_14760 = register("entity.spider.step");
    public static final class_3414 field_14849 = register("entity.slime.death_small");
    public static final class_3414 field_14902 = register("block.turtle_egg.hatch");
    public static final class_3414 field_15091 = register("entity.rabbit.jump");
    public static final class_3414 field_20602 = register("entity.bee.death");
    public static final class_3414 field_20603 = register("entity.bee.hurt");
    public static final class_3414 field_20605 = register("entity.bee.loop");
    public static final class_3414 field_37373 = register("entity.tadpole.grow_up");

    static class_3414 register(String name) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    private class_3417() {
    }
}

// Stand-in for Minecraft's BlockItem (class_1747): the item that places a block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        if (block.method_8389() == null) block.setItem(this);
    }

    public class_2248 method_7711() { return block; }

    /** Places the block on top of the clicked block if it may stand there, with its place sound; uses one item. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Always the block above the clicked one, unlike Minecraft, which places against the
        // clicked face.
        class_2338 pos = context.method_8037().method_10084();
        if (!world.method_8320(pos).method_26215() || !block.mayPlaceOn(world.method_8320(pos.method_10074()))) return class_1269.field_5814;
        world.method_8652(pos, block.method_9564(), 11);
        class_2498 sound = block.settings.soundGroup;
        world.method_8396(context.method_8036(), pos, sound.placeSound, class_3419.field_15245, (sound.volume + 1) / 2, sound.pitch * 0.8F);
        context.method_8041().method_57008(1, context.method_8036());
        return class_1269.method_29236(world.method_8608());
    }
}

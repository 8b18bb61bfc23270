// Stand-in for Minecraft's SimpleBlockStateProvider (class_4656): always the same block state.
package net.minecraft;

public class class_4656 extends class_4651 {
    class_4656(class_2680 state) {
        super("minecraft:simple_state_provider");
        put("state", state);
    }
}

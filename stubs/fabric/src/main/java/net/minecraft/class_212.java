// Stand-in for Minecraft's BlockStatePropertyLootCondition (class_212): holds when the block's state matches.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_212 {
    public static class_213 method_900(class_2248 block) { return new class_213(block); }

    public static class class_213 extends LinkedHashMap<String, Object> implements class_5341.class_210 {
        class_213(class_2248 block) {
            put("condition", "minecraft:block_state_property");
            put("block", block);
        }

        public class_213 method_22584(class_4559.class_4560 properties) {
            put("properties", properties);
            return this;
        }
    }
}

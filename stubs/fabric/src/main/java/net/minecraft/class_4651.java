// Stand-in for Minecraft's BlockStateProvider (class_4651): what block state a feature places.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_4651 extends LinkedHashMap<String, Object> {
    protected class_4651(String type) {
        put("type", type);
    }

    public static class_4656 method_38432(class_2248 block) { return new class_4656(block.method_9564()); }
}

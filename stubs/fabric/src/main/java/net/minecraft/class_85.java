// Stand-in for Minecraft's LeafEntry (class_85).
package net.minecraft;

public class class_85 {
    public static class class_86 extends class_79.class_80 implements class_116<class_86> {
        class_86(String type, Object name) {
            put("type", type);
            put("name", name);
        }

        public class_86 method_438(class_117.class_118 function) {
            append("functions", function);
            return this;
        }

        @Override
        public class_86 method_511(class_117.class_118 function) { return method_438(function); }
    }
}

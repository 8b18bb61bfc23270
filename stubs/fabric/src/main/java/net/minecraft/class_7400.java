// Stand-in for Minecraft's PredicatedStateProvider (class_7400): a fallback state provider and its rules.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;

public class class_7400 extends LinkedHashMap<String, Object> {
    public static class_7400 method_43312(class_2248 block) {
        class_7400 provider = new class_7400();
        provider.put("fallback", class_4651.method_38432(block));
        provider.put("rules", List.of());
        return provider;
    }
}

// Stand-in for Minecraft's DamageSource (class_1282): the kind of damage and what caused it.
package net.minecraft;

public class class_1282 {
    public final String type;
    private final class_1297 source;

    public class_1282(String type, class_1297 source) {
        this.type = type;
        this.source = source;
    }

    public class_1297 method_5526() { return source; }
}

// Stand-in for Minecraft's DamageSources (class_8109): makes the damage sources an entity meets.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48824() { return new class_1282("drown", null); }

    public class_1282 method_48830(class_1309 attacker) { return new class_1282("mob", attacker); }
}

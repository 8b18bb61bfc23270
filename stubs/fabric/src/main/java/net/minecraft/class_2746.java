// Stand-in for Minecraft's BooleanProperty (class_2746).
package net.minecraft;

import java.util.List;

public class class_2746 extends class_2769<Boolean> {
    private class_2746(String name) {
        super(name);
    }

    public static class_2746 method_11825(String name) {
        return new class_2746(name);
    }

    /**
     * Minecraft lists true before false.
     */
    @Override
    public List<Boolean> method_11898() { return List.of(false, true); }
}

// Stand-in for Minecraft's SpawnGroup (class_1311).
package net.minecraft;

public enum class_1311 {
    /**
     * Only two of Minecraft's groups.
     */
    field_6302("monster"), field_6294("creature");

    public final String name;

    class_1311(String name) {
        this.name = name;
    }
}

// Stand-in for Minecraft's BooleanProperty: a true/false property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) {
        super(name);
    }

    public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }

    public List<Boolean> m_6908_() { return List.of(false, true); }
}

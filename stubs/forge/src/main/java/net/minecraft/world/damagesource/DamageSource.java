// Stand-in for Minecraft's DamageSource: a damage type with its causing and direct entities.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String type;
    private final Entity causing;
    private final Entity direct;

    public DamageSource(String type, Entity causing, Entity direct) {
        this.type = type;
        this.causing = causing;
        this.direct = direct;
    }

    public String type() { return type; }
    public Entity m_7639_() { return causing; }
    public Entity m_7640_() { return direct; }
}

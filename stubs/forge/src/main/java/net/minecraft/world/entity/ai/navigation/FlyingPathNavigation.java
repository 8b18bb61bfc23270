// Stand-in for Minecraft's FlyingPathNavigation: arrival is checked in all three directions.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FlyingPathNavigation extends PathNavigation {
    protected boolean canOpenDoors;
    protected boolean canPassDoors;

    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    /**
     * The door flags are only stored here, unlike vanilla, which passes them to pathfinding.
     */
    public void m_26440_(boolean canOpenDoors) { this.canOpenDoors = canOpenDoors; }
    public void m_26443_(boolean canPassDoors) { this.canPassDoors = canPassDoors; }

    protected boolean reached(Vec3 next) { return mob.m_20275_(next.f_82479_, next.f_82480_, next.f_82481_) < 0.5; }
}

// Stand-in for Minecraft's PathNavigation: walks the mob straight toward its path's target a step per tick
// (through the move control) and is done on arrival.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
    protected final Mob mob;
    protected final Level f_26495_;
    protected Path path;
    protected double speedModifier;
    protected boolean canFloat;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.f_26495_ = level;
    }

    public void m_26517_(double speed) { this.speedModifier = speed; }
    /**
     * Unlike vanilla, no path search runs: accuracy is ignored and the path is never null, even to
     * a block that cannot be reached.
     */
    public Path m_7864_(BlockPos pos, int accuracy) { return new Path(pos); }
    public Path m_26570_() { return path; }
    public boolean m_26571_() { return path == null || path.m_77392_(); }
    public boolean m_26572_() { return !m_26571_(); }
    public void m_26573_() { path = null; }
    public void m_7008_(boolean canFloat) { this.canFloat = canFloat; }
    public boolean m_6342_(BlockPos pos) { return !f_26495_.m_8055_(pos.m_7495_()).m_60795_(); }

    public boolean m_26536_(Path path, double speed) {
        this.path = path;
        if (path == null) return false;
        this.speedModifier = speed;
        return true;
    }

    public boolean moveTo(double x, double y, double z, double speed) { return m_26536_(m_7864_(BlockPos.containing(x, y, z), 1), speed); }

    public boolean m_5624_(Entity entity, double speed) { return m_26536_(m_7864_(entity.m_20183_(), 1), speed); }

    protected boolean reached(Vec3 next) {
        double dx = next.f_82479_ - mob.m_20185_(), dz = next.f_82481_ - mob.m_20189_();
        return dx * dx + dz * dz < 0.25 && Math.abs(next.f_82480_ - mob.m_20186_()) < 1.5;
    }

    public void m_7638_() {
        if (m_26571_()) return;
        Vec3 next = path.m_77380_(mob);
        if (reached(next)) path.advance();
        else mob.getMoveControl().m_6849_(next.f_82479_, next.f_82480_, next.f_82481_, speedModifier);
    }
}

// Stand-in for Minecraft's ServerLevel: the server side of a level.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel(long seed) {
        super(false, seed);
    }

    public ServerLevel() {
        this(0L);
    }

    public void m_47205_(Entity entity) { m_7967_(entity); }
}

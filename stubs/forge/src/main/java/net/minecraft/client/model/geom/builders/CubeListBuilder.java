// Stand-in for Minecraft's CubeListBuilder: collects boxes as {x, y, z, width, height, depth, grow, u, v, mirror}.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    private final List<float[]> cubes = new ArrayList<>();
    private int u;
    private int v;
    private boolean mirror;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public CubeListBuilder m_171480_() {
        return m_171555_(true);
    }

    public CubeListBuilder m_171555_(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        cubes.add(new float[] {x, y, z, width, height, depth, deformation.grow(), u, v, mirror ? 1.0F : 0.0F});
        return this;
    }

    public List<float[]> getCubes() {
        return List.copyOf(cubes);
    }
}

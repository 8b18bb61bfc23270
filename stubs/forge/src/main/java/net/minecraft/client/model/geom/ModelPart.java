// Stand-in for Minecraft's ModelPart: a named tree of parts with their boxes, pose, rotation and scale; nothing is drawn.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float x;
    public float y;
    public float z;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;
    private final PartPose initialPose;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose initialPose) {
        this.cubes = cubes;
        this.children = children;
        this.initialPose = initialPose;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** This part and all its descendants, this part first. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /** The descendant with this name, searched depth first (animations address parts by name). */
    public Optional<ModelPart> findDescendant(String name) {
        if (children.containsKey(name)) {
            return Optional.of(children.get(name));
        }
        return children.values().stream().map(child -> child.findDescendant(name)).flatMap(Optional::stream).findFirst();
    }

    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        f_104203_ = initialPose.xRot();
        f_104204_ = initialPose.yRot();
        f_104205_ = initialPose.zRot();
        xScale = 1.0F;
        yScale = 1.0F;
        zScale = 1.0F;
    }

    public List<float[]> getCubes() {
        return cubes;
    }

    /**
     * Draws nothing and only visits the children, while the game also renders this part's boxes
     * and skips a part that is not visible.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        children.values().forEach(child -> child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha));
    }
}

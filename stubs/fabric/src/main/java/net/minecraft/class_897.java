// Stand-in for Minecraft's EntityRenderer (class_897): picks a texture for an entity.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    protected final class_5617.class_5618 context;

    protected class_897(class_5617.class_5618 context) {
        this.context = context;
    }

    public abstract class_2960 method_3931(T entity);
}

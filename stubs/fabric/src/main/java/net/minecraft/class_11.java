// Stand-in for Minecraft's Path (class_11): a straight path to one block.
package net.minecraft;

public class class_11 {
    public final class_2338 target;
    private boolean finished;

    public class_11(class_2338 target) {
        this.target = target;
    }

    public boolean method_46() { return finished; }

    public void setFinished() { this.finished = true; }

    public class_243 method_49(class_1297 entity) {
        return new class_243(target.method_10263() + 0.5, target.method_10264(), target.method_10260() + 0.5);
    }
}

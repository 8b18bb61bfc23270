// Stand-in for Minecraft's SpawnReason (class_3730).
package net.minecraft;

public enum class_3730 {
    field_16459, field_16468, field_16469, TRIAL_SPAWNER;

    public static boolean method_54987(class_3730 reason) { return reason == TRIAL_SPAWNER; }
}

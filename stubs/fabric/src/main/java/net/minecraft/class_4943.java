// Stand-in for Minecraft's Models (class_4943): the vanilla model templates the mod uses.
package net.minecraft;

import java.util.Optional;

public final class class_4943 {
    public static final class_4942 field_22938 = new class_4942(Optional.of(class_2960.method_60655("minecraft", "item/generated")), Optional.empty(), new class_4945("layer0"));
}

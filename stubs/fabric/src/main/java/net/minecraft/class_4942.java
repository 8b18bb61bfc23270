// Stand-in for Minecraft's Model (class_4942): a parent model and the textures it needs.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_4942 {
    public final Optional<class_2960> parent;
    public final Optional<String> variant;
    public final List<class_4945> textures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... textures) {
        this.parent = parent;
        this.variant = variant;
        this.textures = List.of(textures);
    }
}

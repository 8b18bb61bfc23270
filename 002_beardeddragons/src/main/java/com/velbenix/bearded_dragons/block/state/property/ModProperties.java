/*
 * Holds two shared constants, each created once by class_2746.method_11825 from its own name
 * string.
 */
package com.velbenix.bearded_dragons.block.state.property;

import net.minecraft.class_2746;

public class ModProperties {
    public static final class_2746 ZERO_BOOSTED = class_2746.method_11825("zero_boosted");
    public static final class_2746 EXTRA_ZERO_BOOSTED = class_2746.method_11825("extra_zero_boosted");
}

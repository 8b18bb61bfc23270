/*
 * Defines one damage-type tag key, bearded_dragons:locust_boss_invulnerable_to.
 */
package com.velbenix.bearded_dragons.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

public class ModDamageTypeTags {
    public static final TagKey<DamageType> LOCUST_BOSS_INVULNERABLE_TO = createTag("locust_boss_invulnerable_to");

    private static TagKey<DamageType> createTag(String name) {
        // Builds the key through TagKey.m_203882_ from Registries.f_268580_ and the given path
        // under the bearded_dragons namespace.
        return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("bearded_dragons", name));
    }
}

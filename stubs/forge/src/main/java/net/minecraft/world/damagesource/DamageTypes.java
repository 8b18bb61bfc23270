// Stand-in for Minecraft's DamageTypes: the keys of the damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268671_ = create("cactus");
    public static final ResourceKey<DamageType> f_268641_ = create("cramming");
    public static final ResourceKey<DamageType> f_268722_ = create("drown");
    public static final ResourceKey<DamageType> f_268433_ = create("generic");
    public static final ResourceKey<DamageType> f_268450_ = create("lightning_bolt");
    public static final ResourceKey<DamageType> f_268515_ = create("magic");
    public static final ResourceKey<DamageType> f_268464_ = create("mob_attack");
    public static final ResourceKey<DamageType> f_268566_ = create("player_attack");
    public static final ResourceKey<DamageType> f_268640_ = create("sweet_berry_bush");

    private static ResourceKey<DamageType> create(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", name));
    }
}

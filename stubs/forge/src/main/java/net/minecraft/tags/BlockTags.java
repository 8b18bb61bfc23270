// Stand-in for Minecraft's BlockTags (with Forge's create helper).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144274_ = create(new ResourceLocation("minecraft", "dirt"));
    public static final TagKey<Block> f_184228_ = create(new ResourceLocation("minecraft", "animals_spawnable_on"));

    public static TagKey<Block> create(ResourceLocation id) {
        return TagKey.m_203882_(Registries.BLOCK, id);
    }
}

// Stand-in for Minecraft's ItemTags (with Forge's create helper).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13143_ = create(new ResourceLocation("minecraft", "leaves"));
    public static final TagKey<Item> f_279581_ = create(new ResourceLocation("minecraft", "villager_plantable_seeds"));

    public static TagKey<Item> create(ResourceLocation id) {
        return TagKey.m_203882_(Registries.ITEM, id);
    }
}

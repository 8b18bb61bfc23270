// Stand-in for Minecraft's DefaultAttributes: the attribute set of each living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

    static {
        // Mob's base set for all; vanilla's vary per type.
        for (EntityType<?> type : java.util.List.of(EntityType.PLAYER, EntityType.ZOMBIE, EntityType.WARDEN, EntityType.SILVERFISH,
                EntityType.ENDERMITE, EntityType.SNOW_GOLEM, EntityType.VILLAGER))
            SUPPLIERS.put(type, net.minecraft.world.entity.Mob.m_21552_().m_22265_());
    }

    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) throw new IllegalStateException("No attributes registered for " + type);
        return supplier;
    }
}

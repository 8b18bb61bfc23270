// Stand-in for Minecraft's EntityType: a factory for one kind of entity, with its size.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = vanilla("player", Player::new, MobCategory.MISC, 0.6F, 1.8F);
    public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new, MobCategory.MONSTER, 0.6F, 1.95F);
    public static final EntityType<Warden> WARDEN = vanilla("warden", Warden::new, MobCategory.MONSTER, 0.9F, 2.9F);
    public static final EntityType<Silverfish> SILVERFISH = vanilla("silverfish", Silverfish::new, MobCategory.MONSTER, 0.4F, 0.3F);
    public static final EntityType<Endermite> ENDERMITE = vanilla("endermite", Endermite::new, MobCategory.MONSTER, 0.4F, 0.3F);
    public static final EntityType<SnowGolem> SNOW_GOLEM = vanilla("snow_golem", SnowGolem::new, MobCategory.MISC, 0.7F, 1.9F);
    public static final EntityType<Villager> VILLAGER = vanilla("villager", Villager::new, MobCategory.MISC, 0.6F, 1.95F);
    /**
     * The factory here gives null, so m_20615_ on this type always returns null, unlike Minecraft,
     * where this type builds a frog.
     */
    public static final EntityType<LivingEntity> f_217012_ = vanilla("frog", (type, level) -> null, MobCategory.CREATURE, 0.5F, 0.5F);

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final float width;
    private final float height;

    public EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
        this.factory = factory;
        this.category = category;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, MobCategory category, float w, float h) {
        return BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation("minecraft", name), new EntityType<>(factory, category, w, h));
    }

    /**
     * The factory is called directly here, while Minecraft returns null when the type is not
     * enabled in the level's features.
     */
    public T m_20615_(Level level) { return factory.create(this, level); }

    public MobCategory getCategory() { return category; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public String toString() { return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this)); }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6F;
        private float height = 1.8F;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, category, width, height); }
    }
}

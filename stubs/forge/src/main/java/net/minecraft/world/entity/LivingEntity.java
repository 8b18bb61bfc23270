// Stand-in for Minecraft's LivingEntity: health and attributes, effects, hands, hurt/kill/death,
// jumping and the per-tick AI step with plain gravity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, Double> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private ItemStack mainHand = ItemStack.f_41583_;
    private ItemStack offHand = ItemStack.f_41583_;
    private float health;
    private LivingEntity lastHurtByMob;
    public int deathTime;
    public boolean f_20899_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        attributes.putAll(supplier.values());
        this.health = getMaxHealthValue();
    }

    private float getMaxHealthValue() { return (float) getAttributeValue(Attributes.f_22276_); }

    protected void m_8097_() {
    }

    public void m_7380_(CompoundTag tag) {
        // Only health is written here, as a double, while Minecraft writes it as a float along
        // with active effects, attributes and other state.
        tag.putDouble("Health", health);
    }

    public void m_7378_(CompoundTag tag) {
        if (tag.contains("Health")) health = (float) tag.getDouble("Health");
    }

    public double getAttributeValue(Attribute attribute) { return attributes.getOrDefault(attribute, attribute.defaultValue()); }
    public boolean hasAttribute(Attribute attribute) { return attributes.containsKey(attribute); }
    public void setAttributeBaseValue(Attribute attribute, double value) { attributes.put(attribute, value); }

    public float m_21223_() { return health; }
    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return getMaxHealthValue(); }
    public void m_5634_(float amount) { if (health > 0) setHealth(health + amount); }
    public boolean isDeadOrDying() { return health <= 0; }
    public boolean m_6084_() { return !m_213877_() && health > 0; }
    public LivingEntity m_21188_() { return lastHurtByMob; }

    /**
     * An effect of the same kind is simply replaced and true returned here, while Minecraft first
     * checks the entity can take the effect and merges it with an existing one.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.getEffect(), effect);
        return true;
    }
    public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offHand; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack; else offHand = stack;
    }

    /** Hurts unless invulnerable or dead: health falls, the hurt sound plays; at 0 the death sound plays. */
    public boolean m_6469_(DamageSource source, float amount) {
        // There is no armor, absorption or short invulnerability after a hit here, unlike
        // Minecraft, so every call takes the full amount.
        if (m_6673_(source) || m_213877_() || isDeadOrDying()) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
        setHealth(health - amount);
        m_5496_(isDeadOrDying() ? m_5592_() : m_7975_(source), m_6121_(), 1.0F);
        return true;
    }

    public void m_6074_() { m_6469_(m_269291_().genericKill(), Float.MAX_VALUE); }

    protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.GENERIC_HURT; }
    protected SoundEvent m_5592_() { return SoundEvents.GENERIC_DEATH; }
    protected float m_6121_() { return 1.0F; }
    protected float m_6118_() { return 0.42F; }
    public float m_285755_() { return hasEffect(MobEffects.f_19603_) ? 0.1F * (getEffect(MobEffects.f_19603_).getAmplifier() + 1) : 0.0F; }

    public boolean m_7327_(Entity target) {
        return target.m_6469_(m_269291_().mobAttack(this), (float) getAttributeValue(Attributes.f_22281_));
    }

    public boolean m_6162_() { return false; }

    public void m_6862_(boolean jumping) { this.f_20899_ = jumping; }

    public void m_6135_() {
        Vec3 v = m_20184_();
        // The jump boost from m_285755_ is not added here, unlike Minecraft, whose jump adds it to
        // 0.42.
        setDeltaMovement(new Vec3(v.f_82479_, m_6118_(), v.f_82481_));
    }

    /** Eats a food: the effects of the food by their chance. */
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.getFoodProperties(this);
        if (food != null && !level.f_46443_)
            for (FoodProperties.Effect e : food.getEffects())
                if (level.f_46441_.m_188501_() < e.probability()) m_7292_(new MobEffectInstance(e.effect().getEffect(), e.effect().getDuration(), e.effect().getAmplifier()));
        stack.m_41774_(1);
        return stack;
    }

    public void m_8119_() {
        super.m_8119_();
        if (isDeadOrDying()) {
            if (++deathTime >= 20) m_142687_(RemovalReason.KILLED);
            return;
        }
        effects.values().removeIf(e -> !e.tick());
        m_8107_();
    }

    protected void serverAiStep() {
    }

    /** The AI step: server AI, then a jump if asked for on the ground, then the motion of this tick. */
    public void m_8107_() {
        if (!m_9236_().f_46443_) serverAiStep();
        if (f_20899_ && m_20096_()) m_6135_();
        Vec3 v = m_20184_();
        move(v.f_82479_, v.f_82480_, v.f_82481_);
        boolean flying = isNoGravity();
        // Motion here keeps 0.6 of horizontal speed and subtracts 0.08 with no air drag, and
        // ground contact zeroes vertical speed, while Minecraft uses block friction and 0.98 drag.
        double dy = flying || m_20096_() ? (flying ? v.f_82480_ * 0.6 : 0) : m_20184_().f_82480_ - 0.08;
        setDeltaMovement(new Vec3(v.f_82479_ * 0.6, dy, v.f_82481_ * 0.6));
    }
}

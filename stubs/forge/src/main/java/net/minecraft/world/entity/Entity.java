// Stand-in for Minecraft's Entity: position, rotation, motion, box, synced data, name, save/load,
// removal, plain movement with ground contact (stepOn / fallOn of the block below).
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private double x, y, z;
    private float yRot, xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean onGround;
    private RemovalReason removalReason;
    private Component customName;
    private boolean customNameVisible;
    private boolean silent;
    private boolean shiftKeyDown;
    private boolean noGravity;
    private int remainingFireTicks;
    private float walkedSinceStep;
    private UUID uuid = UUID.randomUUID();
    public RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    public float f_19789_;
    public boolean f_19862_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.m_8097_();
    }

    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> getType() { return type; }
    public Level m_9236_() { return level; }
    public UUID getUUID() { return uuid; }
    public RandomSource m_217043_() { return f_19796_; }
    public SynchedEntityData getEntityData() { return f_19804_; }
    public DamageSources m_269291_() { return level.damageSources(); }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 position() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.containing(x, y, z); }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { this.deltaMovement = motion; }
    public boolean m_20096_() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public boolean isNoGravity() { return noGravity; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    public float m_20205_() { return type.getWidth(); }
    public float getBbHeight() { return type.getHeight(); }

    public AABB m_20191_() {
        double w = m_20205_() / 2.0;
        return new AABB(x - w, y, z - w, x + w, y + getBbHeight(), z + w);
    }

    public double m_20275_(double ox, double oy, double oz) {
        double dx = x - ox, dy = y - oy, dz = z - oz;
        return dx * dx + dy * dy + dz * dz;
    }
    public double m_20280_(Entity other) { return m_20275_(other.x, other.y, other.z); }
    public double m_20208_(double scale) { return x + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }
    public double m_20187_() { return y + getBbHeight() * f_19796_.m_188500_(); }
    public double m_20262_(double scale) { return z + m_20205_() * (2.0 * f_19796_.m_188500_() - 1.0) * scale; }

    /**
     * partialTick is ignored and the current rotation used; Minecraft interpolates from the
     * previous tick's rotation.
     */
    public Vec3 m_20252_(float partialTick) {
        float yaw = yRot * (float) (Math.PI / 180), pitch = xRot * (float) (Math.PI / 180);
        return new Vec3(-Mth.m_14031_(yaw) * Mth.m_14089_(pitch), -Mth.m_14031_(pitch), Mth.m_14089_(yaw) * Mth.m_14089_(pitch));
    }

    /**
     * Unlike Minecraft, input longer than 1 is not normalized first, and tiny input is not zeroed.
     */
    public void m_19920_(float speed, Vec3 input) {
        float sin = Mth.m_14031_(yRot * (float) (Math.PI / 180)), cos = Mth.m_14089_(yRot * (float) (Math.PI / 180));
        Vec3 v = input.scale(speed);
        deltaMovement = deltaMovement.add(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin);
    }

    /** Moves by the given amounts; lands on a non-air block below, calling stepOn and fallOn as the host does. */
    public void move(double dx, double dy, double dz) {
        double oldY = y;
        x += dx;
        z += dz;
        y += dy;
        f_19862_ = false;
        onGround = false;
        BlockPos below = BlockPos.containing(x, y - 1.0E-4, z);
        // Only a downward move is stopped, on top of the first block below that is not air or
        // water; Minecraft collides with block shapes in every direction.
        for (int by = Mth.m_14107_(oldY - 1.0E-4); dy <= 0 && by >= below.m_123342_(); by--) {
            BlockState state = level.m_8055_(BlockPos.containing(x, by, z));
            if (!state.m_60795_() && !state.m_60713_(Blocks.WATER)) {
                below = BlockPos.containing(x, by, z);
                y = by + 1;
                onGround = true;
                if (deltaMovement.f_82480_ < 0) deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
                break;
            }
        }
        BlockState belowState = level.m_8055_(below);
        m_7840_(dy, onGround, belowState, below);
        if (onGround && (dx != 0 || dz != 0)) {
            belowState.m_60734_().m_141947_(level, below, belowState, this);
            walkedSinceStep += (float) Math.sqrt(dx * dx + dz * dz);
            if (walkedSinceStep >= 1.0F) {
                walkedSinceStep = 0;
                m_7355_(below, belowState);
            }
        }
    }

    protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
        if (onGround) {
            if (f_19789_ > 0.0F) state.m_60734_().m_142072_(level, state, pos, this, f_19789_);
            f_19789_ = 0.0F;
        } else if (dy < 0) {
            f_19789_ -= (float) dy;
        }
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
        m_5496_(state.m_60734_().getSoundType().getStepSound(), 0.15F, 1.0F);
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!silent) level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
    }

    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
    public boolean m_20067_() { return silent; }
    public void setSilent(boolean silent) { this.silent = silent; }
    public boolean m_20161_() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean down) { this.shiftKeyDown = down; }
    /**
     * Only a water block at the feet counts; Minecraft checks the water fluid around the box,
     * including waterlogged blocks.
     */
    public boolean m_20069_() { return level.m_8055_(m_20183_()).m_60713_(Blocks.WATER); }
    public boolean m_20072_() { return m_20069_(); }
    public boolean m_142039_() { return false; }

    public boolean m_5825_() { return false; }
    public void m_20254_(int seconds) { if (!m_5825_()) remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public boolean isOnFire() { return remainingFireTicks > 0; }
    public int getRemainingFireTicks() { return remainingFireTicks; }

    public void m_6593_(Component name) { this.customName = name; }
    public Component m_7770_() { return customName; }
    public boolean m_8077_() { return customName != null; }
    public void m_20340_(boolean visible) { this.customNameVisible = visible; }
    public boolean m_20151_() { return customNameVisible; }

    /**
     * Always false here; Minecraft also counts removed entities and, among others, fire damage on
     * fire-immune ones.
     */
    public boolean m_6673_(DamageSource source) { return false; }
    /**
     * Minecraft's base Entity returns false even when not invulnerable; this stub returns true.
     */
    public boolean m_6469_(DamageSource source, float amount) { return !m_6673_(source); }
    public void m_6074_() { m_142687_(RemovalReason.KILLED); }
    public boolean m_6084_() { return !m_213877_(); }
    public boolean m_213877_() { return removalReason != null; }
    public RemovalReason getRemovalReason() { return removalReason; }
    public void m_142687_(RemovalReason reason) { if (removalReason == null) removalReason = reason; }
    public void m_146870_() { m_142687_(RemovalReason.DISCARDED); }

    /**
     * Fire only counts down here; Minecraft's tick also deals fire damage.
     */
    public void m_8119_() {
        f_19797_++;
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    /** Saves position, rotation, name and the entity's own data. */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Minecraft writes Pos, Motion and Rotation lists, and the name as JSON text; here
        // rotation and motion are not saved.
        tag.putDouble("X", x);
        tag.putDouble("Y", y);
        tag.putDouble("Z", z);
        tag.putUUID("UUID", uuid);
        if (customName != null) tag.putString("CustomName", customName.getString());
        m_7380_(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        m_6034_(tag.getDouble("X"), tag.getDouble("Y"), tag.getDouble("Z"));
        if (tag.contains("UUID")) uuid = tag.getUUID("UUID");
        if (tag.contains("CustomName")) customName = Component.literal(tag.getString("CustomName"));
        m_7378_(tag);
    }

    public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
}

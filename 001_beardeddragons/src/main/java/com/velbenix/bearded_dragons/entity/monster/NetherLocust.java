/*
 * Defines a locust mob that keeps one of two variants in synced entity data, saves it under the
 * "Variant" tag and rolls it at random when m_6518_ runs. Its goal setup makes it flee bearded
 * dragons, target players, villagers and piglins, and seek one block type, which m_8107_ also
 * breaks on contact while mob griefing is allowed. Hits on living targets also pass 2 to m_20254_.
 * The static spawn check that ModEventBusEvents registers gates spawns by difficulty, a 1-in-20
 * roll and the inherited check. All variant reads and writes go through m_28464_, m_28554_ and
 * Variant.byId.
 */
package com.velbenix.bearded_dragons.entity.monster;

import com.velbenix.bearded_dragons.entity.ai.goal.DestroyCropsGoal;
import com.velbenix.bearded_dragons.entity.animal.BeardedDragon;

import java.util.Arrays;
import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.ForgeEventFactory;

public class NetherLocust extends AbstractLocust implements VariantHolder<NetherLocust.Variant> {
    /**
     * Integer slot holding a Variant id; reads map it back through Variant.byId, so a number past
     * the last id wraps instead of matching no constant.
     */
    public static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(NetherLocust.class, EntityDataSerializers.f_135028_);

    public NetherLocust(EntityType<? extends NetherLocust> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Gives water, cocoa and fences the value -1 and water borders the value 16 for this mob's
        // block path types, after the superclass constructor has run.
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 16.0F);
        this.m_21441_(BlockPathTypes.COCOA, -1.0F);
        this.m_21441_(BlockPathTypes.FENCE, -1.0F);
    }

    protected void m_8097_() {
        super.m_8097_();
        // Starts the variant slot at MAROON's id, so a locust whose variant is never set reads
        // back as MAROON.
        f_19804_.m_135372_(DATA_VARIANT_ID, NetherLocust.Variant.MAROON.id);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Stores the id rather than the name, so saved numbers only keep their meaning while each
        // constant keeps its id.
        pCompound.m_128405_("Variant", this.m_28554_().id);
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Loaded ids pass through byId, so a saved 3 wraps to 3 % 2 = 1, which is RED, instead of
        // failing.
        this.m_28464_(Variant.byId(pCompound.m_128451_("Variant")));
    }

    protected void m_8099_() {
        // Lower numbers are tried first: staying afloat outranks fleeing a bearded dragon within
        // 16 blocks at speeds 1.15 and 1.25, which outranks retaliation, the melee goal and the
        // three target searches sharing rank 3.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, BeardedDragon.class, 16.0F, 1.15D, 1.25D));
        this.f_21345_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
        this.f_21345_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Villager.class, false));
        this.f_21345_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractPiglin.class, false));
        // Seeks the same block type that m_8107_ breaks on contact, with 16 as its range argument;
        // LocustWanderGoal has the lowest rank, 5.
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(Blocks.f_50200_, this, 1.0D, 16));
        this.f_21345_.m_25352_(5, new LocustWanderGoal());
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22280_, 0.6D)
                .m_22268_(Attributes.f_22281_, 4.0D);
    }

    public void m_8107_() {
        super.m_8107_();
        // The Forge mob griefing check comes first, so when it says no, no block is read or broken
        // on this call.
        if (ForgeEventFactory.getMobGriefingEvent(m_9236_(), this)) {
            // Grows the box by 0.2 on every side and floors its corners: x from 1.1 to 1.7 becomes
            // 0.9 to 1.9, floors to 0 and 1, and so covers two block columns.
            AABB aabb = this.m_20191_().m_82400_(0.2D);

            for(BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(aabb.f_82289_), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_))) {
                BlockState blockstate = this.m_9236_().m_8055_(blockpos);
                Block block = blockstate.m_60734_();
                if (block == Blocks.f_50200_) {
                    // Breaks and drops the matching block whenever the mob griefing check allows
                    // it.
                    this.m_9236_().m_46953_(blockpos, true, this);
                }
            }
        }
    }

    public boolean m_5825_() {
        return true;
    }

    public boolean m_7327_(Entity pEntity) {
        // The superclass call decides whether the hit landed; only a landed hit on a living entity
        // gets the extra m_20254_ call with 2, and the original result is returned unchanged.
        boolean hurt = super.m_7327_(pEntity);
        if (hurt && pEntity instanceof LivingEntity) {
            pEntity.m_20254_(2);
        }

        return hurt;
    }

    public static boolean checkLocustSpawnRules(EntityType<? extends AbstractLocust> pLocust, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // Short-circuit order matters: on peaceful no random number is drawn, and m_217057_ runs
        // only for the one draw in 20 that yields 0 from the range 0 to 19.
        return pLevel.m_46791_() != Difficulty.PEACEFUL && pRandom.m_188503_(20) == 0 && m_217057_(pLocust, pLevel, pSpawnType, pPos, pRandom);
    }

    public void m_28464_(Variant variant) {
        // Only the id goes into synced data; m_28554_ turns it back into a constant through byId.
        this.f_19804_.m_135381_(DATA_VARIANT_ID, variant.id);
    }

    public NetherLocust.Variant m_28554_() {
        return Variant.byId(this.f_19804_.m_135370_(DATA_VARIANT_ID));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
        // Picks from all Variant values with this entity's own random source, replacing the MAROON
        // default before the superclass spawn setup runs and supplies the returned group data.
        Variant variant = Util.m_214670_(Variant.values(), this.f_19796_);
        this.m_28464_(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }

    public enum Variant {
        MAROON(0),
        RED(1);

        /**
         * Sorting by id puts each constant at the index equal to its id, which byId relies on;
         * that holds only while ids run 0, 1 and so on with no gaps.
         */
        private static final NetherLocust.Variant[] BY_ID = Arrays.stream(NetherLocust.Variant.values()).sorted(Comparator.comparingInt(NetherLocust.Variant::getId)).toArray((length) -> new NetherLocust.Variant[length]);
        private final int id;

        Variant(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public static NetherLocust.Variant byId(int id) {
            // Wraps with the remainder, so with two constants id 2 gives MAROON and id 5 gives
            // RED.
            return BY_ID[id % BY_ID.length];
        }
    }
}

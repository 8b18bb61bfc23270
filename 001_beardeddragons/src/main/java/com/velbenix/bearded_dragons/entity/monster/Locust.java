/*
 * A hostile locust with two synced color variants that attacks players and villagers, flees
 * bearded dragons and eats crops. Crops go in two ways: DestroyCropsGoal instances steer it toward
 * listed blocks, and m_8107_ breaks any crop-like block its slightly enlarged box touches, when
 * the Forge mob-griefing event allows it. The variant lives in a synced data entry: m_8097_
 * defaults it to BROWN, m_6518_ picks a random one at spawn, and it is saved and restored under
 * "Variant". A spawn needs a non-peaceful difficulty, low light and a block from the mod's
 * spawnable tag below.
 */
package com.velbenix.bearded_dragons.entity.monster;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.block.WildCropBlock;
import com.velbenix.bearded_dragons.entity.ai.goal.DestroyCropsGoal;
import com.velbenix.bearded_dragons.entity.animal.BeardedDragon;
import com.velbenix.bearded_dragons.util.ModTags;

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
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.PumpkinBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.ForgeEventFactory;

public class Locust extends AbstractLocust implements VariantHolder<Locust.Variant> {
    /**
     * Synced integer holding the Variant id; m_28554_ and m_28464_ are its only readers and
     * writers here.
     */
    public static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(Locust.class, EntityDataSerializers.f_135028_);

    public Locust(EntityType<? extends Locust> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // A malus of -1 keeps paths out of fire danger, water, cocoa and fence nodes, while water
        // borders stay usable at a cost of 16.
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 16.0F);
        this.m_21441_(BlockPathTypes.COCOA, -1.0F);
        this.m_21441_(BlockPathTypes.FENCE, -1.0F);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defines the entry before anything reads it; BROWN holds until m_6518_ or a loaded tag
        // replaces it.
        this.f_19804_.m_135372_(DATA_VARIANT_ID, Variant.BROWN.id);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("Variant", this.m_28554_().id);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Goes through byId, so a saved id of 2 wraps to BROWN and 3 to GREEN.
        this.m_28464_(Variant.byId(pCompound.m_128451_("Variant")));
    }

    /**
     * Priorities run from floating, to fleeing bearded dragons within 16 blocks, to retaliation,
     * to attacking and targeting at 3, to crop seeking at 4 with one DestroyCropsGoal per block,
     * with wandering last.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, BeardedDragon.class, 16.0F, 1.15D, 1.25D));
        this.f_21345_.m_25352_(2,new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3,new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class,false));
        this.f_21345_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Villager.class,false));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(Blocks.f_50092_, this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(Blocks.f_50249_, this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(Blocks.f_50250_, this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(Blocks.f_50444_, this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(Blocks.f_50133_, this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(Blocks.f_50186_, this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(ModBlocks.MUSTARD_GREENS.get(), this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(ModBlocks.ACORN_SQUASH.get(), this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(ModBlocks.COLLARD_GREENS.get(), this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(ModBlocks.TURNIPS.get(), this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(ModBlocks.SPAGHETTI_SQUASH.get(), this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(ModBlocks.WILD_MUSTARD_GREENS.get(), this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(ModBlocks.WILD_ACORN_SQUASH.get(), this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(ModBlocks.WILD_COLLARD_GREENS.get(), this, 1, 16));
        this.f_21345_.m_25352_(4, new DestroyCropsGoal(ModBlocks.WILD_SPAGHETTI_SQUASH.get(), this, 1, 16));
        this.f_21345_.m_25352_(5, new LocustWanderGoal());
    }

    /**
     * Sets four attribute values on top of the base builder from Animal.m_21552_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 6.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22280_, 0.6D)
                .m_22268_(Attributes.f_22281_, 3.0D);
    }

    public static boolean checkLocustSpawnRules(
            EntityType<? extends AbstractLocust> pLocust,
            ServerLevelAccessor pLevel,
            MobSpawnType pSpawnType,
            BlockPos pPos,
            RandomSource pRandom
    ) {
        // All four checks must pass; evaluation stops at the first failure, so on peaceful
        // difficulty the light and m_217057_ checks never run.
        return pLevel.m_46791_() != Difficulty.PEACEFUL
                && isDarkEnoughToSpawn(pLevel, pPos, pRandom)
                && m_217057_(pLocust, pLevel, pSpawnType, pPos, pRandom)
                && pLevel.m_8055_(pPos.m_7495_()).m_204336_(ModTags.Blocks.BEARDED_DRAGONS_SPAWNABLE_ON);
    }

    /**
     * Both light tests must give 8 or less: sky light 10 with m_7445_() returning 3 gives 7 and
     * passes, but block light 9 at pos still rejects the spawn.
     */
    public static boolean isDarkEnoughToSpawn(ServerLevelAccessor pLevel, BlockPos pPos, RandomSource pRandom) {
        return pLevel.m_45517_(LightLayer.SKY, pPos) - pLevel.m_7445_() <= 8 && pLevel.m_45517_(LightLayer.BLOCK, pPos) <= 8;
    }

    public void m_8107_() {
        super.m_8107_();
        if(ForgeEventFactory.getMobGriefingEvent(m_9236_(),this)){
            AABB aabb = this.m_20191_().m_82400_(0.2D);
            // Visits every block position covered by the bounding box grown by 0.2 on each side; a
            // box spanning x 1.3 to 1.9 grows to 1.1 to 2.1, so columns 1 and 2 are checked.
            for(BlockPos blockpos : BlockPos.m_121976_(Mth.m_14107_(aabb.f_82288_), Mth.m_14107_(aabb.f_82289_), Mth.m_14107_(aabb.f_82290_), Mth.m_14107_(aabb.f_82291_), Mth.m_14107_(aabb.f_82292_), Mth.m_14107_(aabb.f_82293_))) {
                BlockState blockstate = this.m_9236_().m_8055_(blockpos);
                Block block = blockstate.m_60734_();
                // Matches any CropBlock, WildCropBlock or PumpkinBlock subclass plus exactly
                // Blocks.f_50186_; each match is broken through m_46953_ with this locust passed
                // as the breaker.
                if (block instanceof CropBlock || block instanceof WildCropBlock || block instanceof PumpkinBlock || block == Blocks.f_50186_) {
                    this.m_9236_().m_46953_(blockpos, true, this);
                }
            }
        }
    }

    @Override
    public void m_28464_(Variant pVariant) {
        this.f_19804_.m_135381_(DATA_VARIANT_ID, pVariant.id);
    }

    @Override
    public Variant m_28554_() {
        return Variant.byId(this.f_19804_.m_135370_(DATA_VARIANT_ID));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @org.jetbrains.annotations.Nullable SpawnGroupData spawnGroupData, @Nullable CompoundTag dataTag) {
        // The random variant is set before the superclass call, so a locust initialized through
        // this path gets BROWN or GREEN rather than the default.
        Variant variant = Util.m_214670_(Variant.values(),this.f_19796_);
        this.m_28464_(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }


    public static enum Variant {
        BROWN(0),
        GREEN(1);

        /**
         * Sorted by id, so with ids 0 and 1 the array index equals the id.
         */
        private static final Variant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);
        private final int id;

        private Variant(int pId) {
            this.id = pId;
        }

        public int getId() {
            return this.id;
        }

        public static Variant byId(int pId) {
            // Wraps ids by the remainder, so 5 % 2 = 1 gives GREEN.
            return BY_ID[pId % BY_ID.length];
        }
    }
}

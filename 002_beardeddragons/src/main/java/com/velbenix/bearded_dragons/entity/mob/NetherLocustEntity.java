/*
 * Nether counterpart of LocustEntity with the same variant storage, NBT key and crop-breaking scan
 * but its own palette, Maroon by default and Red. It reports fire immunity, sets living targets on
 * fire after a successful hit, adds class_4836 as a third target class, and seeks only one crop
 * block. Natural spawning needs non-peaceful difficulty, a 1-in-20 roll and the general check
 * method_20636, with no light or block-tag test.
 */
package com.velbenix.bearded_dragons.entity.mob;

import com.velbenix.bearded_dragons.block.WildCropBlock;
import com.velbenix.bearded_dragons.entity.ai.goal.DestroyCropGoal;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_156;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2445;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4836;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7988;

import org.jetbrains.annotations.Nullable;

public class NetherLocustEntity extends AbstractLocustEntity implements class_7988<NetherLocustEntity.Variant>
{
	/**
	 * Separate tracked key from LocustEntity's; both hold an int id masked to 0-255 on read.
	 */
	private static final class_2940<Integer> VARIANT = class_2945.method_12791(NetherLocustEntity.class, class_2943.field_13327);

	public NetherLocustEntity(class_1299<? extends class_1429> entityType, class_1937 world)
	{
		// Keeps the move control set by AbstractLocustEntity instead of assigning its own.
		super(entityType, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder)
	{
		super.method_5693(builder);

		// Default is Maroon (id 0) until method_5943 randomizes it.
		builder.method_56912(VARIANT, Variant.Maroon.id);
	}

	@Override
	public void method_5652(class_2487 nbt)
	{
		super.method_5652(nbt);

		nbt.method_10569("Variant", this.getTypeVariant());
	}

	@Override
	public void method_5749(class_2487 nbt)
	{
		super.method_5749(nbt);

		// A missing "Variant" entry reads as 0, so the entity loads as Maroon.
		this.field_6011.method_12778(VARIANT, nbt.method_10550("Variant"));
	}

	@Override
	protected void method_5959()
	{
		// Same ordering as LocustEntity: lower numbers are preferred, wandering comes last.
		this.field_6201.method_6277(0, new class_1347(this));
		this.field_6201.method_6277(1, new class_1338(this, BeardedDragonEntity.class, 16.0F, 1.25, 1.5));
		this.field_6201.method_6277(2, new class_1399(this, new Class[0]));
		this.field_6201.method_6277(3, new class_1366(this, 1.0, true));
		this.field_6201.method_6277(3, new class_1400(this, class_1657.class, false));
		this.field_6201.method_6277(3, new class_1400(this, class_1646.class, false));
		// Third target class, present only in this subclass.
		this.field_6201.method_6277(3, new class_1400(this, class_4836.class, false));
		// Only this one block is sought by a goal, yet method_6007 still breaks every crop type it
		// touches.
		this.field_6201.method_6277(4, new DestroyCropGoal(class_2246.field_9974, this, 1.25, 16));
		this.field_6201.method_6277(5, new LocustWanderAroundGoal());
	}

	public static class_5132.class_5133 createAttributes()
	{
		return class_1429.method_26828().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23720, 0.6).method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23721, 4.0);
	}

	public static boolean canSpawn(class_1299<NetherLocustEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random)
	{
		// The && chain short-circuits, so method_20636 runs only on non-peaceful attempts that
		// pass the roll; on average 19 of 20 candidates stop at the roll.
		return world.method_8407() != class_1267.field_5801 && random.method_43048(20) == 0 && method_20636(type, world, spawnReason, pos, random);
	}

	@Override
	public boolean method_5753()
	{
		// Always true, so this locust reports fire immunity.
		return true;
	}

	@Override
	public boolean method_6121(class_1297 target)
	{
		// Burning is applied only when the superclass attack reports a hit and the target is a
		// class_1309; the hit result is returned unchanged.
		boolean hurt = super.method_6121(target);

		if (hurt && target instanceof class_1309)
			target.method_5639(2.0F);

		return hurt;
	}

	@Override
	public void method_6007()
	{
		super.method_6007();

		if (this.method_37908().method_8450().method_8355(class_1928.field_19388))
		{
			// Same 0.2 growth and inclusive block scan as LocustEntity.
			class_238 box = this.method_5829().method_1014(0.2);

			for (class_2338 blockPos : class_2338.method_10094(class_3532.method_15357(box.field_1323), class_3532.method_15357(box.field_1322), class_3532.method_15357(box.field_1321), class_3532.method_15357(box.field_1320), class_3532.method_15357(box.field_1325), class_3532.method_15357(box.field_1324)))
			{
				class_2680 blockState = this.method_37908().method_8320(blockPos);
				class_2248 block = blockState.method_26204();
				// Adds field_9974 to LocustEntity's set of blocks broken on contact, with drops.
				if (block instanceof class_2302 || block instanceof WildCropBlock || block instanceof class_2445 || block == class_2246.field_46283 || block == class_2246.field_9974)
					this.method_37908().method_8651(blockPos, true, this);
			}
		}
	}

	@Override
	public void method_47826(Variant variant)
	{
		this.field_6011.method_12778(VARIANT, variant.getId() & 255);
	}

	@Override
	public Variant method_47827()
	{
		// Masked then wrapped: a stored 2 gives 2 % 2 = 0, Maroon.
		return Variant.byId(this.getTypeVariant() & 255);
	}

	private int getTypeVariant()
	{
		return this.field_6011.method_12789(VARIANT);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData)
	{
		// Picks Maroon or Red with equal chance from the entity's random source before the
		// superclass initialization.
		Variant variant = class_156.method_27173(Variant.values(), this.field_5974);
		this.method_47826(variant);

		return super.method_5943(world, difficulty, spawnReason, entityData);
	}

	public static enum Variant
	{
		Maroon(0),
		Red(1);

		/**
		 * Index equals id because the sorted ids are 0 and 1; a gap in ids would misplace byId
		 * lookups.
		 */
		private static final Variant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);
		private final int id;

		private Variant(int id)
		{
			this.id = id;
		}

		public int getId()
		{
			return this.id;
		}

		public static Variant byId(int id)
		{
			return BY_ID[id % BY_ID.length];
		}
	}
}

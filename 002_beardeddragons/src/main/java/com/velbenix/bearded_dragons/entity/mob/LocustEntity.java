/*
 * Overworld locust that keeps a colour variant in a tracked integer, saved and loaded under the
 * NBT key "Variant" and chosen at random when the mob is first initialized. Its goals make it
 * swim, flee bearded dragons, retaliate, fight, and seek a fixed list of vanilla and mod crops,
 * with wandering at the lowest priority. Separately, each movement tick breaks crop-like blocks
 * touching its slightly enlarged bounding box while the game rule field_19388 is on. A static
 * predicate decides natural spawns from difficulty, the block underneath and light levels.
 */
package com.velbenix.bearded_dragons.entity.mob;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.block.WildCropBlock;
import com.velbenix.bearded_dragons.entity.ai.goal.DestroyCropGoal;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;
import com.velbenix.bearded_dragons.util.ModTags;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1331;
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
import net.minecraft.class_1944;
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
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7988;

import org.jetbrains.annotations.Nullable;

public class LocustEntity extends AbstractLocustEntity implements class_7988<LocustEntity.Variant>
{
	/**
	 * Tracked int holding the variant id; reads mask it to 0-255 before lookup.
	 */
	private static final class_2940<Integer> VARIANT = class_2945.method_12791(LocustEntity.class, class_2943.field_13327);

	public LocustEntity(class_1299<? extends class_1429> entityType, class_1937 world)
	{
		super(entityType, world);

		this.field_6207 = new class_1331(this, 20, true);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder)
	{
		super.method_5693(builder);

		// New entities start as Brown (id 0) until method_5943 picks a random variant.
		builder.method_56912(VARIANT, Variant.Brown.id);
	}

	@Override
	public void method_5652(class_2487 nbt)
	{
		super.method_5652(nbt);

		// Writes the raw tracked value, not the masked one.
		nbt.method_10569("Variant", this.getTypeVariant());
	}

	@Override
	public void method_5749(class_2487 nbt)
	{
		super.method_5749(nbt);

		// A compound without a "Variant" entry reads as 0, so the entity loads as Brown.
		this.field_6011.method_12778(VARIANT, nbt.method_10550("Variant"));
	}

	@Override
	protected void method_5959()
	{
		// Lower priority numbers are preferred by the goal selector; goals sharing a number
		// compete on equal terms, subject to their control flags.
		this.field_6201.method_6277(0, new class_1347(this));
		// Flees BeardedDragonEntity within 16 blocks, using the two speeds 1.25 and 1.5.
		this.field_6201.method_6277(1, new class_1338(this, BeardedDragonEntity.class, 16.0F, 1.25, 1.5));
		this.field_6201.method_6277(2, new class_1399(this, new Class[0]));
		this.field_6201.method_6277(3, new class_1366(this, 1.0, true));
		this.field_6201.method_6277(3, new class_1400(this, class_1657.class, false));
		this.field_6201.method_6277(3, new class_1400(this, class_1646.class, false));
		// One DestroyCropGoal per crop block, each with speed 1.25 and range 16; another crop
		// needs another goal at priority 4.
		this.field_6201.method_6277(4, new DestroyCropGoal(class_2246.field_10293, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(class_2246.field_10609, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(class_2246.field_10247, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(class_2246.field_10341, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(class_2246.field_46282, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(class_2246.field_46283, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(ModBlocks.MUSTARD_GREENS, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(ModBlocks.ACORN_SQUASH, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(ModBlocks.COLLARD_GREENS, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(ModBlocks.TURNIPS, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(ModBlocks.SPAGHETTI_SQUASH, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(ModBlocks.WILD_MUSTARD_GREENS, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(ModBlocks.WILD_ACORN_SQUASH, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(ModBlocks.WILD_COLLARD_GREENS, this, 1.25, 16));
		this.field_6201.method_6277(4, new DestroyCropGoal(ModBlocks.WILD_SPAGHETTI_SQUASH, this, 1.25, 16));
		// Wandering runs only when nothing above it holds the same control flag.
		this.field_6201.method_6277(5, new LocustWanderAroundGoal());
	}

	public static class_5132.class_5133 createAttributes()
	{
		// Four base attribute values; NetherLocustEntity uses the same chain with 8.0 and 4.0 in
		// place of 6.0 and 3.0.
		return class_1429.method_26828().method_26868(class_5134.field_23716, 6.0).method_26868(class_5134.field_23720, 0.6).method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23721, 3.0);
	}

	public static boolean isValidNaturalLocustSpawn(class_1299<? extends LocustEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random)
	{
		// The light test is skipped whenever method_54987 accepts the spawn reason.
		boolean lightValid = class_3730.method_54987(spawnReason) || isLightLevelValidForNaturalSpawn(world, pos, random);

		// All three must hold: difficulty other than field_5801, the block directly below in
		// BEARDED_DRAGONS_SPAWNABLE, and acceptable light.
		return world.method_8407() != class_1267.field_5801 && world.method_8320(pos.method_10074()).method_26164(ModTags.Blocks.BEARDED_DRAGONS_SPAWNABLE) && lightValid;
	}

	public static boolean isLightLevelValidForNaturalSpawn(class_1936 world, class_2338 pos, class_5819 random)
	{
		// Sky light is reduced by the world's method_8594 value before comparing, e.g. 15 minus 10
		// gives 5 and passes while 15 minus 0 fails; block light must also be 8 or less.
		return world.method_8314(class_1944.field_9284, pos) - world.method_8594() <= 8 && world.method_8314(class_1944.field_9282, pos) <= 8;
	}

	@Override
	public void method_6007()
	{
		super.method_6007();

		// Checked every tick, so toggling the game rule takes effect at once.
		if (this.method_37908().method_8450().method_8355(class_1928.field_19388))
		{
			// Growing the box by 0.2 on each side catches blocks the locust brushes against: a box
			// spanning x 4.3 to 4.9 becomes 4.1 to 5.1, so columns 4 and 5 are both scanned after
			// flooring.
			class_238 box = this.method_5829().method_1014(0.2);

			// The floored bounds are inclusive, so every block overlapping the grown box is
			// visited.
			for (class_2338 blockPos : class_2338.method_10094(class_3532.method_15357(box.field_1323), class_3532.method_15357(box.field_1322), class_3532.method_15357(box.field_1321), class_3532.method_15357(box.field_1320), class_3532.method_15357(box.field_1325), class_3532.method_15357(box.field_1324)))
			{
				class_2680 blockState = this.method_37908().method_8320(blockPos);
				class_2248 block = blockState.method_26204();
				// Breaks crops, wild crops, pumpkins and melons, dropping their items.
				if (block instanceof class_2302 || block instanceof WildCropBlock || block instanceof class_2445 || block == class_2246.field_46283)
					this.method_37908().method_8651(blockPos, true, this);
			}
		}
	}

	@Override
	public void method_47826(Variant variant)
	{
		// Only the low 8 bits of the id are stored.
		this.field_6011.method_12778(VARIANT, variant.getId() & 255);
	}

	@Override
	public Variant method_47827()
	{
		// Masking keeps the index non-negative, and byId then wraps it: a stored 3 becomes 3 % 2 =
		// 1, Green.
		return Variant.byId(this.getTypeVariant() & 255);
	}

	private int getTypeVariant()
	{
		return this.field_6011.method_12789(VARIANT);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData)
	{
		// Each variant is drawn with equal chance from the entity's own random source, before the
		// superclass initialization runs.
		Variant variant = class_156.method_27173(Variant.values(), this.field_5974);
		this.method_47826(variant);

		return super.method_5943(world, difficulty, spawnReason, entityData);
	}

	/**
	 * Ids must stay distinct and run from 0 up without gaps; byId indexes by sorted position, so a
	 * gap would map an id to the wrong constant.
	 */
	public static enum Variant
	{
		Brown(0),
		Green(1);

		/**
		 * Sorted by id so that array index equals id while ids are 0 and 1.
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

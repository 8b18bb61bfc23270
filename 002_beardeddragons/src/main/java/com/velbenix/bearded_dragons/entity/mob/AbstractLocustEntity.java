/*
 * Shared base for the flying locust mobs: it installs the move control class_1331 and a navigation
 * built from class_1407, and on the client starts a looping flight sound for each new entity.
 * Every tick it passes the age counter to two animation states. Wing flaps are reported only while
 * off the ground and on ticks that are multiples of TICKS_PER_FLAP. Each mob tick counts
 * consecutive ticks for which method_5816 holds and deals damage once that count passes 20. The
 * inner LocustWanderAroundGoal, registered by subclasses, picks random nearby targets and drives
 * the outer entity's navigation.
 */
package com.velbenix.bearded_dragons.entity.mob;

import com.velbenix.bearded_dragons.sound.FlyingSoundInstance;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1331;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5530;
import net.minecraft.class_5533;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractLocustEntity extends class_1429 implements IronGolemIgnorableMonster, class_1432
{
	/**
	 * Flap interval in ticks; method_5776 is true only when the age counter is an exact multiple
	 * of it, so if it is 2 the wings flap on ticks 0, 2, 4 and so on while airborne.
	 */
	public static final int TICKS_PER_FLAP = class_3532.method_15386(1.4959966F);
	/**
	 * Both animation states receive the age counter every tick through setupAnimations.
	 */
	public final class_7094 setupAnimationState = new class_7094();
	public final class_7094 flyAnimationState = new class_7094();
	/**
	 * Consecutive ticks with method_5816 true; reset to 0 on the first tick it is false.
	 */
	private int ticksInsideWater;

	protected AbstractLocustEntity(class_1299<? extends class_1429> entityType, class_1937 world)
	{
		super(entityType, world);
		// Set here so every subclass starts with this move control.
		this.field_6207 = new class_1331(this, 20, true);

		// The looping flight sound only exists on the client
		if (world.method_8608())
		{
			FlyingSoundInstance locustFlyingSound = new FlyingSoundInstance(this, ModSoundEvents.ENTITY_LOCUST_LOOP, class_3419.field_15251);
			// Hands the sound to the client instance's sound system once, when the entity is
			// constructed.
			class_310.method_1551().method_1483().method_22140(locustFlyingSound);
		}
	}

	@Nullable
	protected class_3414 method_6011(class_1282 source)
	{
		return ModSoundEvents.ENTITY_LOCUST_HURT;
	}

	@Nullable
	protected class_3414 method_6002()
	{
		return ModSoundEvents.ENTITY_LOCUST_DEATH;
	}

	@Override
	public void method_5773()
	{
		super.method_5773();

		this.setupAnimations();
	}

	protected void setupAnimations()
	{
		this.setupAnimationState.method_41322(this.field_6012);
		this.flyAnimationState.method_41322(this.field_6012);
	}

	// Locusts fly, so landing is ignored
	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition)
	{}

	@Override
	public boolean method_5776()
	{
		// Depends on method_6581, so a grounded locust never reports a flap.
		return this.method_6581() && this.field_6012 % TICKS_PER_FLAP == 0;
	}

	@Override
	public boolean method_6581()
	{
		// Any tick where method_24828 is false counts as being in the air.
		return !this.method_24828();
	}

	@Override
	protected class_1408 method_5965(class_1937 world)
	{
		class_1407 birdNavigation = new class_1407(this, world)
		{
			@Override
			public boolean method_6333(class_2338 pos)
			{
				// A position is accepted only when the block directly beneath it is not air, so
				// path targets sit above some block.
				return !this.field_6677.method_8320(pos.method_10074()).method_26215();
			}

			@Override
			public void method_6360()
			{
				super.method_6360();
			}
		};

		birdNavigation.method_6332(false);
		birdNavigation.method_6354(false);
		birdNavigation.method_6331(true);

		return birdNavigation;
	}

	@Override
	public boolean method_6481(class_1799 stack)
	{
		// No stack is ever accepted as breeding food.
		return false;
	}

	@Nullable
	@Override
	public class_1296 method_5613(class_3218 world, class_1296 entity)
	{
		// Offspring are never created; callers always receive null.
		return null;
	}

	@Override
	protected void method_5958()
	{
		super.method_5958();

		if (this.method_5816())
			this.ticksInsideWater++;
		else
			this.ticksInsideWater = 0;

		// Strict greater-than: 20 ticks are tolerated, and from the 21st consecutive tick on, 1.0
		// damage from the method_48824 source is applied every tick until the counter resets.
		if (this.ticksInsideWater > 20)
			this.method_5643(this.method_48923().method_48824(), 1.0F);
	}

	/**
	 * Non-static so it can use the outer entity's navigation and random source; it claims only the
	 * field_18405 control flag, so goals holding other flags can run alongside it.
	 */
	class LocustWanderAroundGoal extends class_1352
	{
		LocustWanderAroundGoal()
		{
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
		}

		@Override
		public boolean method_6264()
		{
			// Starts only when navigation is idle, and then with a 1-in-10 chance per check.
			return AbstractLocustEntity.this.field_6189.method_6357() && AbstractLocustEntity.this.field_5974.method_43048(10) == 0;
		}

		@Override
		public boolean method_6266()
		{
			// Keeps the goal alive only while navigation is still following a path.
			return AbstractLocustEntity.this.field_6189.method_23966();
		}

		@Override
		public void method_6269()
		{
			class_243 randomLocation = this.getRandomLocation();
			if (randomLocation != null)
				AbstractLocustEntity.this.field_6189.method_6334(AbstractLocustEntity.this.field_6189.method_6348(class_2338.method_49638(randomLocation), 1), 1.0);
		}

		@Nullable
		private class_243 getRandomLocation()
		{
			// Facing vector at partial tick 0; only its x and z steer both searches, within the
			// π/2 angle passed to them.
			class_243 currentRotation = AbstractLocustEntity.this.method_5828(0.0F);

			class_243 target = class_5533.method_31524(AbstractLocustEntity.this, 8, 7, currentRotation.field_1352, currentRotation.field_1350, (float)Math.PI / 2F, 3, 1);

			// Falls back to the class_5530 search (8, 4, -2) when the first returns null; the
			// result can still be null, in which case start does nothing.
			return target != null ? target : class_5530.method_31504(AbstractLocustEntity.this, 8, 4, -2, currentRotation.field_1352, currentRotation.field_1350, (float)Math.PI / 2F);
		}
	}
}

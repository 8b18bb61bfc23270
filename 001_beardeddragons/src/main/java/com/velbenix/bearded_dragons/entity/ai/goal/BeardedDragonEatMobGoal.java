/*
 * Chases the dragon's current target and, once within reach, acts by target type. Feeder insects,
 * locusts, silverfish and endermites are killed outright, a Warden gets an attack plus two effects
 * behind a cooldown, and anything else gets a plain attack. m_8036_ copies the mob's target into
 * the target field unless it is a Warden while wardenAttackCooldown is nonzero. m_8045_ drops the
 * goal when the target dies, is a cooling-down Warden or is farther than 15 blocks. m_8041_ clears
 * target, stops navigation and resets the attacking flag.
 */
package com.velbenix.bearded_dragons.entity.ai.goal;

import com.velbenix.bearded_dragons.entity.animal.BeardedDragon;
import com.velbenix.bearded_dragons.entity.animal.Cricket;
import com.velbenix.bearded_dragons.entity.animal.DarklingBeetle;
import com.velbenix.bearded_dragons.entity.animal.DubiaRoach;
import com.velbenix.bearded_dragons.entity.animal.FiveSpottedHawkMoth;
import com.velbenix.bearded_dragons.entity.animal.Hornworm;
import com.velbenix.bearded_dragons.entity.animal.Mealworm;
import com.velbenix.bearded_dragons.entity.monster.AbstractLocust;

import java.util.EnumSet;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.warden.Warden;

public class BeardedDragonEatMobGoal extends Goal {
	private final BeardedDragon mob;
	private final double speedMultipler;
	private LivingEntity target;

	public BeardedDragonEatMobGoal(BeardedDragon pMob, double pSpeedMultipler) {
		this.mob = pMob;
		// Declares MOVE and LOOK because m_8037_ drives both navigation and the look control.
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		this.speedMultipler = pSpeedMultipler;
	}

	public boolean m_8036_() {
		LivingEntity livingTarget = this.mob.m_5448_();
		if (livingTarget != null && (!(livingTarget instanceof Warden) || mob.wardenAttackCooldown == 0)) {
			this.target = livingTarget;
			return true;
		} else {
			return false;
		}
	}

	public boolean m_8045_() {
		if (!this.target.m_6084_()) {
			return false;
		} else if (this.target instanceof Warden && mob.wardenAttackCooldown != 0) {
			return false;
		} else if (this.mob.m_20280_(this.target) > 225.0D) {
			return false;
		} else {
			// Keeps running while navigation is not done; otherwise it falls back to m_8036_,
			// which re-reads the mob's target into the field.
			return !this.mob.m_21573_().m_26571_() || this.m_8036_();
		}
	}

	public void m_8041_() {
		this.target = null;
		this.mob.m_21573_().m_26573_();
		this.mob.setAttacking(false);
	}

	public boolean m_183429_() {
		return true;
	}

	public void m_8037_() {
		// Reach is three times m_20205_, squared to match distanceSq: if m_20205_ returns 0.5 the
		// reach is 1.5 and attackRangeSq is 2.25.
		double attackRangeSq = (this.mob.m_20205_() * 3.0F * this.mob.m_20205_() * 3.0F);
		double distanceSq = this.mob.m_20275_(this.target.m_20185_(), this.target.m_20186_(), this.target.m_20189_());
		if (!(target instanceof Warden) || (target instanceof Warden && mob.wardenAttackCooldown == 0)) {
			this.mob.m_21563_().m_24960_(this.target, 30.0F, 30.0F);
			this.mob.m_21573_().m_5624_(this.target, this.speedMultipler);
		}
		if (distanceSq > attackRangeSq) {
			return;
		}
		if (target instanceof Mealworm || target instanceof Hornworm || target instanceof DarklingBeetle ||
				target instanceof FiveSpottedHawkMoth || target instanceof DubiaRoach || target instanceof Cricket ||
				target instanceof AbstractLocust || target instanceof Silverfish || target instanceof Endermite) {
			this.mob.setAttacking(true);
			// If m_6074_ leaves the target alive, it is removed with reason KILLED, so these
			// targets never take a normal attack.
			target.m_6074_();
			if (!target.m_6084_()) {
				target.m_142687_(Entity.RemovalReason.KILLED);
			}
		} else if (target instanceof Warden && mob.wardenAttackCooldown == 0) {
			mob.m_7327_(this.target);
			target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 255));
			target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 2));
			// Setting the cooldown here makes m_8036_, m_8045_ and this method skip Warden targets
			// until wardenAttackCooldown is back at 0.
			mob.wardenAttackCooldown = 2400;
		} else if (!(target instanceof Warden)) {
			mob.m_7327_(this.target);
		}
	}
}

/*
 * Keeps a bearded dragon looking at a nearby player while that player holds an item tagged as
 * bearded dragon food insects in either hand. m_8036_ picks a player through begTargeting and
 * stores it in the shared player field; m_8056_ sets the interested flag and the look countdown.
 * m_8037_ aims the look control at the stored player, and m_8045_ ends the goal when the player
 * dies, moves out of range, drops the food or the countdown runs out. m_8041_ clears both the flag
 * and player, so the other methods depend on m_8036_ having set player first.
 */
package com.velbenix.bearded_dragons.entity.ai.goal;

import com.velbenix.bearded_dragons.entity.animal.BeardedDragon;
import com.velbenix.bearded_dragons.util.ModTags;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BeardedDragonBegGoal extends Goal {
	private final BeardedDragon bearded_dragon;
	private Player player;
	private final Level level;
	private final float lookDistance;
	private int lookTime;
	private final TargetingConditions begTargeting;

	public BeardedDragonBegGoal(BeardedDragon pBearded_Dragon, float pLookDistance) {
		this.bearded_dragon = pBearded_Dragon;
		this.level = pBearded_Dragon.m_9236_();
		this.lookDistance = pLookDistance;
		this.begTargeting = TargetingConditions.m_148353_().m_26883_(pLookDistance);
	}

	public boolean m_8036_() {
		this.player = this.level.m_45946_(this.begTargeting, this.bearded_dragon);
		return this.player == null ? false : this.playerHoldingInteresting(this.player);
	}

	public void m_8056_() {
		this.bearded_dragon.setIsInterested(true);
		// Looks for 40 to 79 ticks before adjusting; m_8037_ counts lookTime down.
		this.lookTime = m_183277_(40 + this.bearded_dragon.m_217043_().m_188503_(40));
	}

	public void m_8041_() {
		this.bearded_dragon.setIsInterested(false);
		this.player = null;
	}

	public void m_8037_() {
		this.bearded_dragon.m_21563_().m_24960_(this.player, 10.0F, this.bearded_dragon.m_8132_());
		--this.lookTime;
	}

	private boolean playerHoldingInteresting(Player pPlayer) {
		// Checks each hand and returns on the first match, so food in either hand is enough.
		for(InteractionHand interactionhand : InteractionHand.values()) {
			ItemStack itemstack = pPlayer.m_21120_(interactionhand);
			if (itemstack.m_204117_(ModTags.Items.BEARDED_DRAGON_FOOD_INSECTS)) {
				return true;
			}
		}

		return false;
	}

	public boolean m_8045_() {
		if (!this.player.m_6084_()) {
			return false;
		} else if (this.bearded_dragon.m_20280_(this.player) > this.lookDistance * this.lookDistance) {
			return false;
		} else {
			return this.lookTime > 0 && this.playerHoldingInteresting(this.player);
		}
	}
}

/*
 * Declares only int constants naming experience amounts from 0 to 50, and no methods.
 */
package com.velbenix.bearded_dragons.entity.mob;

public interface IronGolemIgnorableMonster
{
	int ZERO_XP = 0;
	int SMALL_MONSTER_XP = 3;
	int NORMAL_MONSTER_XP = 5;
	int STRONG_MONSTER_XP = 10;
	int STRONGER_MONSTER_XP = 20;
	int WITHER_XP = 50;
}

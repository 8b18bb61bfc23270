/*
 * Declares the same six experience-reward constants, 0 to 50; AbstractLocust implements it, so
 * every locust inherits them.
 */
package com.velbenix.bearded_dragons.entity.monster;

public interface IronGolemIgnorableEnemy {
    int XP_REWARD_NONE = 0;
    int XP_REWARD_SMALL = 3;
    int XP_REWARD_MEDIUM = 5;
    int XP_REWARD_LARGE = 10;
    int XP_REWARD_HUGE = 20;
    int XP_REWARD_BOSS = 50;
}

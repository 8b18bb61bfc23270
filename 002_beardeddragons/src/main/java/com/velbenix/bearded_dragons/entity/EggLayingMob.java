/*
 * Pairs a setter and a getter for a mob's pregnant flag.
 */
package com.velbenix.bearded_dragons.entity;

public interface EggLayingMob {
    void setPregnant(boolean pregnant);

    boolean getPregnant();
}

/*
 * Defines the class_4174 values that ModItems attaches to its edible items. Each value is built by
 * a new class_4175 chain that sets an int through method_19238 and a float through method_19237,
 * then finishes with method_19242. Because the values are static finals, each one is built once
 * and shared by every item that refers to it.
 */
package com.velbenix.bearded_dragons.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * Only INSECT and NETHER_LOCUST call method_19241; every constant below them leaves it out.
     */
    public static final class_4174 INSECT = new class_4174.class_4175().method_19241().method_19238(1).method_19237(0.3F).method_19242();
    /**
     * NETHER_LOCUST is the only constant with a method_19239 call: a class_1293 of
     * class_1294.field_5918 with 200, and 0.5F as the second argument.
     */
    public static final class_4174 NETHER_LOCUST = new class_4174.class_4175().method_19241().method_19238(2).method_19237(0.3F).method_19239(new class_1293(class_1294.field_5918, 200), 0.5F).method_19242();
    public static final class_4174 GREENS = new class_4174.class_4175().method_19238(3).method_19237(0.3F).method_19242();
    public static final class_4174 ACORN_SQUASH = new class_4174.class_4175().method_19238(4).method_19237(0.3F).method_19242();
    /**
     * The cooked version keeps the raw int of 4 and raises only the method_19237 value, from 0.3F
     * to 0.5F. COOKED_SPAGHETTI_SQUASH follows the same pattern.
     */
    public static final class_4174 COOKED_ACORN_SQUASH = new class_4174.class_4175().method_19238(4).method_19237(0.5F).method_19242();
    public static final class_4174 TURNIP = new class_4174.class_4175().method_19238(3).method_19237(0.3F).method_19242();
    public static final class_4174 SPAGHETTI_SQUASH = new class_4174.class_4175().method_19238(4).method_19237(0.3F).method_19242();
    public static final class_4174 COOKED_SPAGHETTI_SQUASH = new class_4174.class_4175().method_19238(4).method_19237(0.5F).method_19242();
}

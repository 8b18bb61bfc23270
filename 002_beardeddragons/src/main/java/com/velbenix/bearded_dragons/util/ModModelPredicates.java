/*
 * registerModelPredicates has an empty body, so calling it changes nothing.
 */
package com.velbenix.bearded_dragons.util;

public class ModModelPredicates {
    public static void registerModelPredicates() {
    }
}

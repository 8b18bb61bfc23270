/*
 * Declares eight keys in the registry named by class_7924.field_41245, and in bootstrap registers
 * under each a class_6796 that pairs a configured feature from ModConfiguredFeatures with a list
 * of placement modifiers. bootstrap first obtains a lookup over the configured-feature registry
 * from the context. It then resolves each ModConfiguredFeatures key through that lookup into a
 * class_6880 holder. There are two register overloads: the varargs form turns its arguments into a
 * list and passes them to the list form, which copies the list and does the registration.
 * ModBiomes refers to DISK_ROOTED_SAND from this class.
 */
package com.velbenix.bearded_dragons.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6819;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    /**
     * The strings match those in ModConfiguredFeatures, but these keys use a different registry
     * constant, so the two sets do not collide.
     */
    public static final class_5321<class_6796> PATCH_BEARDED_DRAGON_EGGS = registerKey("patch_bearded_dragon_eggs");
    public static final class_5321<class_6796> PATCH_MEALWORM_EGGS = registerKey("patch_mealworm_eggs");
    public static final class_5321<class_6796> PATCH_HORNWORM_EGGS = registerKey("patch_hornworm_eggs");
    public static final class_5321<class_6796> PATCH_MUSTARD_GREENS = registerKey("patch_mustard_greens");
    public static final class_5321<class_6796> PATCH_ACORN_SQUASH = registerKey("patch_acorn_squash");
    public static final class_5321<class_6796> PATCH_COLLARD_GREENS = registerKey("patch_collard_greens");
    public static final class_5321<class_6796> PATCH_SPAGHETTI_SQUASH = registerKey("patch_spaghetti_squash");

    public static final class_5321<class_6796> DISK_ROOTED_SAND = registerKey("disk_rooted_sand");

    public static void bootstrap(class_7891<class_6796> context) {
        // The lookup is fetched once and reused. method_46747 accepts only
        // class_5321<class_2975<?,?>>, so passing a key from this class instead of one from
        // ModConfiguredFeatures fails to compile.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // All seven patches get the same four modifiers in the same order:
        // class_6799.method_39659(32), class_5450.method_39639(), class_6817.field_36078 and
        // class_6792.method_39614(). List.of keeps that order in the stored list.
        register(context, PATCH_BEARDED_DRAGON_EGGS, configuredFeatures.method_46747(ModConfiguredFeatures.PATCH_BEARDED_DRAGON_EGGS),
                class_6799.method_39659(32),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());

        register(context, PATCH_MEALWORM_EGGS, configuredFeatures.method_46747(ModConfiguredFeatures.PATCH_MEALWORM_EGGS),
                class_6799.method_39659(32),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());

        register(context, PATCH_HORNWORM_EGGS, configuredFeatures.method_46747(ModConfiguredFeatures.PATCH_HORNWORM_EGGS),
                class_6799.method_39659(32),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());

        register(context, PATCH_MUSTARD_GREENS, configuredFeatures.method_46747(ModConfiguredFeatures.PATCH_MUSTARD_GREENS),
                class_6799.method_39659(32),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, PATCH_ACORN_SQUASH, configuredFeatures.method_46747(ModConfiguredFeatures.PATCH_ACORN_SQUASH),
                class_6799.method_39659(32),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, PATCH_COLLARD_GREENS, configuredFeatures.method_46747(ModConfiguredFeatures.PATCH_COLLARD_GREENS),
                class_6799.method_39659(32),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());
        register(context, PATCH_SPAGHETTI_SQUASH, configuredFeatures.method_46747(ModConfiguredFeatures.PATCH_SPAGHETTI_SQUASH),
                class_6799.method_39659(32),
                class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614());

        // The rooted sand disk is tried 3 times per chunk, spread in the chunk, on the world surface
        // and only in the biomes that list it.
        register(context, DISK_ROOTED_SAND, configuredFeatures.method_46747(ModConfiguredFeatures.DISK_ROOTED_SAND),
                class_6819.method_39738(3));
    }


    /**
     * Built the same way as in ModConfiguredFeatures, except for the registry constant.
     */
    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("bearded_dragons", name));
    }
    /**
     * List.copyOf stores an unmodifiable copy, so later changes to the caller's list do not reach
     * the registered feature. A null modifier throws NullPointerException here.
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers
    )
    {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
    /**
     * Calls that pass modifiers one by one, or pass none, pick this overload. With no arguments,
     * the feature is registered with an empty modifier list.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                                                                   class_6880<class_2975<?, ?>> configuration, class_6797... modifiers)
    {
        // List.of also rejects null elements, and the list form then copies the result once more.
        register(context, key, configuration, List.of(modifiers));
    }
}

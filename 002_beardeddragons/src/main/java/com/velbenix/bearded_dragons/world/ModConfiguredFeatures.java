/*
 * Declares eight keys in the registry named by class_7924.field_41239, and in bootstrap registers
 * a class_2975 under each key, built from a feature constant and its configuration. Seven entries
 * follow one pattern: feature class_3031.field_21220 with a configuration from
 * class_6803.method_39706, which places one mod block through class_3175 and limits it to a list
 * of allowed blocks. The eighth uses class_3031.field_13509 with a class_6577 configuration built
 * around ModBlocks.ROOTED_SAND. ModPlacedFeatures resolves these keys through a lookup, so each
 * key it uses must be registered here.
 */
package com.velbenix.bearded_dragons.world;

import com.velbenix.bearded_dragons.block.ModBlocks;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3175;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_6577;
import net.minecraft.class_6646;
import net.minecraft.class_6803;
import net.minecraft.class_7400;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    /**
     * Keys are built through registerKey while the class initializes. ModPlacedFeatures links to
     * them by field, so the string decides only the stored name.
     */
    public static final class_5321<class_2975<?,?>> PATCH_BEARDED_DRAGON_EGGS = registerKey("patch_bearded_dragon_eggs");
    public static final class_5321<class_2975<?,?>> PATCH_MEALWORM_EGGS = registerKey("patch_mealworm_eggs");
    public static final class_5321<class_2975<?,?>> PATCH_HORNWORM_EGGS = registerKey("patch_hornworm_eggs");
    public static final class_5321<class_2975<?,?>> PATCH_MUSTARD_GREENS = registerKey("patch_mustard_greens");
    public static final class_5321<class_2975<?,?>> PATCH_ACORN_SQUASH = registerKey("patch_acorn_squash");
    public static final class_5321<class_2975<?,?>> PATCH_COLLARD_GREENS = registerKey("patch_collard_greens");
    public static final class_5321<class_2975<?,?>> PATCH_SPAGHETTI_SQUASH = registerKey("patch_spaghetti_squash");

    public static final class_5321<class_2975<?,?>> DISK_ROOTED_SAND = registerKey("disk_rooted_sand");



    public static void bootstrap(class_7891<class_2975<?,?>> context)
    {
        // The block list differs per patch: this one allows five blocks, including
        // ModBlocks.ROOTED_SAND, while the mealworm and hornworm patches allow only
        // class_2246.field_10219. The final argument, 32, is the same in all seven calls.
        register(context, PATCH_BEARDED_DRAGON_EGGS, class_3031.field_21220, class_6803.method_39706(class_3031.field_13518,
                new class_3175(class_4651.method_38432(ModBlocks.BEARDED_DRAGON_EGGS)),
                List.of(class_2246.field_10219,class_2246.field_10253,class_2246.field_10102,class_2246.field_10534,ModBlocks.ROOTED_SAND), 32
        ));

        register(context, PATCH_MEALWORM_EGGS, class_3031.field_21220, class_6803.method_39706(class_3031.field_13518,
                new class_3175(class_4651.method_38432(ModBlocks.MEALWORM_EGGS)),
                List.of(class_2246.field_10219), 32
        ));

        register(context, PATCH_HORNWORM_EGGS, class_3031.field_21220, class_6803.method_39706(class_3031.field_13518,
                new class_3175(class_4651.method_38432(ModBlocks.HORNWORM_EGGS)),
                List.of(class_2246.field_10219), 32
        ));

        // The four plant patches share the same three-block list, so changing where they may
        // appear means editing all four calls.
        register(context, PATCH_MUSTARD_GREENS, class_3031.field_21220, class_6803.method_39706(class_3031.field_13518,
                new class_3175(class_4651.method_38432(ModBlocks.WILD_MUSTARD_GREENS)),
                List.of(class_2246.field_10219,class_2246.field_10253,ModBlocks.ROOTED_SAND), 32
        ));

        register(context, PATCH_ACORN_SQUASH, class_3031.field_21220, class_6803.method_39706(class_3031.field_13518,
                new class_3175(class_4651.method_38432(ModBlocks.WILD_ACORN_SQUASH)),
                List.of(class_2246.field_10219,class_2246.field_10253, ModBlocks.ROOTED_SAND), 32
        ));

        register(context, PATCH_COLLARD_GREENS, class_3031.field_21220, class_6803.method_39706(class_3031.field_13518,
                new class_3175(class_4651.method_38432(ModBlocks.WILD_COLLARD_GREENS)),
                List.of(class_2246.field_10219,class_2246.field_10253, ModBlocks.ROOTED_SAND), 32
        ));

        register(context, PATCH_SPAGHETTI_SQUASH, class_3031.field_21220, class_6803.method_39706(class_3031.field_13518,
                new class_3175(class_4651.method_38432(ModBlocks.WILD_SPAGHETTI_SQUASH)),
                List.of(class_2246.field_10219,class_2246.field_10253,ModBlocks.ROOTED_SAND), 32
        ));

        // The arguments are ROOTED_SAND wrapped by class_7400.method_43312, a class_6646 matcher
        // over class_2246.field_10102 alone, the range from class_6019.method_35017(2, 6), and a
        // final 2.
        register(context, DISK_ROOTED_SAND, class_3031.field_13509, new class_6577(class_7400.method_43312(ModBlocks.ROOTED_SAND),
                class_6646.method_39910(List.of(class_2246.field_10102)), class_6019.method_35017(2,6),2
        ));
    }

    /**
     * Public, so the field initializers and other classes can build keys with the same registry
     * constant and namespace string.
     */
    public static class_5321<class_2975<?,?>> registerKey(String name)
    {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("bearded_dragons",name));
    }

    /**
     * The type parameters tie F to FC, so a configuration of the wrong type for the feature fails
     * to compile instead of failing at registration. The class_2975 is created here and handed to
     * context.method_46838 together with the key.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?,?>> key,
                                                                                   F feature, FC configuration)
    {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}

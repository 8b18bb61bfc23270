/*
 * Builds and registers one biome, SCRUBLANDS, from bootstrap. createScrublands fills two builders,
 * one for mob spawns and one for generation features. It then passes their results, along with
 * fixed climate and color values, into a class_1959.class_1960 builder. The generation builder
 * takes lookups for placed features and for field_41238 from the same context, so the context
 * passed in must provide both.
 */
package com.velbenix.bearded_dragons.world.biome;

import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.world.ModPlacedFeatures;

import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_6819;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModBiomes {
    public static final class_5321<class_1959> SCRUBLANDS = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("bearded_dragons", "scrublands"));

    public static void bootstrap(class_7891<class_1959> context) {
        context.method_46838(SCRUBLANDS, ModBiomes.createScrublands(context));
    }

    /**
     * Applies six class_3864 helpers in a fixed order; being public and static, it can be called
     * with any generation builder.
     */
    public static void addBasicFeatures(class_5485.class_5495 generationSettings) {
        class_3864.method_16983(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_17005(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);
    }

    public static class_1959 createScrublands(class_7891<class_1959> context){
        class_5483.class_5496 spawnBuilder = new class_5483.class_5496();

        // This is the only custom spawn entry: ModEntities.BEARDED_DRAGON under
        // class_1311.field_6294 with the values 10, 1 and 1. class_3864.method_30583 then adds its
        // own entries to the same builder.
        spawnBuilder.method_31011(class_1311.field_6294,
                new class_5483.class_1964(ModEntities.BEARDED_DRAGON, 10,1,1));

        class_3864.method_30583(spawnBuilder);

        class_5485.class_5495 biomeBuilder =
                new class_5485.class_5495(context.method_46799(class_7924.field_41245),context.method_46799(class_7924.field_41238));

        class_3864.method_16990(biomeBuilder);

        addBasicFeatures(biomeBuilder);

        class_3864.method_38568(biomeBuilder);
        class_3864.method_17010(biomeBuilder);

        // The key comes from ModPlacedFeatures, not ModConfiguredFeatures, because this builder
        // resolves entries through the field_41245 lookup.
        biomeBuilder.method_30992(class_2893.class_2895.field_13176,ModPlacedFeatures.DISK_ROOTED_SAND);

        class_3864.method_17023(biomeBuilder);

        // A class_6819 constant is added under step field_13178, separate from the field_13176
        // step used for the sand disk.
        biomeBuilder.method_30992(class_2893.class_2895.field_13178, class_6819.field_36135);

        class_3864.method_16977(biomeBuilder);
        class_3864.method_16979(biomeBuilder);
        class_3864.method_16968(biomeBuilder);
        class_3864.method_16975(biomeBuilder);
        class_3864.method_16982(biomeBuilder);
        class_3864.method_16987(biomeBuilder);

        // The builders are consumed here through method_46671 and method_31007, so every addition
        // above must come before this statement.
        return new class_1959.class_1960()
                .method_48164(false)
                .method_8727(0.0f)
                    .method_8747(2.0f)
                    .method_30973(biomeBuilder.method_46671())
                    .method_30974(spawnBuilder.method_31007())
                    .method_24379(new class_4763.class_4764()
                            .method_24395(0x3F76E4)
                            .method_24397(0x050533)
                            .method_30820(0x6EB1FF)
                            .method_24392(0xC0D8FF)
                            .method_24943(class_4968.field_23146)
                            .method_24391())
                .method_30972();
    }


}

/*
 * Builds the mealworm's layer data and renders it. The pose never changes, because method_2819
 * sets no angles.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.entity.passive.MealwormEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Model for the mealworm: a single body segment.
 */
public class MealwormEntityModel<T extends MealwormEntity> extends class_5597<T> {
	public static final class_5601 MEALWORM = new class_5601(class_2960.method_60655("bearded_dragons", "mealworm"), "main");
	private final class_630 body;

	public MealwormEntityModel(class_630 root) {
		// The root must hold a part named body, as getTexturedModelData creates.
		this.body = root.method_32086("body");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The pivot is at y 24 and the box spans y -2 to 0, so the bottom of the box sits at the
		// pivot height.
		modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -2.0F, -4.0F, 2.0F, 2.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// Texture space is 32 by 32, and the single box takes its UVs from offset 0, 0.
		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Nothing moves.
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// body is the only part, so drawing it draws the whole mealworm; method_32008 returns that
		// same part as the root.
		body.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return body;
	}
}

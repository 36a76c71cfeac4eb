// Stand-in for Blaze3D's RenderSystem: keeps the state the next draw uses.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static boolean blend;
	public static float[] shaderColor = {1, 1, 1, 1};
	public static ResourceLocation shaderTexture;

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor = new float[] {red, green, blue, alpha};
	}

	/**
	 * Ignores the unit, unlike Blaze3D, which binds a texture per unit.
	 */
	public static void setShaderTexture(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static void applyModelViewMatrix() {
	}
}

// Plain stand-in for the host class com.mojang.blaze3d.systems.RenderSystem, written from the project's calls.
package com.mojang.blaze3d.systems;

/** The renderer is not rebuilt: these state changes draw nothing. */
public class RenderSystem {
	/**
	 * Minecraft's RenderSystem sets OpenGL state here; these bodies ignore every argument.
	 */
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}

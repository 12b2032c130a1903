// Plain stand-in for the host class net.minecraft.client.gui.AbstractGui, written from the project's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** blit: recorded as the bound texture drawn at its place and size. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft minecraft = Minecraft.func_71410_x();
		// Nothing is drawn, and u, v and the texture size are ignored.
		minecraft.record("image " + minecraft.func_110434_K().getBound() + " at " + (x + ms.offsetX()) + "," + (y + ms.offsetY()) + " size " + width + "x" + height);
	}
}

// Plain stand-in for the host class net.minecraft.client.gui.FontRenderer, written from the project's calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	/** drawString: recorded as a text drawn at its place; returns the end x. */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		int left = (int) x + ms.offsetX();
		int top = (int) y + ms.offsetY();
		Minecraft.func_71410_x().record("text \"" + text + "\" at " + left + "," + top);
		// This assumes 6 pixels per character, where Minecraft measures each glyph.
		return left + 6 * text.length();
	}
}

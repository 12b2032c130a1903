// Plain stand-in for the host class net.minecraft.client.gui.widget.Widget, written from the project's calls.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int x, y;
	protected int width, height;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** render */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// A line is recorded, with visibility and hover ignored, both of which Minecraft's widget
		// checks.
		Minecraft.func_71410_x().record("button \"" + message.getString() + "\" at " + x + "," + y + " size " + width + "x" + height);
	}
}

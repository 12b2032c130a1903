// Plain stand-in for the host class net.minecraft.client.gui.screen.Screen, written from the project's calls.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	/** minecraft */
	protected Minecraft field_230706_i_;
	/** width */
	public int field_230708_k_;
	/** height */
	public int field_230709_l_;
	/** font */
	protected FontRenderer field_230712_o_;
	protected final List<Widget> buttons = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public List<Widget> getButtons() {
		return buttons;
	}

	/** init: the screen is (re)built for a size. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.getFontRenderer();
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.buttons.clear();
		init();
	}

	protected void init() {
	}

	/** render: the widgets */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : buttons)
			button.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	/** renderBackground */
	public void func_230446_a_(MatrixStack ms) {
		field_230706_i_.record("background");
	}

	/** addButton */
	protected <T extends Widget> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	/** keyPressed: Escape closes the screen. */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Only Escape is handled, where Minecraft also moves focus with Tab.
		if (keyCode == 256) {
			field_230706_i_.func_147108_a(null);
			return true;
		}
		return false;
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose: the screen is removed. */
	public void func_231164_f_() {
	}
}

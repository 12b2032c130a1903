// Plain stand-in for the host class net.minecraft.client.gui.widget.button.Button, written from the project's calls.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height, title);
		this.onPress = onPress;
	}

	public void onPress() {
		onPress.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}

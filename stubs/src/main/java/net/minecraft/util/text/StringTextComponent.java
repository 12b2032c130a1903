// Plain stand-in for the host class net.minecraft.util.text.StringTextComponent, written from the project's calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		// Only the text is printed, while the real toString also lists siblings and style.
		return text;
	}
}

// Plain stand-in for the host class net.minecraft.util.text.ITextComponent, written from the project's calls.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}

// Plain stand-in for the host class net.minecraft.util.math.shapes.ISelectionContext, written from the project's calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext dummy() {
		return new ISelectionContext() {
		};
	}
}

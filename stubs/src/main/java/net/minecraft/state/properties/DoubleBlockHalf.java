// Plain stand-in for the host class net.minecraft.state.properties.DoubleBlockHalf, written from the project's calls.
package net.minecraft.state.properties;

/**
 * The real enum also implements IStringSerializable with lowercase names, and this one does not.
 */
public enum DoubleBlockHalf {
	UPPER, LOWER
}

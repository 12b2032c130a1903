// Plain stand-in for the host class net.minecraft.state.properties.SlabType, written from the project's calls.
package net.minecraft.state.properties;

/**
 * The real enum also implements IStringSerializable with lowercase names, and this one does not.
 */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}

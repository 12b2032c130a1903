// Plain stand-in for the host class net.minecraft.nbt.INBT, written from the project's calls.
package net.minecraft.nbt;

public interface INBT {
	/** copy */
	INBT func_74737_b();
}

// Plain stand-in for the host class net.minecraft.state.Property, written from the project's calls.
package net.minecraft.state;

import java.util.Collection;

/**
 * Unlike the real Property, this one has no equals or hashCode, so only the same object matches.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	/** getName */
	public String func_177701_a() {
		return name;
	}

	public abstract Collection<T> getAllowedValues();

	@Override
	public String toString() {
		return name;
	}
}

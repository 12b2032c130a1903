// Plain stand-in for the host class net.minecraft.state.Property, written from the project's calls.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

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

	public Class<T> getValueClass() {
		return valueClass;
	}

	public abstract Collection<T> getAllowedValues();

	public Optional<T> parseValue(String value) {
		for (T allowed : getAllowedValues())
			if (getName(allowed).equals(value))
				return Optional.of(allowed);
		return Optional.empty();
	}

	public String getName(T value) {
		return value instanceof Enum ? ((Enum<?>) value).name().toLowerCase() : String.valueOf(value);
	}

	@Override
	public String toString() {
		return name;
	}
}

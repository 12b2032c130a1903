// Plain stand-in for the host class net.minecraft.state.StateHolder, written from the project's calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/** A state: its owner and one value for each property of the owner's container. */
public abstract class StateHolder<O, S> {
	protected final O instance;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	private final StateContainer<O, S> container;

	protected StateHolder(O instance, ImmutableMap<Property<?>, Comparable<?>> values, StateContainer<O, S> container) {
		this.instance = instance;
		this.values = values;
		this.container = container;
	}

	/** get: the value of a property; the state must have it. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
		return (T) value;
	}

	/** with: the state with one value changed. */
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + ", it is not an allowed value");
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return container.getState(ImmutableMap.copyOf(changed));
	}

	/** getValues */
	public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(instance));
		if (!values.isEmpty()) {
			text.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> entry : values.entrySet()) {
				// Values print as their lowercased toString here, where the real class prints each
				// property's own name for the value.
				text.append(first ? "" : ",").append(entry.getKey().func_177701_a()).append('=').append(entry.getValue().toString().toLowerCase());
				first = false;
			}
			text.append(']');
		}
		return text.toString();
	}
}

// Plain stand-in for the host class net.minecraft.state.StateContainer, written from the project's calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Every state of an owner: one object for each combination of property values. */
public class StateContainer<O, S> {
	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values, StateContainer<O, S> container);
	}

	private final O owner;
	private final Map<String, Property<?>> properties;
	private final IFactory<O, S> factory;
	private final Map<ImmutableMap<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, Map<String, Property<?>> properties, IFactory<O, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			first.put(property, property.getAllowedValues().iterator().next());
		this.baseState = getState(ImmutableMap.copyOf(first));
	}

	S getState(ImmutableMap<Property<?>, Comparable<?>> values) {
		// States are made here on first request, where the real container builds every combination
		// when it is created.
		return states.computeIfAbsent(values, v -> factory.create(owner, v, this));
	}

	/** getBaseState */
	public S func_177621_b() {
		return baseState;
	}

	/** getProperty: the property of that name, or null. */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	@Override
	public String toString() {
		return "StateContainer{" + owner + ", " + properties.keySet() + "}";
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> create(IFactory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}

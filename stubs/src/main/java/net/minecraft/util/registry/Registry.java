// Plain stand-in for the host class net.minecraft.util.registry.Registry, written from the project's calls.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.template.IRuleTestType;

/** A vanilla registry: values by id, in registration order. */
public class Registry<T> {
	/** RULE_TEST */
	public static final Registry<IRuleTestType<?>> field_218363_D = new Registry<>("rule_test");
	private final String name;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();

	public Registry(String name) {
		this.name = name;
	}

	/** register: keeps the value under the id and returns it. */
	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
		registry.values.put(id, value);
		return value;
	}

	@Override
	public String toString() {
		return name;
	}
}

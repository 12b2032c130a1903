// Plain stand-in for the host class net.minecraftforge.registries.ForgeRegistry, written from the project's calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A registry keyed by registry name, in registration order; an unknown key gives null. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final String name;
	private final Class<?> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Class<?> superType) {
		this.name = name;
		this.superType = superType;
	}

	@Override
	public void register(V value) {
		if (value == null)
			throw new NullPointerException("Null value registered in " + name);
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("No registry name set for an entry of " + name + ": " + value);
		if (entries.containsKey(key))
			throw new IllegalStateException("Duplicate registry name " + key + " in " + name);
		entries.put(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Unlike Forge, an unknown key gives null even in a registry with a default entry, such as
		// blocks, where Forge returns that default.
		return entries.get(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Class<?> getRegistrySuperType() {
		return superType;
	}

	@Override
	public String toString() {
		return name;
	}
}

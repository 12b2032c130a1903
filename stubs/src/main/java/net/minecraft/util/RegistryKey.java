// Plain stand-in for the host class net.minecraft.util.RegistryKey, written from the project's calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	/** One key object per registry and location, so keys compare with ==. */
	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> create(ResourceLocation registryName, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registryName + "/" + location, k -> new RegistryKey<>(registryName, location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}

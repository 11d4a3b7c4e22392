// Stand-in for Minecraft's data-driven Registry: the host is not served by any registry (see README).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> values = new HashMap<>();

	public void register(ResourceKey<T> key, T value) {
		values.put(key, value);
	}

	public Holder<T> getHolderOrThrow(ResourceKey<T> key) {
		T value = values.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return new Holder<>(value);
	}

	public Holder<T> m_246971_(ResourceKey<T> key) {
		return getHolderOrThrow(key);
	}
}

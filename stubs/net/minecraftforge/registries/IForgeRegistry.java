// Stand-in for Forge's registries: the host is not served by any registry (see README). Names keep their order of registration.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * This is a class here, where Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V> {
	public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<V>> registryKey;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	private IForgeRegistry(ResourceKey<? extends Registry<V>> registryKey) {
		this.registryKey = registryKey;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> IForgeRegistry<V> of(ResourceKey<? extends Registry<V>> registryKey) {
		return (IForgeRegistry<V>) ALL.computeIfAbsent(registryKey, key -> new IForgeRegistry<>(registryKey));
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return registryKey;
	}

	/**
	 * Registration stays open at any time here, while Forge locks its registries once registering
	 * ends.
	 */
	public void register(ResourceLocation name, V value) {
		if (entries.putIfAbsent(name, value) != null)
			throw new IllegalStateException("Duplicate registration " + name);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public ResourceLocation getKey(V value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}

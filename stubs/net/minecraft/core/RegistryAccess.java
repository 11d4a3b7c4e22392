// Stand-in for Minecraft's RegistryAccess: the host is not served by any registry (see README). It holds the damage types.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries;

	public RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>();
		for (ResourceKey<DamageType> key : DamageTypes.ALL)
			damageTypes.register(key, new DamageType(key.location().getPath()));
		// Only the damage-type registry is held here, so any other key throws, though the game
		// holds many registries.
		registries = Map.of(Registries.DAMAGE_TYPE, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return (Registry<E>) registry;
	}

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return registryOrThrow(key);
	}
}

// Stand-in for Minecraft's EntityRenderers: the host is not served by any registry (see README). Each type's renderer is made once, when first asked for.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public static synchronized <T extends Entity> EntityRenderer<T> get(EntityType<T> type) {
		EntityRendererProvider<?> provider = PROVIDERS.get(type);
		return provider == null ? null : (EntityRenderer<T>) RENDERERS.computeIfAbsent(type, key -> provider.create(new EntityRendererProvider.Context()));
	}
}

// Stand-in for Minecraft's EntityRenderer: the host is not served by any registry (see README). No pose stack or buffers: render() is handed the entity alone.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract void render(T entity, float partialTick);
}

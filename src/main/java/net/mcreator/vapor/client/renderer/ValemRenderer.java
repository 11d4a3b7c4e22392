/*
 * Draws each ValemEntity on the client with GeckoLib's entity renderer, which gets geometry,
 * texture and animations from the ValemModel built here, one per renderer.
 */
package net.mcreator.vapor.client.renderer;

import net.mcreator.vapor.entity.ValemEntity;
import net.mcreator.vapor.entity.model.ValemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ValemRenderer extends GeoEntityRenderer<ValemEntity> {
	public ValemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ValemModel());
	}
}

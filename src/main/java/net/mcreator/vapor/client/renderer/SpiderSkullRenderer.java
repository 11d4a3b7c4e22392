/*
 * Draws each SpiderSkullEntity on the client with GeckoLib's entity renderer, which gets geometry,
 * texture and animations from the SpiderSkullModel built here, one per renderer.
 */
package net.mcreator.vapor.client.renderer;

import net.mcreator.vapor.entity.SpiderSkullEntity;
import net.mcreator.vapor.entity.model.SpiderSkullModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiderSkullRenderer extends GeoEntityRenderer<SpiderSkullEntity> {
	public SpiderSkullRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiderSkullModel());
	}
}

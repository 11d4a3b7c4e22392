/*
 * Draws each RosemaryEntity on the client with GeckoLib's entity renderer, which gets geometry,
 * texture and animations from the RosemaryModel built here, one per renderer.
 */
package net.mcreator.vapor.client.renderer;

import net.mcreator.vapor.entity.RosemaryEntity;
import net.mcreator.vapor.entity.model.RosemaryModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RosemaryRenderer extends GeoEntityRenderer<RosemaryEntity> {
	public RosemaryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RosemaryModel());
	}
}

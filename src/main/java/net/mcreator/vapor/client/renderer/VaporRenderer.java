/*
 * Draws each VaporEntity on the client with GeckoLib's entity renderer, which gets geometry,
 * texture and animations from the VaporModel built here, one per renderer.
 */
package net.mcreator.vapor.client.renderer;

import net.mcreator.vapor.entity.VaporEntity;
import net.mcreator.vapor.entity.model.VaporModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VaporRenderer extends GeoEntityRenderer<VaporEntity> {
	public VaporRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VaporModel());
	}
}

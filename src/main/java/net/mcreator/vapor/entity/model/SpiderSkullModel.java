/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the spider skull entity
 * under "bwrtherain"; only the texture path depends on the entity passed in.
 */
package net.mcreator.vapor.entity.model;

import net.mcreator.vapor.entity.SpiderSkullEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiderSkullModel extends GeoModel<SpiderSkullEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiderSkullEntity entity) {
		return new ResourceLocation("bwrtherain", "animations/spiderskull.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiderSkullEntity entity) {
		return new ResourceLocation("bwrtherain", "geo/spiderskull.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiderSkullEntity entity) {
		// The entity's getTexture() value becomes the file name, so "skull_red" would resolve to
		// bwrtherain:textures/entities/skull_red.png.
		return new ResourceLocation("bwrtherain", "textures/entities/" + entity.getTexture() + ".png");
	}
}

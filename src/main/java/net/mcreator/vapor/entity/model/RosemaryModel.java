/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the Rosemary entity,
 * all in the "bwrtherain" namespace; the animation and geometry paths are fixed and only the
 * texture varies per entity.
 */
package net.mcreator.vapor.entity.model;

import net.mcreator.vapor.entity.RosemaryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RosemaryModel extends GeoModel<RosemaryEntity> {
	@Override
	public ResourceLocation getAnimationResource(RosemaryEntity entity) {
		return new ResourceLocation("bwrtherain", "animations/rosemary.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RosemaryEntity entity) {
		return new ResourceLocation("bwrtherain", "geo/rosemary.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RosemaryEntity entity) {
		// The path is built from the entity's getTexture() value, so a value of "rosemary"
		// resolves to bwrtherain:textures/entities/rosemary.png.
		return new ResourceLocation("bwrtherain", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * GeckoLib model for the Valem entity: returns fixed animation and geometry files and a per-entity
 * texture, and on each animation pass turns the "Neck" bone to follow the entity's head pitch and
 * yaw.
 */
package net.mcreator.vapor.entity.model;

import net.mcreator.vapor.entity.ValemEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ValemModel extends GeoModel<ValemEntity> {
	@Override
	public ResourceLocation getAnimationResource(ValemEntity entity) {
		return new ResourceLocation("bwrtherain", "animations/valem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ValemEntity entity) {
		return new ResourceLocation("bwrtherain", "geo/valem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ValemEntity entity) {
		// The file name comes from the entity's getTexture() value, with ".png" appended under
		// textures/entities/.
		return new ResourceLocation("bwrtherain", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ValemEntity animatable, long instanceId, AnimationState animationState) {
		// If the geometry has no bone named "Neck", getBone returns null and the pose is left as
		// the animation file set it.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Neck");
		if (head != null) {
			// This is 0 when Minecraft.m_91087_().m_91104_() returns true, which zeroes both
			// rotations below; otherwise it is 1 and the rotations pass through unchanged.
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Degrees become radians: a head pitch of 90 gives 90 × 0.017453 ≈ 1.571.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0) * unpausedMultiplier);
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0) * unpausedMultiplier);
		}
	}
}

/*
 * GeckoLib model for the Vapor entity: returns fixed animation and geometry files and a per-entity
 * texture, and on each animation pass turns the "Chest" bone toward the entity's head pitch and
 * yaw.
 */
package net.mcreator.vapor.entity.model;

import net.mcreator.vapor.entity.VaporEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VaporModel extends GeoModel<VaporEntity> {
	@Override
	public ResourceLocation getAnimationResource(VaporEntity entity) {
		return new ResourceLocation("bwrtherain", "animations/vapor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VaporEntity entity) {
		return new ResourceLocation("bwrtherain", "geo/vapor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VaporEntity entity) {
		// The file name comes from the entity's getTexture() value, with ".png" appended under
		// textures/entities/.
		return new ResourceLocation("bwrtherain", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(VaporEntity animatable, long instanceId, AnimationState animationState) {
		// The local is named head but holds the "Chest" bone, so the upper body follows the look
		// direction; a geometry without that bone makes getBone return null and skips the
		// rotation.
		CoreGeoBone head = this.getAnimationProcessor().getBone("Chest");
		if (head != null) {
			// This is 0 when Minecraft.m_91087_().m_91104_() returns true, zeroing both rotations;
			// otherwise it is 1.
			int unpausedMultiplier = Minecraft.m_91087_().m_91104_() ? 0 : 1;
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0) * unpausedMultiplier);
			// Yaw in degrees is scaled to radians: a net head yaw of -45 gives about -0.785.
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0) * unpausedMultiplier);
		}
	}
}

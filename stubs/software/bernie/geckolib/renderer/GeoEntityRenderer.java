// Stand-in for GeckoLib's GeoEntityRenderer: GeckoLib is not served by any registry (see README). It draws nothing.
// A frame loads the model's geo, animation and texture files (a missing one fails, as in GeckoLib), takes the bones from the geo file,
// runs the entity's animation controllers, then the model's custom animations with the entity's head pitch and yaw.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * Holds the model passed at construction, and each render call runs resource loading, bone
 * registration and animation processing for that entity in that order, so custom animations run
 * after every controller has processed the same state.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public void render(T entity, float partialTick) {
		readJson(model.getAnimationResource(entity));
		try (InputStream texture = Minecraft.getResource(model.getTextureResource(entity))) {
			List<String> bones = new ArrayList<>();
			for (JsonElement geometry : readJson(model.getModelResource(entity)).getAsJsonArray("minecraft:geometry"))
				for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
					bones.add(bone.getAsJsonObject().get("name").getAsString());
			model.getAnimationProcessor().setActiveModel(bones);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		AnimationState<T> state = new AnimationState<>(entity);
		float netHeadYaw = entity instanceof LivingEntity living ? living.yHeadRot - living.yBodyRot : 0;
		// Unlike GeckoLib, which takes the sitting and child flags from the entity and blends
		// angles by partialTick, this stub sets both flags false and ignores partialTick.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, entity.getXRot()));
		for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(entity.getId()).getAnimationControllers().values())
			controller.process(state);
		model.setCustomAnimations(entity, entity.getId(), state);
	}

	private static JsonObject readJson(ResourceLocation location) {
		try (InputStreamReader reader = new InputStreamReader(Minecraft.getResource(location), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

// Stand-in for GeckoLib's AnimationProcessor: GeckoLib is not served by any registry (see README). It holds the bones of the model last rendered.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}

	/** Bones start each frame unturned. */
	public void setActiveModel(List<String> boneNames) {
		bones.clear();
		for (String name : boneNames)
			bones.put(name, new CoreGeoBone(name));
	}
}

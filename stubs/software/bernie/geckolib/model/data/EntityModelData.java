// Stand-in for GeckoLib's EntityModelData: GeckoLib is not served by any registry (see README). Angles are in degrees.
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}

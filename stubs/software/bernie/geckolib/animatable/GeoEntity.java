// Stand-in for GeckoLib's GeoEntity: GeckoLib is not served by any registry (see README).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}

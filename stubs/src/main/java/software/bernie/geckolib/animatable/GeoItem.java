// Stand-in for GeckoLib: an item that has animations (the GeckoLib-rendered armour).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}

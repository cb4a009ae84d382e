// Stand-in for GeckoLib: one bone of a baked model, turned in radians.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float rotation);

	void setRotY(float rotation);
}

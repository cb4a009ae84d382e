// Stand-in for GeckoLib: finds a model's bones by name. The stand-in bakes no geo files, so it has no bones.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	/** Null when the model has no bone of that name; without baked geo files that is always the case. */
	public CoreGeoBone getBone(String boneName) {
		return null;
	}
}

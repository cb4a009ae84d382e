// Stand-in for GeckoLib: the registrar an animatable adds its animation controllers to, by name.
package software.bernie.geckolib.core.animation;

import java.util.Map;

public class AnimatableManager {
	public static class ControllerRegistrar {
		private final Map<String, AnimationController<?>> controllers;

		ControllerRegistrar(Map<String, AnimationController<?>> controllers) {
			this.controllers = controllers;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				this.controllers.put(controller.getName(), controller);
			return this;
		}
	}
}

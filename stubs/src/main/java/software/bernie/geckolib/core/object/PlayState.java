// Stand-in for GeckoLib: whether a controller keeps playing after a step.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}

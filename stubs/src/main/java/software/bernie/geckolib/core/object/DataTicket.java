// Stand-in for GeckoLib: a typed key for extra data handed to an animation step.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
}

// Stand-in for GeckoLib: an entity's pose for one animation step (head angles in degrees).
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}

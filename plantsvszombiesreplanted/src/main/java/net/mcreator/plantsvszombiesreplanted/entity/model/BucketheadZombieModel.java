/*
 * Points GeckoLib at the rendering assets for a buckethead zombie, reusing the basic_zombie
 * animation and geometry that the conehead model also loads.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.BucketheadZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BucketheadZombieModel extends GeoModel<BucketheadZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(BucketheadZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/basic_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BucketheadZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/basic_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BucketheadZombieEntity entity) {
		// Only this path varies between the two zombie models, and it is built from the name the
		// entity's getTexture() returns.
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

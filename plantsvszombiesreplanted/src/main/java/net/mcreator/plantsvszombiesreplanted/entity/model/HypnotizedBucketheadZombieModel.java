/*
 * Gives GeckoLib the asset locations for a HypnotizedBucketheadZombieEntity. The animation and
 * geometry always point at the bucket_zombie files, and the texture comes from the entity at
 * render time.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBucketheadZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedBucketheadZombieModel extends GeoModel<HypnotizedBucketheadZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedBucketheadZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/bucket_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedBucketheadZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/bucket_zombie.geo.json");
	}

	/**
	 * Only this method reads the entity, so getTexture alone decides how one instance looks
	 * compared with another.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedBucketheadZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

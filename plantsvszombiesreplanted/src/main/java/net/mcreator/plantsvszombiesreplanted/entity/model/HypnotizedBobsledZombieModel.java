/*
 * Maps a HypnotizedBobsledZombieEntity to its GeckoLib resources: the bobsled_zombie animation and
 * geometry files, which do not vary, and a texture file chosen by the entity itself.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBobsledZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedBobsledZombieModel extends GeoModel<HypnotizedBobsledZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedBobsledZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/bobsled_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedBobsledZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/bobsled_zombie.geo.json");
	}

	/**
	 * The name becomes the stem of a PNG under textures/entities, so a name "abc" loads
	 * textures/entities/abc.png from this mod's assets.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedBobsledZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

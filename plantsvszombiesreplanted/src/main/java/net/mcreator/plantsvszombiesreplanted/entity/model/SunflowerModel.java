/*
 * Points GeckoLib at the sunflower geometry, the sunflower animation and an entity-supplied
 * texture when rendering a SunflowerEntity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SunflowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SunflowerModel extends GeoModel<SunflowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunflowerEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/sunflower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunflowerEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/sunflower.geo.json");
	}

	/**
	 * The location is rebuilt on every call from getTexture(), as textures/entities/ plus that
	 * value plus .png, in the plants_vs_zombies_replanted namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(SunflowerEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

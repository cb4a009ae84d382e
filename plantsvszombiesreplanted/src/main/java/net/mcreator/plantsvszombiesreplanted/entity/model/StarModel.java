/*
 * Provides the star geometry, the star animation and an entity-chosen texture as GeckoLib
 * resources for rendering a StarEntity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.StarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StarModel extends GeoModel<StarEntity> {
	@Override
	public ResourceLocation getAnimationResource(StarEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/star.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StarEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/star.geo.json");
	}

	/**
	 * The path is textures/entities/ plus the entity's getTexture() value plus .png, so "star"
	 * gives textures/entities/star.png.
	 */
	@Override
	public ResourceLocation getTextureResource(StarEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Resolves GeckoLib resources for a StarfruitEntity: fixed starfruit geometry and animation JSON
 * in the plants_vs_zombies_replanted namespace, and a texture picked per entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.StarfruitEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StarfruitModel extends GeoModel<StarfruitEntity> {
	@Override
	public ResourceLocation getAnimationResource(StarfruitEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/starfruit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StarfruitEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/starfruit.geo.json");
	}

	/**
	 * Reads getTexture() on every call instead of caching a location, so texture changes on the
	 * entity take effect.
	 */
	@Override
	public ResourceLocation getTextureResource(StarfruitEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

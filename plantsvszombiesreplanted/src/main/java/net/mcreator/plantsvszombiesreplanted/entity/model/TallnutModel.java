/*
 * Gives GeckoLib the resource locations for a TallnutEntity. The geometry and animation are fixed
 * tallnut files, and the texture depends on the entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.TallnutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TallnutModel extends GeoModel<TallnutEntity> {
	@Override
	public ResourceLocation getAnimationResource(TallnutEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/tallnut.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TallnutEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/tallnut.geo.json");
	}

	/**
	 * Because getTexture() is consulted on each call, changing the entity's texture name changes
	 * what is drawn without touching this class.
	 */
	@Override
	public ResourceLocation getTextureResource(TallnutEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Points GeckoLib at the resources for drawing a SmallSunEntity. It loads the same sun geometry
 * and sun animation files as SunModel, so edits to those files change both.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SmallSunEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallSunModel extends GeoModel<SmallSunEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallSunEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/sun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallSunEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/sun.geo.json");
	}

	/**
	 * The texture path comes from the entity's getTexture() result, with .png appended.
	 */
	@Override
	public ResourceLocation getTextureResource(SmallSunEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

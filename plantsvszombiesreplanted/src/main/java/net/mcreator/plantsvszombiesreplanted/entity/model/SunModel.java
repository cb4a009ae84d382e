/*
 * Maps a SunEntity to GeckoLib's sun geometry and animation files, the same two files that
 * SmallSunModel loads, plus a texture chosen by the entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SunEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SunModel extends GeoModel<SunEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/sun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/sun.geo.json");
	}

	/**
	 * The texture file is the entity's getTexture() value with .png appended.
	 */
	@Override
	public ResourceLocation getTextureResource(SunEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

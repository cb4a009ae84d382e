/*
 * Names the torchwood geometry and animation JSON that GeckoLib loads for every TorchwoodEntity,
 * and builds a texture location from the entity itself.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.TorchwoodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TorchwoodModel extends GeoModel<TorchwoodEntity> {
	@Override
	public ResourceLocation getAnimationResource(TorchwoodEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/torchwood.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TorchwoodEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/torchwood.geo.json");
	}

	/**
	 * Nothing is cached: each call joins textures/entities/, getTexture() and .png.
	 */
	@Override
	public ResourceLocation getTextureResource(TorchwoodEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

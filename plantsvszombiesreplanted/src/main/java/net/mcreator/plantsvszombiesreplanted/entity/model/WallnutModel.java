/*
 * Resolves the GeckoLib resources for a WallnutEntity: wallnut geometry and animation JSON that
 * never vary, and a texture read from the entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.WallnutEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WallnutModel extends GeoModel<WallnutEntity> {
	@Override
	public ResourceLocation getAnimationResource(WallnutEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/wallnut.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WallnutEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/wallnut.geo.json");
	}

	/**
	 * Because the name is read on each call, a texture change on a WallnutEntity shows up without
	 * needing a different model class.
	 */
	@Override
	public ResourceLocation getTextureResource(WallnutEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Maps a SnowpeaEntity to its GeckoLib resources in the plants_vs_zombies_replanted namespace:
 * fixed snowpea geometry and animation JSON, plus a per-entity texture.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SnowpeaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowpeaModel extends GeoModel<SnowpeaEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowpeaEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/snowpea.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowpeaEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/snowpea.geo.json");
	}

	/**
	 * Joins textures/entities/, the entity's getTexture() value and .png, so a value of "snowpea"
	 * would yield textures/entities/snowpea.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SnowpeaEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

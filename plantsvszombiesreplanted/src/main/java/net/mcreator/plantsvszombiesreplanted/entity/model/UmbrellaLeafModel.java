/*
 * Supplies GeckoLib with the umbrella_leaf geometry and animation files, plus an entity-chosen
 * texture, for rendering an UmbrellaLeafEntity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.UmbrellaLeafEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class UmbrellaLeafModel extends GeoModel<UmbrellaLeafEntity> {
	@Override
	public ResourceLocation getAnimationResource(UmbrellaLeafEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/umbrella_leaf.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(UmbrellaLeafEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/umbrella_leaf.geo.json");
	}

	/**
	 * getTexture() fills in the file name, so "umbrella_leaf" gives
	 * textures/entities/umbrella_leaf.png, and the lookup repeats on every call.
	 */
	@Override
	public ResourceLocation getTextureResource(UmbrellaLeafEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

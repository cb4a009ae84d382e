/*
 * Supplies GeckoLib with the geometry, animation and texture locations used to render a
 * SilverCoinDropEntity. The geometry and animation are fixed files in the
 * plants_vs_zombies_replanted namespace.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SilverCoinDropEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SilverCoinDropModel extends GeoModel<SilverCoinDropEntity> {
	@Override
	public ResourceLocation getAnimationResource(SilverCoinDropEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/silver_coin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SilverCoinDropEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/silver_coin.geo.json");
	}

	/**
	 * The texture location is rebuilt on each call from the entity's getTexture() value, so a
	 * value of "coin" would give textures/entities/coin.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SilverCoinDropEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

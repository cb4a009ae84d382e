/*
 * Lists where GeckoLib finds the spikerock geometry, animation and texture when rendering a
 * SpikerockEntity; only the texture depends on the individual entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SpikerockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpikerockModel extends GeoModel<SpikerockEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpikerockEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/spikerock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpikerockEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/spikerock.geo.json");
	}

	/**
	 * Built as textures/entities/ plus getTexture() plus .png on every call, rather than cached.
	 */
	@Override
	public ResourceLocation getTextureResource(SpikerockEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Tells GeckoLib which squash geometry and animation files to load for a SquashEntity, and which
 * texture to paint on it.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SquashEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SquashModel extends GeoModel<SquashEntity> {
	@Override
	public ResourceLocation getAnimationResource(SquashEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/squash.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SquashEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/squash.geo.json");
	}

	/**
	 * The texture name is taken from the entity on every call, so different squash entities can
	 * render with different textures.
	 */
	@Override
	public ResourceLocation getTextureResource(SquashEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

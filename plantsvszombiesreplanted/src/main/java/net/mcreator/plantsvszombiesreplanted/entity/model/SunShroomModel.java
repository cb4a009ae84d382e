/*
 * Supplies GeckoLib with the hyphenated sun-shroom geometry and animation files, and a per-entity
 * texture, for drawing a SunShroomEntity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SunShroomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SunShroomModel extends GeoModel<SunShroomEntity> {
	@Override
	public ResourceLocation getAnimationResource(SunShroomEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/sun-shroom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SunShroomEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/sun-shroom.geo.json");
	}

	/**
	 * Unlike the fixed files, the texture name comes from getTexture(), so each SunShroomEntity
	 * can show its own texture without a separate model.
	 */
	@Override
	public ResourceLocation getTextureResource(SunShroomEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

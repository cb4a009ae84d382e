/*
 * Tells GeckoLib where the twin sunflower geometry, animation and texture live. The first two are
 * fixed twin_sunflower files in the plants_vs_zombies_replanted namespace.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.TwinSunflowerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TwinSunflowerModel extends GeoModel<TwinSunflowerEntity> {
	@Override
	public ResourceLocation getAnimationResource(TwinSunflowerEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/twin_sunflower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TwinSunflowerEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/twin_sunflower.geo.json");
	}

	/**
	 * The texture is whatever getTexture() names at call time, so each TwinSunflowerEntity may
	 * render with a different texture on the same geometry.
	 */
	@Override
	public ResourceLocation getTextureResource(TwinSunflowerEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

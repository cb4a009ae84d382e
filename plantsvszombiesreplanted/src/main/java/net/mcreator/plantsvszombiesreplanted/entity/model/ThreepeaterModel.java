/*
 * Connects a ThreepeaterEntity to its GeckoLib geometry, animation and texture; only the texture
 * varies per entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.ThreepeaterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ThreepeaterModel extends GeoModel<ThreepeaterEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThreepeaterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/threepeater.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThreepeaterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/threepeater.geo.json");
	}

	/**
	 * A getTexture() value of "threepeater" would resolve to textures/entities/threepeater.png
	 * under the plants_vs_zombies_replanted namespace, and the value is read fresh on each call.
	 */
	@Override
	public ResourceLocation getTextureResource(ThreepeaterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Points GeckoLib at the wintermelon geometry and animation files, spelled as one word, and at a
 * per-entity texture for drawing a WinterMelonEntity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.WinterMelonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WinterMelonModel extends GeoModel<WinterMelonEntity> {
	@Override
	public ResourceLocation getAnimationResource(WinterMelonEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/wintermelon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WinterMelonEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/wintermelon.geo.json");
	}

	/**
	 * Joins textures/entities/, the entity's getTexture() value and .png in the
	 * plants_vs_zombies_replanted namespace each time it is called.
	 */
	@Override
	public ResourceLocation getTextureResource(WinterMelonEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

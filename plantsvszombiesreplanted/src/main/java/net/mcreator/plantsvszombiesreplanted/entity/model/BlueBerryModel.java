/*
 * Maps a blueberry entity to its GeckoLib animation, geometry and texture assets in the
 * plants_vs_zombies_replanted namespace. Only the texture depends on the entity instance.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.BlueBerryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueBerryModel extends GeoModel<BlueBerryEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueBerryEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/blueberry.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueBerryEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/blueberry.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueBerryEntity entity) {
		// The name from getTexture() gets .png appended here, so it should not already include the
		// extension.
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

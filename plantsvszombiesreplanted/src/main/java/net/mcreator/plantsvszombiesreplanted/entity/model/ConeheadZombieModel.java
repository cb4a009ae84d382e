/*
 * Resolves the GeckoLib animation, geometry and texture for a conehead zombie. Geometry and
 * animation are the shared basic_zombie files, so edits to them also change the buckethead zombie.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.ConeheadZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConeheadZombieModel extends GeoModel<ConeheadZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(ConeheadZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/basic_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConeheadZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/basic_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConeheadZombieEntity entity) {
		// With getTexture() returning "abc", this yields
		// plants_vs_zombies_replanted:textures/entities/abc.png.
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Maps a HypnotizedFlagZombieEntity to GeckoLib assets: a fixed flag_zombie animation file, a
 * fixed geometry file and a texture whose name the entity supplies.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedFlagZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedFlagZombieModel extends GeoModel<HypnotizedFlagZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedFlagZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/flag_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedFlagZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/flag_zombie.geo.json");
	}

	/**
	 * Only the texture depends on the entity, so a returned name "abc" resolves to
	 * textures/entities/abc.png in this mod's namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedFlagZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

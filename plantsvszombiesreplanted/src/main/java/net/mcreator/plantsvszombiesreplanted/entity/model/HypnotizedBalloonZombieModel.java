/*
 * Supplies the asset locations GeckoLib loads for a HypnotizedBalloonZombieEntity. The
 * balloon_zombie animation and geometry are constant, and the texture depends on the entity passed
 * in.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBalloonZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedBalloonZombieModel extends GeoModel<HypnotizedBalloonZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedBalloonZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/balloon_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedBalloonZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/balloon_zombie.geo.json");
	}

	/**
	 * The texture name must be a valid lowercase resource path, or ResourceLocation throws when
	 * the path is built here.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedBalloonZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

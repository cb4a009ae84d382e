/*
 * Tells GeckoLib how to draw a HypnotizedBasicZombieEntity. It gives fixed basic_zombie animation
 * and geometry files and a texture file named by the entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedBasicZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedBasicZombieModel extends GeoModel<HypnotizedBasicZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedBasicZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/basic_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedBasicZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/basic_zombie.geo.json");
	}

	/**
	 * The path is built again on every call, so a change in what getTexture returns shows up on
	 * the next render.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedBasicZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

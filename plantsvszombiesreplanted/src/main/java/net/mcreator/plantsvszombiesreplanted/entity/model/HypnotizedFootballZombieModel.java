/*
 * Tells GeckoLib where the football_zombie animation and geometry live for a
 * HypnotizedFootballZombieEntity. The texture is looked up from the entity instead of being fixed.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedFootballZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedFootballZombieModel extends GeoModel<HypnotizedFootballZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedFootballZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/football_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedFootballZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/football_zombie.geo.json");
	}

	/**
	 * The path is rebuilt on each call from getTexture, so a changed name takes effect on the
	 * entity's next render.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedFootballZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Points GeckoLib at the assets for a HypnotizedDiggerZombieEntity. The digger_zombie animation
 * and geometry are the same for every instance, and each entity names its own texture.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedDiggerZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedDiggerZombieModel extends GeoModel<HypnotizedDiggerZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedDiggerZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/digger_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedDiggerZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/digger_zombie.geo.json");
	}

	/**
	 * The entity's texture name is wrapped with the "textures/entities/" prefix and the ".png"
	 * suffix before lookup.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedDiggerZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

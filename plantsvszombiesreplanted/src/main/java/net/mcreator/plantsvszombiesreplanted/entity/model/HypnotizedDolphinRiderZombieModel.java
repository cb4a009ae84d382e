/*
 * Gives the GeckoLib renderer the asset paths for a HypnotizedDolphinRiderZombieEntity. The
 * dolphin_rider_zombie animation and geometry files are fixed, and the texture file is chosen by
 * the entity each time it is drawn.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedDolphinRiderZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedDolphinRiderZombieModel extends GeoModel<HypnotizedDolphinRiderZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedDolphinRiderZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/dolphin_rider_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedDolphinRiderZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/dolphin_rider_zombie.geo.json");
	}

	/**
	 * A texture name that breaks resource path rules makes the ResourceLocation constructor throw,
	 * so getTexture must return a valid lowercase name.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedDolphinRiderZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

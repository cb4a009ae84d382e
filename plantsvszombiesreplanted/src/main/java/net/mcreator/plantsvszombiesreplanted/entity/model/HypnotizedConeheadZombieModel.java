/*
 * Supplies GeckoLib with the resources for a HypnotizedConeheadZombieEntity: constant cone_zombie
 * animation and geometry files, and a texture path built from the entity's reported texture name.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedConeheadZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedConeheadZombieModel extends GeoModel<HypnotizedConeheadZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedConeheadZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/cone_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedConeheadZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/cone_zombie.geo.json");
	}

	/**
	 * ResourceLocation accepts only valid path characters, so the name from getTexture must be
	 * lowercase and free of spaces, or building the path throws.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedConeheadZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

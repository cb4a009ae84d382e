/*
 * Gives the GeckoLib renderer the asset paths for a GraveBusterEntity. The animation and geometry
 * paths never change, and the texture path is rebuilt from the entity on every call.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.GraveBusterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GraveBusterModel extends GeoModel<GraveBusterEntity> {
	@Override
	public ResourceLocation getAnimationResource(GraveBusterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/grave_buster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GraveBusterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/grave_buster.geo.json");
	}

	/**
	 * getTexture must return only characters allowed in a resource path, because the
	 * ResourceLocation constructor throws on anything else.
	 */
	@Override
	public ResourceLocation getTextureResource(GraveBusterEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

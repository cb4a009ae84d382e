/*
 * Maps a HypnotizedNewspaperEntity to its GeckoLib assets. The newspaper animation and geometry
 * are fixed, and the texture comes from the entity each time the renderer asks.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedNewspaperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedNewspaperModel extends GeoModel<HypnotizedNewspaperEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedNewspaperEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/newspaper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedNewspaperEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/newspaper.geo.json");
	}

	/**
	 * Only this path depends on the entity, so getTexture alone sets per-instance appearance. An
	 * invalid resource-path name throws here.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedNewspaperEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

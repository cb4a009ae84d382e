/*
 * Supplies GeckoLib with a HypnotizedImpEntity's assets: the imp animation and geometry files,
 * which never change, and a texture named by the entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedImpEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedImpModel extends GeoModel<HypnotizedImpEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedImpEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/imp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedImpEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/imp.geo.json");
	}

	/**
	 * The texture name becomes the file stem, so "abc" loads
	 * plants_vs_zombies_replanted:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedImpEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

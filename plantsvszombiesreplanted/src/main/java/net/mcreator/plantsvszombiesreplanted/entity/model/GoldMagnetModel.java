/*
 * Tells GeckoLib where to find the assets for drawing a GoldMagnetEntity. The animation and
 * geometry files are fixed, and the texture file is named by the entity on each lookup.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.GoldMagnetEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoldMagnetModel extends GeoModel<GoldMagnetEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoldMagnetEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/goldmagnet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoldMagnetEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/goldmagnet.geo.json");
	}

	/**
	 * The entity's texture name becomes the file stem, so a name "abc" resolves to
	 * plants_vs_zombies_replanted:textures/entities/abc.png.
	 */
	@Override
	public ResourceLocation getTextureResource(GoldMagnetEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

/*
 * Gives GeckoLib the ladder animation and geometry files for a HypnotizedLadderEntity. The texture
 * is built from whichever name the entity reports when rendered.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizedLadderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizedLadderModel extends GeoModel<HypnotizedLadderEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizedLadderEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/ladder.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizedLadderEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/ladder.geo.json");
	}

	/**
	 * The name is placed between "textures/entities/" and ".png", so "abc" resolves to
	 * textures/entities/abc.png under this namespace.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizedLadderEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}

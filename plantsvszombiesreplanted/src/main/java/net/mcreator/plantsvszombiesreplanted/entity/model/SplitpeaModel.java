/*
 * Returns the GeckoLib resource locations used to draw a SplitpeaEntity. The geometry and
 * animation are fixed splitpea files, while the texture follows the entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SplitpeaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SplitpeaModel extends GeoModel<SplitpeaEntity> {
	@Override
	public ResourceLocation getAnimationResource(SplitpeaEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/splitpea.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SplitpeaEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/splitpea.geo.json");
	}

	/**
	 * getTexture() is read fresh on each call, so the texture can differ between entities that
	 * share this model.
	 */
	@Override
	public ResourceLocation getTextureResource(SplitpeaEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

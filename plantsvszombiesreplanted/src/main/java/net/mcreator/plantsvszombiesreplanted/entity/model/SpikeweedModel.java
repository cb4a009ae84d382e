/*
 * Connects a SpikeweedEntity to its GeckoLib resources in the plants_vs_zombies_replanted
 * namespace: the spikeweed geometry and animation files, and a texture chosen per entity.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SpikeweedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpikeweedModel extends GeoModel<SpikeweedEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpikeweedEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/spikeweed.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpikeweedEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/spikeweed.geo.json");
	}

	/**
	 * A getTexture() value of "spikeweed" would resolve to textures/entities/spikeweed.png.
	 */
	@Override
	public ResourceLocation getTextureResource(SpikeweedEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

/*
 * Names the GeckoLib geometry, animation and texture resources for a SporeEntity, all under the
 * plants_vs_zombies_replanted namespace.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.SporeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SporeModel extends GeoModel<SporeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SporeEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/spore.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SporeEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/spore.geo.json");
	}

	/**
	 * Only this resource varies by entity: its file name is whatever getTexture() returns, with
	 * .png added, under textures/entities/.
	 */
	@Override
	public ResourceLocation getTextureResource(SporeEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}
}

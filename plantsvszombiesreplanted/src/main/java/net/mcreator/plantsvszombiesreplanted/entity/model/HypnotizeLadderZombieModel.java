/*
 * Gives GeckoLib the assets for a HypnotizeLadderZombieEntity. The ladder_zombie animation and
 * geometry are the same for every instance, and the texture is picked per entity whenever the
 * renderer asks.
 */
package net.mcreator.plantsvszombiesreplanted.entity.model;

import net.mcreator.plantsvszombiesreplanted.entity.HypnotizeLadderZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HypnotizeLadderZombieModel extends GeoModel<HypnotizeLadderZombieEntity> {
	@Override
	public ResourceLocation getAnimationResource(HypnotizeLadderZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "animations/ladder_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HypnotizeLadderZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "geo/ladder_zombie.geo.json");
	}

	/**
	 * Only this path reads the entity, so any difference in look between instances must come from
	 * getTexture.
	 */
	@Override
	public ResourceLocation getTextureResource(HypnotizeLadderZombieEntity entity) {
		return new ResourceLocation("plants_vs_zombies_replanted", "textures/entities/" + entity.getTexture() + ".png");
	}

}
